/*
 * Routes network results and teardown for the presenter this proxy is attached to (its entrust).
 * Each onSuccess, onFailed and onTokenError call first notifies the Application if it implements
 * IBaseState, then calls dispose. dispose closes the loading proxy and hands the Response to the
 * method proxy named in its bind info. RxJava subscriptions are collected in a lazily created
 * CompositeDisposable. onAttachOther registers the entrust on the event bus, and onDestroy runs
 * onClear, which undoes that registration and drops the view and entrust; the isClear flag makes
 * that teardown run once.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.holder.WidgetHolder;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.basedata.IBaseState;
import net.kd.basedata.IClear;
import net.kd.baselog.LogUtils;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.INetWork;
import net.kd.basenetwork.listener.INetWorkBindInfoMethod;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.lifecycle.ILifecyclePresenterProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseutils.manager.ApplicationManager;
import net.kd.baseview.IView;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 生命周期-多类型-代理 - LifecycleInterface
 */

public class LifecyclePresenterProxy extends BaseProxy<IPresenter<?>> implements ILifecyclePresenterProxy, IClear {
    /**
     * Null until the first subscribe call, so unSubscribe and clearSubscribe do nothing before
     * then.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Once true, onClear returns at once, so teardown cannot run twice.
     */
    public boolean isClear;

    @Override
    public void onCreate(Bundle savedInstanceState){
        // checkToken has an empty body in this class, so creation does nothing unless a subclass
        // overrides it.
        checkToken();
    }



    @Override
    public void onAttachOther(Object other) {
        // Paired with EventManager.unregister in onClear, which onDestroy reaches.
        EventManager.register(getEntrust());
    }



    @Override
    public void onDestroy(){
        onClear();
    }

    @Override
    public boolean onSuccess(String code, Object url, Object response) {
        // The Application is told about every result before dispatch, whether or not the bound
        // method later intercepts it.
        if(getApplication() instanceof IBaseState){
            ((IBaseState)getApplication()).onSuccess(code,url,response);
        }
        return dispose(code,url,response,true,false);
    }

    @Override
    public boolean onFailed(String code,int responseCode,String errorMsg,Object response) {
        if(getApplication() instanceof IBaseState){
            ((IBaseState)getApplication()).onFailed(code,responseCode,errorMsg,response);
        }
        // Failures pass a null url, and isTokenError false routes dispose to the bound onFailed
        // with the response's code and message.
        if(dispose(code,null,response,false,false)){
            return true;
        }
        return false;
    }

    @Override
    public boolean onTokenError(String code,String errorMsg,Object response) {
        if(getApplication() instanceof IBaseState){
            ((IBaseState)getApplication()).onTokenError(code,errorMsg,response);
        }

        // isSuccess is false here, so the isTokenError flag selects the bound onTokenError branch.
        if(dispose(code,null,response,false,true)){
            return true;
        }
        return false;
    }

