package net.kd.appbase.window

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.CallSuper

import net.kd.appbase.utils.Data
import net.kd.baseadapter.holder.IViewHolder
import net.kd.baseadapter.holder.ViewHolder
import net.kd.baseadapter.listener.OnAdapterLongListener
import net.kd.basebind.IBind
import net.kd.basebind.IHandler
import net.kd.basebind.listener.OnHandlerListener
import net.kd.basedata.IBaseActivityData
import net.kd.basedata.IBaseContextData
import net.kd.basedata.IBaseData
import net.kd.basedata.IClear
import net.kd.basedata.IInit
import net.kd.basedialog.listener.IBaseDialogListenerData
import net.kd.basedialog.listener.OnDialogListener
import net.kd.baseevent.IEvent
import net.kd.baseevent.listener.OnEventListener
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.listener.OnNetWorkBindListener
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.lifecycle.ILifecyclePopUpWindowProxy
import net.kd.baseproxy.utils.Proxy
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ResUtils
import net.kd.baseutils.utils.ScreenUtils
import net.kd.baseview.IView
import net.kd.baseview.listener.OnDestroyListener
import net.kd.basewindow.IBaseWindowListenerData
import net.kd.basewindow.IWindow
import net.kd.basewindow.OnWindowListener

abstract class BasePopUpWindow<V : ViewHolder<View, V>>() : PopupWindow(), IWindow, IView<V>, IViewHolder<V>, IBaseData, IBaseContextData,
        IBaseProxyData, IBaseActivityData, IBaseLifeData<ILifecyclePopUpWindowProxy>, IBaseDialogListenerData,
        IBaseWindowListenerData, IBaseSourceInfoData, IBind<Context>, IClear, IHandler, OnHandlerListener, OnEventListener,
        OnAdapterLongListener, OnDialogListener, OnDestroyListener, OnWindowListener, OnNetWorkBindListener, View.OnClickListener,
        IInit<BasePopUpWindow<V>> {
    override var lifeProxy: ILifecyclePopUpWindowProxy? = null

    @JvmField
    var contextData: Any? = null

    @JvmField
    var activityData: Activity? = null

    override fun getContextData(): Any? = contextData

    override fun getActivityData(): Activity? = activityData

    var initWidth = ViewGroup.LayoutParams.WRAP_CONTENT

    var initHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override var rootView: View? = null
        set(value) {
            if (field != value) {
                holder = null
            }
            field = value
            value?.let {
                super.setContentView(it)
            }
        }

    open var isShow = false

    @JvmField
    var anchor: View? = null

    override var onDialogListener: OnDialogListener? = null

    override var onWindowListener: OnWindowListener? = null

    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    override var handler: Handler? = null
        get() {
            if (field == null && isHadInitHandler == false) {   // 没有初始化过handler
                isHadInitHandler = true
                field = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        onHandler(msg)
                    }

                }
            }
            return field
        }

    override var isHadInitHandler = false

    /**
     * 数据是否有被回收
     */
    override var isClear: Boolean? = false

    var mSourceInfo: SourceInfo? = null

    constructor(context: Context?) : this() {
        onAttach(context)
    }

    override var holder: V? = null
        get() {
            if (field == null) {
                rootView?.let { root ->
                    field = ClassUtils.createGenericInstance(
                        this,
                        ViewHolder::class.java,
                        arrayOf<Class<*>>(View::class.java),
                        root
                    ) as V
                }
            }
            return field
        }

    @JvmField
    var isInit = false

    @JvmField
    var isInitLayout = false

    @JvmField
    var isInitEvent = false

    @JvmField
    var isInitData = false

    override fun isInit(): Boolean = isInit

    override fun isInitLayout(): Boolean = isInitLayout

    override fun isInitEvent(): Boolean = isInitEvent

    override fun isInitData(): Boolean = isInitData

    override fun setInit(isInit: Boolean) = also { this.isInit = isInit }

    override fun init(obj: Any?) {
        initLayout()
        isInitLayout = true

        initEvent()
        isInitEvent = true

        initData()
        isInitData = true

        setInit(true)
    }

    override fun initLayout() {
        setTouchable(true)
        setFocusable(false)
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable())
    }

    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        var obj: Any? = null    //返回值
        if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            obj = lifeProxy?.navigation(this, clazz, *args)
            save(clazz, obj, *args)
            return obj as? P
        } else if (Proxy.isProxyClass(clazz)) {
            return if (args.isNotEmpty() && args[0] != null) Proxy.`$`(args[0]!!, clazz)
            else Proxy.`$`(this, clazz)
        } else {
            obj = Data.`$`(this, clazz, *args)
            if (obj is IPresenter<*> && isClear != true) {
                if (obj.view == null || obj.view != this) {
                    //绑定view
                    obj::class.java.getMethod("onAttach", Any::class.java)
                        .invoke(obj, this)
                }
            }
        }
        return obj as? P
    }

    override fun <P> `$`(clazz: Class<P>): P? = `$`(clazz, null)

    override fun f(targetId: Int): View? = holder?.f(targetId)

    override fun f(parent: Any?, targetId: Int): View? {
        return when (parent) {
            is View -> {
                holder?.f(parent, targetId)
            }
            is Int -> {
                holder?.f(parent, targetId)
            }
            else -> {
                null
            }
        }
    }

    @CallSuper
    override fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return holder?.f(targetId) as? P
    }

    @CallSuper
    override fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P? {
        return when (parent) {
            is Int -> {
                holder?.f(parent, targetId) as? P
            }
            else -> {
                holder?.f(parent as View, targetId) as? P
            }
        }
    }

    @CallSuper
    override fun <P : View, V : ViewHolder<P, V>> `$`(
        targetId: Int,
        clazz: Class<V>
    ): V? {
        return holder?.`$`(targetId, clazz)
    }

    @CallSuper
    override fun <P : View, V : ViewHolder<P, V>> `$`(
        parent: Any?,
        targetId: Int,
        clazz: Class<V>
    ): V? {
        return when (parent) {
            is Int -> {
                holder?.`$`(parent, targetId, clazz)
            }
            else -> {
                holder?.`$`(parent as View, targetId, clazz)
            }
        }
    }

    @CallSuper
    override fun `$`(targetId: Int): V? {
        return holder?.`$`(targetId)
    }

    @CallSuper
    override fun `$`(parent: Any?, targetId: Int): V? {
        return when (parent) {
            is Int -> {
                holder?.`$`(parent, targetId)
            }
            else -> {
                holder?.`$`(parent as View, targetId)
            }
        }
    }

    /**
     * @param context
     * 生命周期 创建
     */
    final override fun onAttach(context: Context?) {
        if (context is Context) {
            contextData = context
        }
        if (context is Activity) {
            activityData = context
        }
        if (context is OnDialogListener && onDialogListener == null) {
            onDialogListener = context
        }
        if (context is OnWindowListener && onWindowListener == null) {
            onWindowListener = context
        }
        if (context !is IBaseLifeData<*>) {
            //传入context创建视图
            initRootView(LayoutInflater.from(context), null)?.let {
                val view = when (it) {
                    is Int -> {
                        LayoutInflater.from(context).inflate(it, null)
                    }
                    else -> {
                        it as View
                    }
                }
                if (view is ViewGroup) {
                    view.isMotionEventSplittingEnabled = false
                }
                rootView = view
                setWidth(initWidth)
                setHeight(initHeight)
                onCreate(null)
            }
        } else {
            context.lifeProxy?.onAttachOther(this)
            lifeProxy?.onAttach(context)
            onCreate(null)
        }
    }

    /**
     * 生命周期 初始化
     */
    open fun onCreate(savedInstanceState: Bundle?) {
        isClear = false

        isInit = false

        lifeProxy?.onCreate(savedInstanceState)
    }

    override fun getSourceInfo(): SourceInfo? = mSourceInfo

    override fun setSourceInfo(info: SourceInfo?) = also { mSourceInfo = info }

    // Override function
    //=========================================== override function ===========================================

    override fun setContentView(view: View?) {
        super.setContentView(view)

        // 切入代理
        lifeProxy?.setContentView(view)
    }

    override fun setWidth(width: Int) {
        super.setWidth(width)

        // 切入代理
        lifeProxy?.setWidth(width)
    }

    open fun setWidthPx(width: Int) = also { setWidth(width) }

    open fun setWidthDp(width: Int) = also { setWidthPx(ResUtils.dpToPx(width).toInt()) }

    open fun setFullWidth() = also { setWidthPx(ResUtils.getScreenWidth()) }

    override fun setHeight(height: Int) {
        super.setHeight(height)

        // 切入代理
        lifeProxy?.setHeight(height)
    }

    open fun setHeightPx(height: Int) = also { setHeight(height) }

    open fun setHeightDp(height: Int) = also { setHeightPx(ResUtils.dpToPx(height).toInt()) }

    open fun setFullHeight() = also { setHeightPx(ResUtils.getScreenHeight()) }

    override fun setBackgroundDrawable(background: Drawable) {
        super.setBackgroundDrawable(background)

        // 切入代理
        lifeProxy?.setBackgroundDrawable(background)
    }

    open fun setBackgroundColorDrawable() = also { setBackgroundDrawable(ColorDrawable()) }

    override fun setOutsideTouchable(touchable: Boolean) {
        super.setOutsideTouchable(touchable)

        // 切入代理
        lifeProxy?.setOutsideTouchable(touchable)
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)

        // 切入代理
        lifeProxy?.setFocusable(focusable)
    }

    override fun setOverlapAnchor(over: Boolean) {
        super.setOverlapAnchor(over)

        // 切入代理
        lifeProxy?.setOverlapAnchor(over)
    }

    override fun setClippingEnabled(enable: Boolean) {
        super.setClippingEnabled(enable)

        // 切入代理
        lifeProxy?.setClippingEnabled(enable)
    }

    override fun setTouchable(touchable: Boolean) {
        super.setTouchable(touchable)

        // 切入代理
        lifeProxy?.setTouchable(touchable)
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)

        // 切入代理
        lifeProxy?.setElevation(elevation)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        if (isInit == false) {
            init(null) // 初始化
        }
        super.showAtLocation(parent, gravity, x, y)

        // 切入代理
        lifeProxy?.showAtLocation(parent, gravity, x, y)

        isShow = true
    }

    /**
     * @param view view隐藏位置
     * @param x x轴的偏移量
     * @param yOffset y轴的偏移量，这里是用View的离屏幕上方的距离减去了传递进来的yOffset
     */
    open fun showAtLocation(view: View, x: Int, yOffset: Int) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        this.showAtLocation(view, Gravity.NO_GRAVITY, x, location[1] - yOffset)
    }

    open fun showAtLocationDp(parent: View, gravity: Int, x: Int, y: Int) {
        showAtLocation(
            parent,
            gravity,
            ResUtils.dpToPx(x.toFloat()).toInt(),
            ResUtils.dpToPx(y.toFloat()).toInt()
        )
    }

    open fun showAtLocationDp(view: View, x: Int, yOffset: Int) {
        showAtLocation(
            view,
            ResUtils.dpToPx(x.toFloat()).toInt(),
            ResUtils.dpToPx(yOffset.toFloat()).toInt()
        )
    }

    open fun showAtLocationDpNegation(view: View, x: Int, yOffset: Int) {
        if (isShow) {
            dismiss()
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            this.showAtLocation(
                view, Gravity.NO_GRAVITY,
                ResUtils.dpToPx(x.toFloat()).toInt(),
                location[1] - ResUtils.dpToPx(yOffset.toFloat()).toInt()
            )
        }
    }

    override fun showAsDropDown(anchor: View) {
        if (isInit == false) {
            init(null) // 初始化
        }
        super.showAsDropDown(anchor)

        // 切入代理
        lifeProxy?.showAsDropDown(anchor)

        isShow = true
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (isInit == false) {
            init(null) // 初始化
        }
        super.showAsDropDown(anchor, xoff, yoff)

        // 切入代理
        lifeProxy?.showAsDropDown(anchor, xoff, yoff)

        isShow = true
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        if (isInit == false) {
            init(null) // 初始化
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity)

        // 切入代理
        lifeProxy?.showAsDropDown(anchor, xoff, yoff, gravity)
        isShow = true
    }

    open fun showAsDropDownDp(anchor: View, xoff: Int, yoff: Int) {
        showAsDropDown(
            anchor,
            ResUtils.dpToPx(xoff.toFloat()).toInt(),
            ResUtils.dpToPx(yoff.toFloat()).toInt()
        )
    }

    open fun showAsDropDownDp(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        showAsDropDown(
            anchor,
            ResUtils.dpToPx(xoff.toFloat()).toInt(),
            ResUtils.dpToPx(yoff.toFloat()).toInt(),
            gravity
        )
    }

    open fun showAsDropDownDpNegation(anchor: View, xoff: Int, yoff: Int) {
        if (isShow) {
            dismiss()
        } else {
            showAsDropDown(
                anchor,
                ResUtils.dpToPx(xoff.toFloat()).toInt(),
                ResUtils.dpToPx(yoff.toFloat()).toInt()
            )
        }
    }

    open fun show(vararg view: View?) {
        if (isInit == false) {
            init(null) // 初始化
        }
        if (view.isEmpty()) {
            anchor?.let {
                super.showAsDropDown(it)
            }
        } else view[0]?.let {
            anchor = it
            super.showAsDropDown(it)
        }
        // 切入代理
        lifeProxy?.show(anchor)

        isShow = isShowing
    }

    override fun dismiss() {
        super.dismiss()

        // 切入代理
        lifeProxy?.dismiss()

        isShow = false
    }

    override fun onDestroy() {
        onClear()
    }

    override fun onDetach() {
        lifeProxy?.onDetach()
        lifeProxy = null
    }

    /**
     * 数据回收
     */
    override fun onClear() {
        if (isClear == true) return

        //设置清空标识
        isClear = true

        if (isHadInitHandler) handler?.removeCallbacksAndMessages(null)

        //切入
        lifeProxy?.onDestroy()

        if (lifeProxy == null) {
            Proxy.clear(this)// 清除代理
        }

        isShow = false
    }

    fun setOnClickListener(vararg viewOrRes: Any?) {
        if (viewOrRes.isEmpty()) return

        for (view in viewOrRes) {
            when (view) {
                is View -> {
                    view.setOnClickListener(this)
                }
                is Int -> {
                    rootView?.findViewById<View?>(view)?.let {
                        it.setOnClickListener(this)
                    }
                }
            }
        }
    }

    @CallSuper
    override fun onHandler(msg: Message?) {
        //切入
        lifeProxy?.onHandler(msg)
    }

    @CallSuper
    override fun onDialog(event: IEvent, view: View?, dialog: Dialog?) {
        //切入
        lifeProxy?.onDialog(event, view, dialog)
    }

    @CallSuper
    override fun onEvent(event: IEvent) {
        //切入
        lifeProxy?.onEvent(event)
    }

    override fun test() {}

    @CallSuper
    override fun onWindow(event: IEvent, view: View?, window: IWindow?) {
        //切入
        lifeProxy?.onWindow(event, view, window)
    }

    @CallSuper
    override fun onBind(
        type: String?,
        bind: Any?,
        info: NetWorkBindInfo<*>?,
        data: Any?,
        response: Any?,
        success: Boolean
    ): Boolean {
        //切入
        lifeProxy?.onBind(type, bind, info, data, response, success)
        return false
    }

    @CallSuper
    override fun onClick(view: View) {
        //切入
        lifeProxy?.onClick(view)
    }

    open fun isLandscape(): Boolean {
        return ScreenUtils.isLandscape(rootView?.context)
    }

    override fun onClickItemChildView(
        position: Int,
        item: Any?,
        viewType: Int,
        view: View?,
        adapter: Any?,
        listView: View?
    ) {

    }

    override fun onClickItemView(
        position: Int,
        item: Any?,
        viewType: Int,
        itemView: View?,
        adapter: Any?,
        listView: View?
    ) {

    }

    override fun onLongClickItemChildView(
        position: Int,
        item: Any?,
        viewType: Int,
        view: View?,
        adapter: Any?,
        listView: View?
    ): Boolean {
        return false
    }

    override fun onLongClickItemView(
        position: Int,
        item: Any?,
        viewType: Int,
        itemView: View?,
        adapter: Any?,
        listView: View?
    ): Boolean {
        return false
    }
}
