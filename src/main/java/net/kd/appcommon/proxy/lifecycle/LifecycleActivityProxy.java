/*
 * Handles a host activity's lifecycle for it. onCreate restores intent data and turns the host's
 * initRootView result into a root view, either synchronously or through AsyncLayoutInflater.
 * initOtherAfterInitRootView then installs that view and sets up the status bar, route check,
 * keyboard, host init, event registration and ARouter injection. Later callbacks close the
 * keyboard on pause, save intent data, and forward activity and permission results to the camera
 * and permission proxies. Other callbacks bind default proxies to fragments, dialogs, presenters
 * and windows. onDestroy calls onClear, whose isClear guard makes teardown run once.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.Objects;

import net.kd.appbase.dialog.BaseDialog;
import net.kd.appbase.fragment.BaseFragment;
import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.proxy.CameraProxy;
import net.kd.appcommon.proxy.KeyboardProxy;
import net.kd.appcommon.proxy.PermissionProxy;
import net.kd.appcommon.proxy.StatusBarProxy;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.appcommon.utils.RouteUtils;
import net.kd.basedata.IClear;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baseintent.utils.IntentData;
import net.kd.baselog.LogUtils;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.base.IBaseLifeData;
import net.kd.baseproxy.lifecycle.ILifecycleActivityProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseutils.utils.AnnotationUtils;
import net.kd.baseutils.utils.InputMethodUtils;
import net.kd.baseview.IView;
import net.kd.baseview.listener.IAsyncInflate;
import net.kd.basewindow.IWindow;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LifecycleActivityProxy<T extends Activity> extends BaseProxy<T>
        implements ILifecycleActivityProxy, IClear {

    /**
     * Set through setClear; once it is true, onClear returns immediately.
     */
    public boolean isClear;

    @Override
    public void addContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {

    }

    @Override
    public void setContentView(int layoutResID) {

    }

    @Override
    public void setContentView(@NonNull View view) {

    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {

    }

    /**
     * 初始化根视图：initRootView 返回 LayoutId 或 View，
     * 开启异步加载且为 LayoutId 时通过 {@link AsyncLayoutInflater} 加载布局
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A one-element array lets the async inflate lambda assign the root view, because locals
        // captured by a lambda must be effectively final.
        final View[] rootView = {null};
        // 初始化 intent 数据
        IntentData.restoreIntent(getEntrust().getIntent(), savedInstanceState);
        // initRootView's result is treated as a layout id when it is an Integer and as a View
        // otherwise; null means no root view.
        IView<View> iView = (getEntrust() instanceof IView) ? (IView) getEntrust() : null;
        Object object = iView.initRootView(LayoutInflater.from(getEntrust()), null);
        // Async inflation needs both the IAsyncInflate marker and isAsyncInflate() returning true.
        boolean isAsyncInflate = (getEntrust() instanceof IAsyncInflate) && ((IAsyncInflate) getEntrust()).isAsyncInflate();
        if (object != null) {
            // Example: initRootView returns a layout id and isAsyncInflate() is true, so inflation
            // happens in AsyncLayoutInflater and setup waits for its callback.
            if (isAsyncInflate && (object instanceof Integer)) {
                // 异步加载布局
                new AsyncLayoutInflater(getEntrust()).inflate((Integer) object, null, (view, resId, parent) -> {
                    // The callback can arrive late, so setup runs only when the entrust is still
                    // non-null and is not both finishing and destroyed.
                    if (getEntrust() != null && !(getEntrust().isFinishing() && getEntrust().isDestroyed())) {
                        rootView[0] = view;
                        initOtherAfterInitRootView(savedInstanceState, iView, view, object);
                    }
                });
                // Returning here keeps the synchronous call below from running setup a second time
                // before the async view exists.
                return;
            } else if ((object instanceof Integer)) {
                // 仅仅是 LayoutId
                rootView[0] = LayoutInflater.from(getEntrust()).inflate((int) object, null);
            } else {
                // Any non-Integer result is cast to View, so a result of another type throws
                // ClassCastException.
                rootView[0] = (View) object;
            }
        }
        // Also reached when initRootView returned null, in which case setup runs without
        // installing a root view.
        initOtherAfterInitRootView(savedInstanceState, iView, rootView[0], object);
    }

    /**
     * This is the shared tail of onCreate for both the sync and async paths. The root view is
     * installed first, then the status bar, route check and keyboard proxy, and only after them
     * iView.init, event registration and injection.
     */
    public void initOtherAfterInitRootView(Bundle savedInstanceState, IView<?> iView, View rootView, Object object) {
        if (object != null && rootView != null) {
            try {
                // setRootView is looked up by reflection on the host's runtime class and must take
                // exactly one View parameter. If the host lacks it, the resulting
                // NoSuchMethodException is logged and setup continues.
                Method setRootViewMethod = iView.getClass().getMethod("setRootView", View.class);
                setRootViewMethod.invoke(iView, rootView);
            } catch (Exception e) {
                LogUtils.e("app-common", e);
            } catch (Throwable t) {
                LogUtils.e("app-common", t);
                ErrorReportManager.INSTANCE.report(t);
            }
        }

        $(StatusBarProxy.class).initStatusBar();

        // Checks the route against the launch intent; onNewIntent repeats this check for each
        // later intent.
        RouteUtils.INSTANCE.checkRoute(getEntrust(), getEntrust().getIntent(), "onCreate");

        $(KeyboardProxy.class).init();

        iView.init(savedInstanceState);

        // Registered here and unregistered in onClear, so the host receives events only between
        // onCreate setup and teardown.
        EventManager.register(getEntrust());

        try {
            // 仅当宿主声明了 @Autowired 字段时才注入
            if (AnnotationUtils.containFlied(getEntrust().getClass(), Autowired.class)) {
                ARouter.getInstance().inject(getEntrust());
            }
        } catch (Exception e) {
            LogUtils.e("app-common", e);
        } catch (Throwable t) {
            LogUtils.e("app-common", t);
            ErrorReportManager.INSTANCE.report(t);
        }
    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
        // Hides the soft keyboard from the decor view every time the host pauses.
        InputMethodUtils.close(getEntrust().getWindow().getDecorView());
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState, @NotNull PersistableBundle outPersistentState) {
        // Saves intent data into outState; onCreate hands the saved Bundle back to
        // IntentData.restoreIntent when the activity is recreated.
        IntentData.onSaveInstanceState(getEntrust().getIntent(), outState);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {

    }

    @Override
    public void onDestroy() {
        // Teardown goes through onClear, whose flag makes a later second call do nothing.
        onClear();
    }

    @Override
    public void onNewIntent(Intent intent) {
        RouteUtils.INSTANCE.checkRoute(getEntrust(), intent, "onNewIntent");
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its requestCode, is forwarded to the camera proxy.
        $(CameraProxy.class).activityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        $(PermissionProxy.class).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onEvent(@NonNull Object object) {

    }

    @Override
    public void onBind(String event, Object arg1, Object arg2, Object arg3, Object arg4, boolean flag) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        LogUtils.d("app-common", "fragment=" + fragment.toString());
        // Fetches the default proxy class registered for BaseFragment, and requireNonNull throws
        // NullPointerException if none is registered. Proxy.$ then binds the class returned by
        // ProxyData.find for this fragment.
        Class<?> defaultProxy = ProxyData.findDefault(BaseFragment.class);
        Objects.requireNonNull(defaultProxy);
        Proxy.$(fragment, ProxyData.find(fragment, defaultProxy));
    }

    @Override
    public void onDialog(@NotNull Object method, View view, Dialog dialog) {

    }

    @Override
    public void onAttachDialog(Dialog dialog) {
        LogUtils.d("app-common", "dialog=" + dialog.toString());
        // Same steps as for fragments, using the BaseDialog default.
        Class<?> defaultProxy = ProxyData.findDefault(BaseDialog.class);
        Objects.requireNonNull(defaultProxy);
        Proxy.$(dialog, ProxyData.find(dialog, defaultProxy));
    }

    @Override
    public void onAttachOther(Object object) {
        // Only objects implementing IBaseLifeData get proxies; anything else returns without
        // effect.
        if (!(object instanceof IBaseLifeData)) return;
        Class<?> defaultProxy;
        if (object instanceof IPresenter) {
            defaultProxy = ProxyData.findDefault(BasePresenter.class);
            Objects.requireNonNull(defaultProxy);
            Proxy.$(object, ProxyData.find(object, defaultProxy));
        }
        // The two checks are independent, so an object that is both IPresenter and IWindow is
        // bound twice: first with the presenter default, then with the window default.
        if (object instanceof IWindow) {
            defaultProxy = ProxyData.findDefault(BasePopUpWindow.class);
            Objects.requireNonNull(defaultProxy);
            Proxy.$(object, ProxyData.find(object, defaultProxy));
        }
    }

    @Override
    public void onWindow(@NotNull Object window, View anchorView, Object params) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onHandler(Message msg) {

    }

    @Override
    public Object initHolder(View rootView) {
        // Each call builds a new CommonHolder around the given root view.
        return new CommonHolder(rootView);
    }

    @Nullable
    @Override
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(@Nullable Boolean clear) {
        // Null counts as true, so only an explicit false resets the flag. For example,
        // setClear(null) makes a later onClear return at once.
        this.isClear = (clear == null) || clear;
    }

    @Override
    public void onClear() {
        // Guards against repeated teardown, such as onDestroy followed by another onClear call.
        if (isClear) return;
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
        // The entrust is cleared last because the unregister and detach calls above still need the
        // host.
        setEntrust(null);
    }

    /**
     * 通过路由查找接口实现
     *
     * @param owner     宿主
     * @param interfaze 获取的接口类 Class
     * @param args      自定义参数，第一个为路由路径
     * @return 查找到的结果
     */
    @Nullable
    @Override
    public <P> P navigation(@Nullable Object owner, @NonNull Class<P> interfaze, @NonNull Object... args) {
        // args[0] must be a String route path: empty args throw ArrayIndexOutOfBoundsException,
        // and a non-String throws ClassCastException. owner is ignored.
        return RouteManager.navigation((String) args[0], interfaze);
    }
}
