package net.kd.baseproxy.base

import android.app.Activity
import java.util.HashMap
import net.kd.basedata.IBaseActivityData
import net.kd.baselog.LogUtils
import net.kd.baseproxy.utils.Proxy
import net.kd.baseutils.utils.ActivityUtils

abstract class BaseProxy<T> : IBaseProxy<T>, IBaseActivityData {
    /**
     * 委托类
     */
    override var entrust: T? = null

    /**
     * 附着
     */
    override fun onAttach(entrust: T?) {
        LogUtils.d(
            "base-proxy",
            "attchEntrust_range=" + getSaveRangeOfProxy() + "_entrust=" + entrust + "_proxy=" + toString()
        )
        this.entrust = entrust
    }

    /**
     * 卸载
     */
    override fun onDetach() {
        LogUtils.d(
            "base-proxy",
            "detachEntrust_range=" + getSaveRangeOfProxy() + "_entrust=" + entrust + "_proxy=" + toString()
        )
        entrust = null
    }

    /**
     * 统一管理 接口代理
     */
    override val proxys: HashMap<Class<*>, Any?>?
        get() = (entrust as? IBaseProxyData)?.proxys

    /**
     * 加载
     */
    override fun <P> `$`(clazz: Class<P>): P {
        return Proxy.`$`(this, clazz)
    }

    /**
     * 获取Activity
     */
    override fun getActivityData(): Activity? {
        return ActivityUtils.getActivity(entrust)
    }

    /**
     * 代理类的保存范围
     */
    override fun getSaveRangeOfProxy(): Int {
        return 1
    }

    /**
     * 是否是实现类 兄弟类同时存在
     */
    override fun isCoexistOfBrotherClass(): Boolean {
        return false
    }

    /**
     * 是否是实现类 兄弟实现同时存在
     */
    override fun isCoexistOfBrotherImpl(): Boolean {
        return false
    }

    /**
     * 是否是实现类 类继承同时存在
     */
    override fun isCoexistOfInheritClass(): Boolean {
        return false
    }
}
