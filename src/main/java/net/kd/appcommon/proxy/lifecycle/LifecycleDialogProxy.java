/*
 * Drives a Dialog through its lifecycle on behalf of the entrusted dialog. On attach it removes
 * the title bar and asks the dialog, as an IView, for a root that is either a layout id or a ready
 * View. It installs that root through a reflective setRootView call, then lays out the window
 * through DialogProxy and registers the dialog with EventManager. show applies the stored
 * night-mode setting once a root view exists. onDestroy leads into onClear, whose isClear guard
 * lets the teardown run once: unregister, detach, then drop the entrust.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.Method;
import java.util.Objects;

import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.proxy.DialogProxy;
import net.kd.appcommon.proxy.NightModeProxy;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.basedata.IClear;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.base.IBaseLifeData;
import net.kd.baseproxy.lifecycle.ILifecycleDialogProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseview.IView;
import net.kd.basewindow.IWindow;
import net.kd.constantkey.key.CommonSettingKey;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;
import net.kd.librarymmkv.MMKVManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>说明：对话框的生命周期代理</p>
 */
public class LifecycleDialogProxy<T extends Dialog> extends BaseProxy<T> implements ILifecycleDialogProxy, IClear {

    /**
     * requestWindowFeature has to run before any content is put on the dialog window, so it comes
     * first here.
     */
    @Override
    public void onAttach(Context context) {
        ((Dialog)getEntrust()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        IView iView = getEntrust() instanceof IView ? (IView)getEntrust() : null;
        // A null parent is passed, so the returned or inflated view is not attached to anything
        // yet.
        Object obj = iView.initRootView(LayoutInflater.from(((Dialog)getEntrust()).getContext()), null);
        View view = null;
        if(obj != null) {
            if(obj instanceof Integer) {
                // With no parent, the layout's root params are not resolved against a container
                // here; the window setup below sizes the dialog instead.
                view = LayoutInflater.from(((Dialog)getEntrust()).getContext()).inflate((int)obj, null);
            }
            else {
                view = (View)obj;
            }
            // Turning off motion-event splitting sends a multi-touch gesture to one child rather
            // than spreading it over several.
            if(view instanceof ViewGroup){
                ((ViewGroup)view).setMotionEventSplittingEnabled(false);
            }
            try {
                // getMethod finds only public methods on the runtime class. A missing or
                // non-public setRootView ends in the catch below, and the root is left unset.
                Method method = iView.getClass().getMethod("setRootView", View.class);
                method.invoke(iView, view);
            }
            catch (Exception e) {
                LogUtils.e("app-common", e);
            }
            catch (Throwable e) {
                LogUtils.e("app-common", e);
                ErrorReportManager.INSTANCE.report(e);
            }
        }
        // The window is centred, made full width and full height, and given a transparent
        // navigation bar; the next call then fits the view to the status and navigation bars.
        $(DialogProxy.class).setGravity(Gravity.CENTER).setFullWidth().setFullHeight().setTransparentNavigationBar();
        $(DialogProxy.class).fitFullScreenStatusBarAndNavigation(view);
        // This registration is undone in onClear.
        EventManager.register(getEntrust());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Only objects carrying IBaseLifeData get a proxy. An object that is both a presenter and a
     * window receives both defaults, and requireNonNull throws if no default proxy is registered
     * for the base class.
     */
    @Override
    public void onAttachOther(Object entrust) {
        if(!(entrust instanceof IBaseLifeData)){
            return;
        }
        if(entrust instanceof IPresenter){
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePresenter.class))));
        }
        if(entrust instanceof IWindow){
            Proxy.$(entrust, ProxyData.find(entrust, Objects.requireNonNull(
                    ProxyData.findDefault(BasePopUpWindow.class))));
        }
    }

    @Override
    public void show() {
        // Returns early once onClear has nulled the entrust, or while the dialog has no root view
        // yet.
        if(getEntrust() == null || (getEntrust() instanceof IView && ((IView)getEntrust()).getRootView() == null)){
            return;
        }
        // 设置夜间模式
        Proxy.$(getEntrust(), NightModeProxy.class).changeToNight(
                MMKVManager.getBoolean(CommonSettingKey.Is_Night_Mode));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void dismiss(){

    }

    @Override
    public void cancel(){

    }

    @Override
    public void addContentView(@NotNull View view, @Nullable ViewGroup.LayoutParams layoutParams){

    }

    @Override
    public void setContentView(int layoutResID){

    }

    @Override
    public void setContentView(@NotNull View view){

    }

    @Override
    public void setContentView(@NotNull View view, @Nullable ViewGroup.LayoutParams layoutParams){

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onDestroy() {
        onClear();
    }


    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }

    @Override
    public Object initHolder(View itemView) {
        return new CommonHolder(itemView);
    }

    /**
     * Starts false, so the first onClear call does the teardown.
     */
    public boolean isClear;

    @Override
    @Nullable
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(@Nullable Boolean isClear) {
        // A null argument counts as cleared.
        this.isClear = isClear == null ? true : isClear;
    }

    @Override
    public void onClear() {
        // Repeat calls, such as onDestroy after an explicit clear, do nothing.
        if(isClear){
            return;
        }
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
        // The entrust is nulled last, because unregister and detach both need it; after this, show
        // returns at once.
        setEntrust(null);
    }

    @Override
    public void onBind(String key, Object presenter, Object service, Object data, Object param, boolean randomOnStart) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onDialog(@NotNull Object result, View rootView, @Nullable Dialog dialog) {

    }

    @Override
    public void onEvent(@NotNull Object result) {

    }

    @Override
    public void onHandler(@Nullable Message msg) {

    }

    @Override
    public void onWindow(@NotNull Object result, @Nullable View contentView, @Nullable Object param) {

    }

    @Nullable
    @Override
    public <P> P navigation(@Nullable Object demand, @NotNull Class<P> protocol, @NotNull Object... params) {
        // Only params[0] is used, as the route string, so at least one String parameter is
        // required; demand is ignored.
        return RouteManager.navigation((String) params[0], protocol);
    }
}
