package net.kd.appbase.presenter

import androidx.annotation.CallSuper

import java.util.HashMap

import net.kd.basedata.IBaseActivityData
import net.kd.basedata.IClear
import net.kd.baseerrorreport.ErrorReportManager
import net.kd.baseevent.IEvent
import net.kd.baseevent.listener.OnEventListener
import net.kd.baselog.LogUtils
import net.kd.basenetwork.bean.Response
import net.kd.basenetwork.listener.INetWork
import net.kd.basenetwork.listener.OnNetWorkCallback
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.lifecycle.ILifecyclePresenterProxy
import net.kd.baseproxy.utils.Proxy
import net.kd.baseproxy.utils.ProxyData
import net.kd.baseutils.utils.AnnotationUtils

/**
 * BasePresenter
 */
abstract class BasePresenter<T> : IPresenter<T>, IBaseProxyData, IBaseLifeData<ILifecyclePresenterProxy>, IBaseActivityData,
    INetWork, OnNetWorkCallback, OnEventListener, IClear {

    /**
     * 生命周期代理
     */
    override var lifeProxy: ILifecyclePresenterProxy? = null

    override var view: T? = null

    override var isClear: Boolean? = false

    // =============================================================对象容器区域Start==========================================================

    /**
     * 代理数据容器
     */
    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            return field ?: HashMap<Class<*>, Any?>().also { field = it }
        }

    /**
     * 获取ActivityData
     *
     * @return Any?
     */
    override fun getActivityData(): Any? {
        return if(view == null || view is IBaseActivityData) {
            (view as? IBaseActivityData)?.getActivityData()
        } else {
            view
        }
    }

    /**
     * 获取对象
     *
     * @return P
     */
    @CallSuper
    override fun <P> `$`(clazz: Class<P>): P? {
        // 查询支持生命周期管理
        if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            return lifeProxy?.navigation(this, clazz, null)
        }
        return Proxy.`$`(this, clazz)
    }

    /**
     * 当前View绑定
     *
     */
    override fun onAttach(view: T?) {
        this.view = view
        LogUtils.d("app-base", "onAttach——view=${view}")
        if (view is IBaseLifeData<*>) {
            view.lifeProxy?.onAttachOther(this)
        } else {
            val cls = ProxyData.findDefault(BasePresenter::class.java)!!
            Proxy.`$`(this, ProxyData.find(this, cls))
        }
        LogUtils.d("app-base", "onAttach——lifeProxy=${lifeProxy}")
        lifeProxy?.onCreate(null)
    }

    /**
     * 当前View解除绑定
     *
     */
    override fun onDetach() {
        LogUtils.d("app-base", "detachView——view=${view}")
        onClear()
    }

    /**
     * 添加订阅管理
     *
     * @param subscription Any?
     */
    override fun subscribe(subscription: Any?) {
        LogUtils.d("app-base", "subscribe-lifeProxy=${lifeProxy}")
        lifeProxy?.subscribe(subscription)
    }

    /**
     * 移除订阅管理
     *
     */
    override fun unSubscribe() {
        lifeProxy?.unSubscribe()
    }

    /**
     * 清空订阅管理
     *
     */
    override fun clearSubscribe() {
        lifeProxy?.clearSubscribe()
    }

    /**
     * 请求成功
     *
     * @param response Response<*>
     */
    override fun onSuccess(api: String, data: Any?, response: Response<*>?) {
        try {
            if (view != null) {
                LogUtils.d("app-base", "onSuccess-api=${api}-lifeProxy=${lifeProxy}")
                lifeProxy?.onSuccess(api, data, response)
                onSuccessAfter(api, data, response)
            }
        } catch (e: Exception) {
            LogUtils.e("app-base", e)
        } catch (e: Throwable) {
            LogUtils.e("app-base", e)
            ErrorReportManager.report(e)
        }
    }

    /**
     * 请求失败
     *
     * @param response Response<*>
     */
    override fun onFailed(api: String, code: Int, msg: String?, response: Response<*>?) {
        try {
            if (view != null) {
                LogUtils.d("app-base", "onFailed-api=${api}")
                lifeProxy?.onFailed(api, code, msg, response)
                onFailedAfter(api, code, msg, response)
            }
        } catch (e: Exception) {
            LogUtils.e("app-base", e)
        } catch (e: Throwable) {
            LogUtils.e("app-base", e)
            ErrorReportManager.report(e)
        }
    }

    /**
     * token失效
     *
     * @param response Response<*>
     */
    override fun onTokenError(api: String, msg: String?, response: Response<*>?) {
        try {
            if (view != null) {
                LogUtils.d("app-base", "onTokenError-api=${api}")
                lifeProxy?.onTokenError(api, msg, response)
            }
        } catch (e: Exception) {
            LogUtils.e("app-base", e)
        } catch (e: Throwable) {
            LogUtils.e("app-base", e)
            ErrorReportManager.report(e)
        }
    }

    /**
     * 事件回调
     *
     * @param event IEvent
     */
    @CallSuper
    override fun onEvent(event: IEvent) {
        lifeProxy?.onEvent(event)
    }

    /**
     * 数据清空
     *
     */
    override fun onClear() {
        if (isClear == true) {
            return
        }
        isClear = true
        lifeProxy?.onDestroy()
        // 没有生命周期代理时自己清理Proxy
        if (lifeProxy == null) {
            Proxy.clear(this)
        }
    }

    /**
     * 请求成功
     *
     * @param response Response<*>
     */
    @CallSuper
    open fun onSuccessAfter(api: String, data: Any?, response: Response<*>?) {

    }

    /**
     * 请求失败
     *
     * @param response Response<*>
     */
    @CallSuper
    open fun onFailedAfter(api: String, code: Int, msg: String?, response: Response<*>?) {

    }

}
