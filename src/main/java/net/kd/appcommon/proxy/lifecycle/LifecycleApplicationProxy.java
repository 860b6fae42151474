/*
 * Runs application-wide setup and teardown for the host Application. attachBaseContext gives
 * AdapterManager the view-tag ids from this module's resources. Both onCreate overloads run
 * initDefaultModules, and only the ProcessInfo overload also starts network-state listening.
 * onDestroy clears the proxy, destroys the proxy manager, unregisters the network listener and
 * shuts down logging. onAttachOther binds default proxies to presenters and windows with the same
 * rules as the activity proxy.
 */
package net.kd.appcommon.proxy.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import java.util.Objects;

import net.kd.appbase.presenter.BasePresenter;
import net.kd.appbase.window.BasePopUpWindow;
import net.kd.appcommon.R;
import net.kd.appcommon.proxy.BindInfoDisposeProxy;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.appcommon.utils.CommonProxyManager;
import net.kd.baseadapter.AdapterManager;
import net.kd.basebinddata.BindDataManager;
import net.kd.basedata.IClear;
import net.kd.baselog.LogUtils;
import net.kd.basepresenter.IPresenter;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseproxy.base.IBaseLifeData;
import net.kd.baseproxy.bean.ProcessInfo;
import net.kd.baseproxy.lifecycle.ILifecycleApplicationProxy;
import net.kd.baseproxy.utils.Proxy;
import net.kd.baseproxy.utils.ProxyData;
import net.kd.baseunittest.listener.IUnitTest;
import net.kd.baseutils.listener.OnNetStateListener;
import net.kd.baseutils.manager.ActivityManager;
import net.kd.baseutils.manager.ApplicationManager;
import net.kd.baseutils.manager.NetStateManager;
import net.kd.baseutils.utils.ResUtils;
import net.kd.basewindow.IWindow;
import net.kd.constantevent.event.CommonNetStateEvent;
import net.kd.constantkey.key.CommonKeyboardKey;
import net.kd.libraryacache.utils.ACachesManager;
import net.kd.libraryarouter.RouteManager;
import net.kd.libraryevent.EventManager;
import net.kd.librarymmkv.MMKVManager;
import net.kd.libraryrxjava2.RxjavaManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LifecycleApplicationProxy<T extends Application> extends BaseProxy<T>
        implements ILifecycleApplicationProxy, IClear, IUnitTest {

    /**
     * Set through setClear; once it is true, onClear returns immediately.
     */
    public boolean isClear;

    @Override
    public void attachBaseContext(Context base) {
        // adapter 绑定默认 holder,ViewId
        AdapterManager.init(
                R.id.item_holder,
                R.id.item_position,
                R.id.item_view,
                R.id.item_object,
                R.id.item_view_type);
    }

    /**
     * 已废弃，仅初始化默认组件
     *
     * @param bundle bundle
     */
    @Deprecated
    @Override
    public void onCreate(Bundle bundle) {
        // Unlike the ProcessInfo overload, this overload does not call registerNetWork.
        initDefaultModules();
    }

    /**
     * 初始化默认组件并注册网络监听
     *
     * @param processInfo 进程信息
     */
    @Override
    public void onCreate(@NotNull ProcessInfo processInfo) {
        initDefaultModules();
        registerNetWork();
    }

    /**
     * 未捕获异常回调，默认不处理
     *
     * @param t 线程对象
     * @param e 异常信息
     */
    public void uncaughtException(Thread t, Throwable e) {
    }

    /**
     * 系统内存紧张时回调，默认不处理
     *
     * @param level 内存量标记
     */
    @Override
    public void onTrimMemory(int level) {
    }

    /**
     * app 生命周期是否可见  onCreate 未必可见
     *
     * @param isVisibleToUser true 前台显示
     */
    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onDestroy() {
        onClear();
        CommonProxyManager.getInstance().destroy((Application) getEntrust());
        // Unregistering needs only the listener field, not the host.
        unregisterNetWork();
        LogUtils.destroy();
    }

    @Override
    public void onEvent(@NotNull Object object) {
    }

    @Override
    public void onBind(String event, Object h1, Object h2, Object h3, Object h4, boolean enable) {
    }

    @Override
    public void onAttachOther(Object object) {
        // Non-IBaseLifeData objects are skipped. An object that is both IPresenter and IWindow is
        // bound twice, first with the presenter default and then with the window default.
        if (!(object instanceof IBaseLifeData)) return;
        Class<?> defaultProxy;
        if (object instanceof IPresenter) {
            defaultProxy = ProxyData.findDefault(BasePresenter.class);
            Objects.requireNonNull(defaultProxy);
            Proxy.$(object, ProxyData.find(object, defaultProxy));
        }
        if (object instanceof IWindow) {
            defaultProxy = ProxyData.findDefault(BasePopUpWindow.class);
            Objects.requireNonNull(defaultProxy);
            Proxy.$(object, ProxyData.find(object, defaultProxy));
        }

    }

    @Override
    public void onHandler(Message msg) {

    }

    @Nullable
    @Override
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(@Nullable Boolean clear) {
        // Null counts as true, so only an explicit false resets the flag.
        this.isClear = (clear == null) || clear;
    }

    @Override
    public void onClear() {
        // Guards against repeated teardown; the first call unregisters events, detaches, and drops
        // the entrust.
        if (isClear) return;
        setClear(true);
        EventManager.unregister(getEntrust());
        ClearUtils.detach(getEntrust());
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
    public <P> P navigation(@Nullable Object owner, @NotNull Class<P> interfaze, @NotNull Object... args) {
        // args[0] must be a String route path: empty args throw ArrayIndexOutOfBoundsException,
        // and a non-String throws ClassCastException. owner is ignored.
        return RouteManager.navigation((String) args[0], interfaze);
    }

    @Override
    public boolean isUnitTestEnvironment() {
        // Returning false makes initDefaultModules read the stored keyboard heights; a subclass
        // returning true skips those reads.
        return false;
    }

    /**
     * 单元测试环境下，设置是否是 Mock 模式
     *
     * @return true 的时候 mock 测试，false 的时候 非 mock 测试
     */
    @Override
    public boolean isMockTestEnvironment() {
        return false;
    }

    /**
     * 代理对象生成规则
     *
     * @return 保存范围
     */
    @Override
    public int getSaveRangeOfProxy() {
        return 2;
    }

    /**
     * Called by both onCreate overloads, and the steps run in the order written.
     * ApplicationManager and the proxy manager are set up first, then caches and RxJava, then
     * keyboard heights, the bind-data proxy and ActivityManager.
     */
    public void initDefaultModules() {
        // 应用管理器
        ApplicationManager.init((Application) getEntrust());
        // 初始化 代理管理器
        CommonProxyManager.getInstance().init((Application) getEntrust());
        // 初始化文件缓存管理器
        ACachesManager.init(getEntrust());
        // 初始化 RxJava
        RxjavaManager.init();
        if (!isUnitTestEnvironment()) {
            // 初始化 键盘高度
            ResUtils.setKeyBordHeight(MMKVManager.get(CommonKeyboardKey.Keybord_Height, 0));
            // 初始化 横屏键盘高度
            ResUtils.setLandscapeKeyBordHeight(MMKVManager.get(CommonKeyboardKey.Keybord_Landscape_Height, 0));
        }
        // 绑定数据 代理处理
        BindDataManager.INSTANCE.proxy(BindInfoDisposeProxy.class);
        // Activity 管理器
        ActivityManager.init();
    }

    /**
     * One instance is created with the proxy and used by both registerNetWork and
     * unregisterNetWork, so unregistering removes the same listener that was registered.
     */
    public OnNetStateListener mNetStateListener = new OnNetStateListener() {
        /**
         * 网络状态变化
         *
         * @param stateCode 网络状态码
         * @param isEnable  是否可用
         */
        @Override
        public void onChange(int stateCode, boolean isEnable) {
            // Only stateCode travels with the event; isEnable is not sent.
            EventManager.send(CommonNetStateEvent.NetState_Change, stateCode);
        }
    };

    public void registerNetWork() {
        // Uses the host as the context; only onCreate(ProcessInfo) calls this.
        NetStateManager.INSTANCE.register(getEntrust(), mNetStateListener);
    }

    public void unregisterNetWork() {
        NetStateManager.INSTANCE.unregister(mNetStateListener);
    }
}
