package net.kd.appcommon.holder

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import net.kd.appbase.utils.Data
import net.kd.baseadapter.listener.OnAdapterListener
import net.kd.baseadapter.listener.OnAdapterLongListener
import net.kd.basebind.IHandler
import net.kd.basebind.listener.OnHandlerListener
import net.kd.basedata.IBaseActivityData
import net.kd.basedata.IBaseContextData
import net.kd.basedata.IBaseData
import net.kd.basedialog.listener.IBaseDialogListenerData
import net.kd.basedialog.listener.OnDialogListener
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.utils.Proxy
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseview.IView
import net.kd.libraryarouter.RouteManager

class WidgetHolder : CommonHolder, IBaseData, IBaseActivityData, IBaseProxyData,
        IBaseContextData, IHandler, OnAdapterLongListener {

    companion object {
        /**
         * 生成
         * @param root View
         */
        @JvmStatic
        fun initRootView(root: View?): WidgetHolder {
            return WidgetHolder(root)
        }

        /*
        * 生成
        * */
        @JvmStatic
        fun initRootView(layoutRes: Int, root: ViewGroup?): WidgetHolder {
            return WidgetHolder(root?.context, layoutRes, root, true)
        }

        /*
        * 生成
        * */
        @JvmStatic
        fun getHolder(holder: WidgetHolder?, view: IView<*>?): WidgetHolder? {
            return holder ?: view?.initRootView(null, null) as WidgetHolder?
        }
    }


    private var mContext: Context? = null

    constructor(itemView: View?) : super(itemView) {
        mContext = itemView?.context
    }

    constructor(context: Context?, res: Int) : super(context, res) {
        mContext = context
    }

    constructor(context: Context?, res: Int,
                root: ViewGroup?,
                attachToRoot: Boolean?) : super(context, res, root, attachToRoot) {
        mContext = context
    }

    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }


    override fun getContextData(): Any? {
        return mContext
    }

    override fun getActivityData(): Any? {
        return mContext
    }

    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        // 代理功能
        if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            mContext.let {
                val result =
                        if (it is IBaseLifeData<*>) it.lifeProxy?.navigation(mContext,
                                clazz,
                                *args)
                        else RouteManager.navigation(args.get(0) as String?, clazz)
                if (it is IBaseData) {
                    it.save(clazz, result, *args)
                }
                return result as P?
            }
        } else if (Proxy.isProxyClass(clazz)) {
            val first = if (args.isNotEmpty()) args.get(0) else null
            return if (first != null)
                Proxy.`$`(first, clazz)
            else Proxy.`$`(this, clazz)
        } else {
            return Data.`$`(this, clazz, *args)?.also {
                if (it is IPresenter<*> && it.view == null) {
                    it.javaClass.getMethod("onAttach", Any::class.java)?.invoke(it, itemView)
                } else if (it is IBaseDialogListenerData && view is OnDialogListener) {
                    (view as OnDialogListener)?.also { listener ->
                        it?.onDialogListener = listener
                    }
                }
            } as P?
        }
        return null
    }

    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    @CallSuper
    override fun <P> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }

    override fun onClear() {
        handler?.removeCallbacksAndMessages(null)
        super.onClear()
    }

    override var handler: Handler? = null
        get() {
            if (field == null && !isHadInitHandler && isClear == false) {
                isHadInitHandler = true
                field = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        view?.also {
                            if (it is OnHandlerListener) {
                                it.onHandler(msg)
                            }
                        }
                    }
                }
            }
            return field
        }

    override var isHadInitHandler = false

    override fun onClickItemView(position: Int, item: Any?, viewType: Int, view: View?, payload: Any?, childView: View?) {
        itemView?.also {
            if (it is OnAdapterListener) {
                it.onClickItemView(position, item, viewType, view, payload, childView)
            }
        }
    }

    override fun onClickItemChildView(position: Int, item: Any?, viewType: Int, view: View?, payload: Any?, childView: View?) {
        itemView?.also {
            if (it is OnAdapterListener) {
                it.onClickItemChildView(position, item, viewType, view, payload, childView)
            }
        }
    }

    override fun onLongClickItemView(position: Int, item: Any?, viewType: Int, view: View?, payload: Any?, childView: View?): Boolean {
        itemView?.also {
            if (it is OnAdapterLongListener) {
                return it.onLongClickItemView(position, item, viewType, view, payload, childView)
            }
        }
        return false
    }

    override fun onLongClickItemChildView(position: Int, item: Any?, viewType: Int, view: View?, payload: Any?, childView: View?): Boolean {
        itemView?.also {
            if (it is OnAdapterLongListener) {
                return it.onLongClickItemChildView(position, item, viewType, view, payload, childView)
            }
        }
        return false
    }

    fun finishActivity() {
        getActivityData()?.also {
            if (it is Activity) {
                it.finish()
            }
        }
    }

    fun finishActivity(requestCode: Int) {
        getActivityData()?.also {
            if (it is Activity) {
                it.finishActivity(requestCode)
            }
        }
    }

}
