/*
 * Application used for the unit-test setup, naming UnitTestMainActivity as the main activity. It
 * registers two lifecycle proxies in the default map, one keyed by BaseActivity and one by
 * Application. The activity proxy applies full-screen and status-bar spacing on every start. The
 * application proxy initialises routing and installs a unit-test network callback intercept proxy
 * on create. isUnitTestEnvironment also initialises SP and MMKV storage each time it is called.
 */
package net.kd.appcommon;

import android.app.Application;
import android.os.Bundle;

import java.util.Map;

import net.kd.appbase.activity.BaseActivity;
import net.kd.appcommon.activity.UnitTestMainActivity;
import net.kd.appcommon.proxy.StatusBarProxy;
import net.kd.appcommon.proxy.UnitTestNetWorkCallBackInterceptProxy;
import net.kd.appcommon.proxy.lifecycle.LifecycleActivityProxy;
import net.kd.appcommon.proxy.lifecycle.LifecycleApplicationProxy;
import net.kd.baseunittest.listener.IUnitTest;
import net.kd.baseutils.utils.PrintUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.WindowUtils;
import net.kd.libraryarouter.RouteManager;
import net.kd.librarymmkv.MMKVManager;
import net.kd.librarynetwork.NetWorkManager;
import net.kd.librarysharedpreferences.SPManager;

public class UnitTestApplication extends CommonApplication implements IUnitTest {

    /**
     * Name passed to SPManager.init when storage is set up in isUnitTestEnvironment.
     */
    public static final String Sp_Key = "Unit_Test";

    @Override
    public boolean isUnitTestEnvironment() {
        // 初始化 MMKV 存储
        MMKVManager.init(SPManager.INSTANCE.init(Sp_Key, UnitTestApplication.this));
        // The storage setup above runs on every call, not only the first, before true is returned.
        return true;
    }

    @Override
    public Class<?> getMainActivityClass() {
        return UnitTestMainActivity.class;
    }

    @Override
    public Map<Class<?>, Class<?>> putLifecycleToDefaultMap(Map<Class<?>, Class<?>> map) {

        // 默认 BaseActivity 管理
        map.put(BaseActivity.class, AppLifecycleActivityProxy.class);
        // Keys are host types and values are proxy classes; the same map instance is returned to
        // CommonApplication's map override.
        map.put(Application.class, AppLifecycleApplicationProxy.class);

        return map;
    }

    /**
     * app Activity 公共处理
     */
    public static class AppLifecycleActivityProxy extends LifecycleActivityProxy<BaseActivity> {

        @Override
        public void onStart() {
            super.onStart();

            // 适配沉浸栏目
            $(StatusBarProxy.class).setFullScreen();
            // 适配顶部状态栏间距
            WindowUtils.setLayoutStableOrLightStatusBar(getEntrust().getWindow(), false);
            // Full screen and the stable layout come first; the view_status_bar_holder view is
            // then passed to setMarginTop with white as its colour.
            $(StatusBarProxy.class).setMarginTop(getEntrust().findViewById(R.id.
                    view_status_bar_holder), ResUtils.getColor(R.color.white_FFFFFF));
        }
    }

    /**
     * app LifecycleApplicationProxy 公共处理
     */
    public static class AppLifecycleApplicationProxy extends LifecycleApplicationProxy<Application> {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // This setup runs after the superclass onCreate. Routing is initialised with true, and
            // network callbacks go through UnitTestNetWorkCallBackInterceptProxy.
            PrintUtils.print("UnitTestApplication初始化", " >>>>>>>>>>>>>>>>>>>>>>>> 开始");

            // 路由设置
            RouteManager.init(true);

            // 单元测试网络监听
            NetWorkManager.getInstance().setCallBackInterceptProxy(UnitTestNetWorkCallBackInterceptProxy.class);

            PrintUtils.print("UnitTestApplication初始化", " >>>>>>>>>>>>>>>>>>>>>>>> 结束");
        }

        @Override
        public boolean isUnitTestEnvironment() {
            // The proxy reports a unit-test environment unconditionally and, unlike the outer
            // class, does no storage setup here.
            return true;
        }
    }
}
