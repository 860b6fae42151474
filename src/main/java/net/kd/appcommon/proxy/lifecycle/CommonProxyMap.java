/*
 * Supplies the two registration maps that the proxy framework reads. The first maps each host base
 * type to the lifecycle proxy class that handles it. The second maps each proxy interface to its
 * delegate class. Both methods build a new HashMap on every call, so a caller that edits the
 * returned map does not change what later calls return.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import net.kd.appbase.activity.BaseActivity;
import net.kd.appbase.dialog.BaseDialog;
import net.kd.appbase.fragment.BaseFragment;
import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.proxy.impl.IApiProxy;
import net.kd.appcommon.proxy.impl.ICameraProxy;
import net.kd.appcommon.proxy.impl.IClearProxy;
import net.kd.appcommon.proxy.impl.IDialogProxy;
import net.kd.appcommon.proxy.impl.IEventProxy;
import net.kd.appcommon.proxy.impl.IKeyboardProxy;
import net.kd.appcommon.proxy.impl.ILoadingProxy;
import net.kd.appcommon.proxy.impl.INavigationProxy;
import net.kd.appcommon.proxy.impl.INightModeProxy;
import net.kd.appcommon.proxy.impl.IPermissionProxy;
import net.kd.appcommon.proxy.impl.IStatusBarProxy;
import net.kd.appcommon.proxy.impl.IUpdateAppProxy;
import net.kd.basenetwork.listener.INetWorkBindInfoMethod;
import net.kd.baseproxy.IProxyImplCustomMap;
import net.kd.baseproxy.lifecycle.ILifecycleDefaultMap;

import org.jetbrains.annotations.Nullable;

public class CommonProxyMap implements ILifecycleDefaultMap, IProxyImplCustomMap {

    /**
     * 配置生命周期 默认代理对象 Map,作为 对应接口方法的默认委托对象
     *
     * @return Key 为宿主类名，Value 为宿主的默认代理 Class
     */
    @Nullable
    @Override
    public Map<Class<?>, Class<?>> getLifecycleDefaultMap() {
        // Six entries are added, and the requested capacity of 10 is rounded up to a 16-slot
        // table, so they fit without rehashing.
        Map<Class<?>, Class<?>> lifecycleMap = new HashMap<>(10);
        lifecycleMap.put(Application.class, LifecycleApplicationProxy.class);
        // The BaseFragment, BaseDialog, BasePopUpWindow and BasePresenter keys are the classes
        // that both lifecycle proxies pass to ProxyData.findDefault. Both proxies then call
        // Objects.requireNonNull on the result.
        lifecycleMap.put(BaseActivity.class, LifecycleActivityProxy.class);
        lifecycleMap.put(BaseFragment.class, LifecycleFragmentProxy.class);
        lifecycleMap.put(BaseDialog.class, LifecycleDialogProxy.class);
        lifecycleMap.put(BasePopUpWindow.class, LifecyclePopupWindowProxy.class);
        lifecycleMap.put(BasePresenter.class, LifecyclePresenterProxy.class);
        return lifecycleMap;
    }

    /**
     * 配置代理接口实现 委托对象，作为对应的 委托 Class 对象
     *
     * @return Key 为对应代理接口，Value 为 对应委托对象
     */
    @Nullable
    @Override
    public Map<Class<?>, Class<?>> getProxyImplCustomMap() {
        // Thirteen entries, each mapping an interface to itself, so the interface class is also
        // the delegate class. The capacity of 20 is rounded up to a 32-slot table.
        Map<Class<?>, Class<?>> proxyMap = new HashMap<>(20);
        proxyMap.put(IApiProxy.class, IApiProxy.class);
        proxyMap.put(IClearProxy.class, IClearProxy.class);
        proxyMap.put(INetWorkBindInfoMethod.class, INetWorkBindInfoMethod.class);
        proxyMap.put(ICameraProxy.class, ICameraProxy.class);
        proxyMap.put(IEventProxy.class, IEventProxy.class);
        proxyMap.put(IKeyboardProxy.class, IKeyboardProxy.class);
        proxyMap.put(ILoadingProxy.class, ILoadingProxy.class);
        proxyMap.put(INavigationProxy.class, INavigationProxy.class);
        proxyMap.put(INightModeProxy.class, INightModeProxy.class);
        proxyMap.put(IPermissionProxy.class, IPermissionProxy.class);
        proxyMap.put(IStatusBarProxy.class, IStatusBarProxy.class);
        proxyMap.put(IUpdateAppProxy.class, IUpdateAppProxy.class);
        proxyMap.put(IDialogProxy.class, IDialogProxy.class);
        return proxyMap;
    }
}
