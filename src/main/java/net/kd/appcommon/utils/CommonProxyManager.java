/*
 * Application-wide helper that sets up proxy maps and follows every Activity's lifecycle. Setup is
 * chained. attachBaseContext merges a default lifecycle map (CommonProxyMap unless one is given)
 * and an AopProxyMap into ProxyData. init registers this object for activity callbacks. The
 * initLoadingProxy and initMain/StartActivityClass methods store loading resources, a dialog class
 * and marker activity classes for later reads. Each created activity is tagged as main or launch
 * activity, added to ActivityUtils and given injected lifecycle proxies; destroyed ones are
 * removed, and destroy unregisters the callbacks.
 */
package net.kd.appcommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import net.kd.appbase.activity.BaseActivity;
import net.kd.appcommon.R;
import net.kd.appcommon.dialog.LoadingDialog;
import net.kd.appcommon.proxy.lifecycle.CommonProxyMap;
import net.kd.baselog.LogUtils;
import net.kd.baseproxy.base.IBaseProxyData;
import net.kd.baseproxy.lifecycle.ILifecycleDefaultMap;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseutils.utils.ActivityUtils;
import net.kd.libraryaop.proxy.AopProxyMap;

/**
 * Activity 生命周期 代理接口 辅助类
 */

public class CommonProxyManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Eagerly built shared instance returned by getInstance.
     */
    public static final CommonProxyManager Manager=new CommonProxyManager();
    public static CommonProxyManager getInstance(){
        return Manager;
    }

    /**
     * Compared by exact class in onActivityCreated, so subclasses do not match and a null value
     * matches nothing.
     */
    public Class<?> mMainActivityClass;
    public Class<?> mStartActivityClass;

//=====================================申明=====================================

    public CommonProxyManager attachBaseContext(){
        return attachBaseContext(null);
    }

    public CommonProxyManager attachBaseContext(ILifecycleDefaultMap lifecycleProxyMap){
        // The AopProxyMap is merged as a custom map whether or not a default map is supplied.
        ProxyData.combineLifecycleDefaultMaps(lifecycleProxyMap==null?new CommonProxyMap():lifecycleProxyMap);
        ProxyData.combineLifecycleCustomMaps(new AopProxyMap());
        return this;
    }

    public CommonProxyManager init(Application application) {
        // A null application is only logged; no callbacks are registered, so no activity tracking
        // or proxy injection happens, yet the chain continues.
        if(application==null){
            LogUtils.e("app-common","The application is null, it will be make the application run fail ！");
            return this;
        }
        application.registerActivityLifecycleCallbacks(this);
        return this;
    }

    public CommonProxyManager initLoadingProxy(int loadingProxyGlobalFrameRes) {
        // The single-argument form stores res as the gif resource, since isFrameRes is false.
        return initLoadingProxy(loadingProxyGlobalFrameRes,false);
    }


    public CommonProxyManager initLoadingProxy(int res,boolean isFrameRes) {
        // Only one resource field is overwritten; for example, initLoadingProxy(r, true) sets the
        // frame resource to r and keeps the default gif, with the flag telling readers which one
        // applies.
        this.isLoadingProxyGlobalFrameRes = isFrameRes;
        if(isFrameRes){
            this.loadingProxyGlobalFrameRes=res;
        }else {
            this.loadingProxyGlobalGifRes=res;
        }
        return this;
    }

    public CommonProxyManager initLoadingProxy(Class<? extends LoadingDialog> loadingDialogClass) {
        this.loadingDialogClass = loadingDialogClass;
        return this;
    }

    public CommonProxyManager initMainActivityClass(Class<?> mMainActivityClass) {
        this.mMainActivityClass = mMainActivityClass;
        return this;
    }

    public CommonProxyManager initStartActivityClass(Class<?> mStartActivityClass) {
        this.mStartActivityClass = mStartActivityClass;
        return this;
    }

//=====================================申明=====================================

//=====================================生命周期=====================================

    @Override
    /**
     * Called when an Activity is created
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.d("app-common","onCreated:"+activity.getClass().getSimpleName());
        // The main class is tested first, so if both marker classes are the same, only
        // setMainActivity runs.
        if(activity.getClass()==mMainActivityClass){
            ActivityUtils.setMainActivity(activity);
        }else if(activity.getClass()==mStartActivityClass){
            ActivityUtils.setLaunchActivity(activity);
        }
        // Every activity is added to the list, marked or not, before proxies are injected.
        ActivityUtils.add(activity);

        //动态注入
        injectLifecyleProxy(activity);
    }

    @Override
    /**
     * Called when an Activity is starting
     */
    public void onActivityStarted(Activity activity) {
        LogUtils.d("app-common","onStarted:"+activity.getClass().getSimpleName());
    }

    @Override
    /**
     * Called when an Activity is in the foreground
     */
    public void onActivityResumed(Activity activity) {
        LogUtils.d("app-common","onResumed:"+activity.getClass().getSimpleName());

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    /**
     * Called when an Activity is in the background
     */
    public void onActivityPaused(Activity activity) {
       LogUtils.d("app-common","onPaused:"+activity.getClass().getSimpleName());
    }


    @Override
    /**
     * Called when an Activity is stopped
     */
    public void onActivityStopped(Activity activity) {
        LogUtils.d("app-common","onStopped:"+activity.getClass().getSimpleName());
    }


    @Override
    /**
     * Destroy an Activity
     */
    public void onActivityDestroyed(Activity activity) {
        LogUtils.d("app-common","onDestroyed:"+activity.getClass().getSimpleName());
        // Removal pairs with the add in onActivityCreated.
        ActivityUtils.remove(activity);
    }


    public void destroy(Application application){
        if(application==null){
           return;
        }
        application.unregisterActivityLifecycleCallbacks(this);
    }
    /**
     * Default gif; the frame resource stays -1 until initLoadingProxy is called with isFrameRes
     * true.
     */
    public int loadingProxyGlobalGifRes= R.drawable.ic_loading_gif;
    public int loadingProxyGlobalFrameRes= -1;
    public boolean isLoadingProxyGlobalFrameRes;
    /**
     * Null unless initLoadingProxy(Class) has been called.
     */
    public Class<? extends LoadingDialog> loadingDialogClass;


    public int getLoadingProxyGlobalGifRes() {
        return loadingProxyGlobalGifRes;
    }

    public int getLoadingProxyGlobalFrameRes() {
        return loadingProxyGlobalFrameRes;
    }
    public Class<? extends LoadingDialog> getLoadingDialogClass() {
        return loadingDialogClass;
    }
    public boolean isLoadingProxyGlobalFrameRes() {
        return isLoadingProxyGlobalFrameRes;
    }

    /**
     * 动态注入
     */
    public final void injectLifecyleProxy(Object object) {
        // Objects that are not IBaseProxyData are skipped silently; others get the proxies
        // ProxyData.find returns for them, using the BaseActivity default map.
        if(!(object instanceof IBaseProxyData)){
            return;
        }

        Proxy.$(object,
                ProxyData.find(
                        object, ProxyData.findDefault(BaseActivity.class)));
    }

//=====================================生命周期=====================================



}
