package net.kd.appbase

import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils

import androidx.annotation.CallSuper

import net.kd.appbase.listener.OnVisibleChangedListener
import net.kd.appbase.utils.Data
import net.kd.basedata.IBaseData
import net.kd.baselog.LogUtils
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.listener.OnNetWorkBindListener
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.bean.ProcessInfo
import net.kd.baseproxy.lifecycle.ILifecycleApplicationProxy
import net.kd.baseproxy.utils.Proxy
import net.kd.baseproxy.utils.ProxyData
import net.kd.baseunittest.listener.IUnitTest
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ProcessUtils

open class BaseApplication : Application(), IBaseProxyData, IBaseData,
    IBaseLifeData<ILifecycleApplicationProxy>, IUnitTest, OnNetWorkBindListener, OnVisibleChangedListener {

    /**
     * 生命周期代理
     */
    override var lifeProxy: ILifecycleApplicationProxy? = null

    // =============================================================对象容器区域Start==========================================================

    /**
     * 代理数据容器
     */
    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    /**
     * 数据容器
     */
    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    /**
     * 判断是否包含可变参数的Key
     *
     * @param clazz Class<P>
     * @param args 可变类型的参数根据不同情况取不同的参数key组成
     * @return Boolean
     */
    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    /**
     * 根据类型存放对象
     *
     * @param clazz Class<P>
     * @param value 要存放的对象
     * @param args 可变类型的参数根据不同情况取不同的参数key组成
     * @return Boolean
     */
    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    /**
     * 获取对象
     *
     * @return P
     */
    @CallSuper
    override fun <P> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }

    /**
     * 获取对象
     *
     * @return P
     */
    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        // 查询支持生命周期管理
        if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            return lifeProxy?.navigation(this, clazz, null)
        }
        // 通过代理获取对象
        if (Proxy.isProxyClass(clazz)) {
            if (args.isNotEmpty() && args[0] != null) {
                return Proxy.`$`(args[0]!!, clazz)
            } else {
                if(args.isNotEmpty()) {
                    LogUtils.d("app-base", "args[0]=${args[0]}")
                }
                return Proxy.`$`(this, clazz)
            }
        }
        val p = Data.`$`(this, clazz, *args)
        if (p is IPresenter<*>) {
            if (p.view == null || p.view != this) {
                val m = p.javaClass.getMethod("onAttach", Any::class.java)
                m.invoke(p, this)
            }
        }
        return p
    }

    /**
     * 代理回调
     *
     * @param info NetWorkBindInfo<*>
     * @param data 网络数据
     * @return Boolean true：交给各自处理，false：系统处理
     */
    @CallSuper
    override fun onBind(type: String?, bind: Any?, info: NetWorkBindInfo<*>?, data: Any?, response: Any?, success: Boolean): Boolean {
        lifeProxy?.onBind(type, bind, info, data, response, success)
        return false
    }

    /**
     * 可见性改变
     *
     * @param isVisible Boolean
     */
    override fun onVisibleChanged(isVisible: Boolean) {
        lifeProxy?.onVisibleChanged(isVisible)
    }

    /**
     * 是否是单元测试环境
     *
     * @return Boolean
     */
    override fun isUnitTestEnvironment(): Boolean {
        return false
    }

    /**
     * 是否是Mock测试环境
     *
     * @return Boolean
     */
    override fun isMockTestEnvironment(): Boolean {
        return false
    }

    @CallSuper
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Proxy.init(this, this)
        val cls = ProxyData.findDefault(Application::class.java)!!
        Proxy.`$`(this, ProxyData.find(this, cls))
        lifeProxy?.attachBaseContext(base)
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        var processInfo = ProcessInfo()
        val processName = ProcessUtils.getProcessName(Process.myPid())
        processInfo.isMain = !TextUtils.isEmpty(processName) && packageName == processName
        processInfo.pid = Process.myPid()
        processInfo.name = processName
        if (!isUnitTestEnvironment()) {
            if (processInfo.isMain) {
                lifeProxy?.onCreate(null)
            }
        }
        lifeProxy?.onCreate(processInfo)
    }

    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        lifeProxy?.onTrimMemory(level)
    }

    /**
     * 当终止应用程序对象时调用，不保证一定会调用
     * 当后台程序已经终止资源还不够时进程会被杀掉它
     */
    @CallSuper
    override fun onTerminate() {
        lifeProxy?.onDestroy()
        // 必须方法
        super.onTerminate()
    }

}