    @Override
    public void subscribe(Object mData) {
        // The container is created even when mData is null, so the null check only skips the add.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (mData == null) {
            return;
        }
        // mData must be a Disposable, or the cast throws ClassCastException.
        compositeDisposable.add(((Disposable) mData));
    }

    @Override
    public void unSubscribe() {
        if (compositeDisposable == null) {
            return;
        }
        // After dispose() an RxJava CompositeDisposable stays disposed and disposes anything added
        // later, whereas clear() below disposes current members but keeps accepting new ones.
        compositeDisposable.dispose();
    }

    @Override
    public void clearSubscribe() {
        if (compositeDisposable == null) {
            return;
        }
        compositeDisposable.clear();
    }

    @Override
    public boolean dispose(String code, Object url, Object response, boolean isSuccess , boolean isTokenError) {
        //判断是否需要关闭loading
        autoCloseLoadingProxy(code,url,response,isSuccess,isTokenError);


        LogUtils.d("app-common","getEntrust()="+getEntrust());
        // The loading proxy is already closed by this point, so every early return below still
        // hides loading and reports the result as not intercepted.
        if(getEntrust()==null || getEntrust().getView()==null){
            return false;
        }
        LogUtils.d("app-common","response="+response);
        if(!(response instanceof Response)){
            return false;
        }
        NetWorkBindInfo bindInfo = ((Response)response).$bindInfo;
        LogUtils.d("app-common","bindInfo="+bindInfo);
        if(bindInfo==null||bindInfo.methodProxy==null){
            return false;
        }
        LogUtils.d("app-common","bindInfo.methodProxy="+bindInfo.methodProxy);
        // A WidgetHolder held by an IView entrust takes priority as the target of the bound
        // method; otherwise the entrust's view is used.
        Object bindInfoMethodEntrust=getEntrust() instanceof IView&&((IView)getEntrust()).getHolder() instanceof WidgetHolder?
                ((IView)getEntrust()).getHolder():getEntrust().getView();
        LogUtils.d("app-common","bindInfoMethodEntrust="+bindInfoMethodEntrust);
        INetWorkBindInfoMethod proxy=(INetWorkBindInfoMethod) Proxy.$(bindInfoMethodEntrust,bindInfo.methodProxy);
        boolean intercept;
        LogUtils.d("app-common","success="+isSuccess);
        // isSuccess is checked before isTokenError, so a success call ignores the token flag.
        if(isSuccess){
            intercept=proxy.onSuccess(code,url,response);
        }else if(isTokenError) {
            intercept=proxy.onTokenError(code,((Response)response).getMsg(),response);
        }else {
            intercept=proxy.onFailed(code,((Response)response).getCode(),((Response)response).getMsg(),response);
        }
        ((Response)response).$bindInfo=null;
        // The bind info was cleared just above, so dispatching the same Response again stops at
        // the null check and returns false.
        LogUtils.d("app-common","intercept="+intercept);
        return intercept;
    }

    @Override
    public void onEvent(@NotNull Object arg) {

    }

    @Override
    public void onHandler(Message msg) {

    }

    @Override
    public void onBind(String code, Object url, Object response, Object data, Object extra, boolean isSuccess) {

    }



    public void checkToken(){

    }

    @Override
    public int getSaveRangeOfProxy(){
        return 0;
    }


    @Nullable
    @Override
    public <P> P navigation(@Nullable Object data, @NotNull Class<P> type, @NotNull Object... args) {
        // data is ignored and args[0] is cast to String as the route, so an empty args array or a
        // non-String first argument throws.
        return RouteManager.navigation((String) args[0],type);
    }

    /*IClear*/
    @Nullable
    @Override
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(@Nullable Boolean clear) {
        // Null counts as true; only an explicit false resets the flag.
        this.isClear = clear==null||clear;
    }

    @Override
    public void onClear() {
        if(isClear){
            return;
        }

        // The flag is set before any teardown step, so a nested onClear call during teardown
        // returns immediately.
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
        // Only an INetWork entrust has its subscriptions disposed and then cleared.
        if(getEntrust() instanceof INetWork){
            ((INetWork)getEntrust()).unSubscribe();
            ((INetWork)getEntrust()).clearSubscribe();
        }
        // The view is detached through the entrust before the entrust reference itself is dropped.
        getEntrust().setView(null);
        setEntrust(null);
    }

    public Application getApplication(){
        return ApplicationManager.getApplication();
    }

    /**
     * Loading stays open only when the response is a Response whose bind info is a CommonBindInfo
     * with isAutoCloseProgress false; non-Response values, null bind info and plain
     * NetWorkBindInfo all close it.
     */
    public void autoCloseLoadingProxy(String code,Object url,Object response,boolean isSuccess , boolean isTokenError){
        if(response instanceof Response){
            NetWorkBindInfo bindInfo = ((Response)response).$bindInfo;
            if(bindInfo!=null&&bindInfo instanceof CommonBindInfo){
                if(((CommonBindInfo)bindInfo).isAutoCloseProgress()){
                    $(LoadingProxy.class).close();
                }
            }else {
                $(LoadingProxy.class).close();
            }
            return;
        }
        $(LoadingProxy.class).close();
    }
}
