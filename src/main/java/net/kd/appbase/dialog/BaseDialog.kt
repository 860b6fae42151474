package net.kd.appbase.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import java.lang.reflect.InvocationTargetException
import net.kd.appbase.utils.Data
import net.kd.baseadapter.holder.IViewHolder
import net.kd.baseadapter.holder.ViewHolder
import net.kd.baseadapter.listener.OnAdapterLongListener
import net.kd.basebind.IBind
import net.kd.basebind.IHandler
import net.kd.basebind.listener.OnHandlerListener
import net.kd.basedata.IBaseActivityData
import net.kd.basedata.IBaseData
import net.kd.basedata.IClear
import net.kd.basedata.IInit
import net.kd.basedialog.listener.IBaseDialogListenerData
import net.kd.basedialog.listener.OnDialogListener
import net.kd.baseevent.IEvent
import net.kd.baseevent.listener.OnEventListener
import net.kd.baseholder.listener.IHolder
import net.kd.baseholder.listener.OnHolderListener
import net.kd.baseintent.data.Intents
import net.kd.baseintent.listener.IBaseIntentData
import net.kd.baseintent.utils.IntentData
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.listener.OnNetWorkBindListener
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.lifecycle.ILifecycleActivityProxy
import net.kd.baseproxy.lifecycle.ILifecycleDialogProxy
import net.kd.baseproxy.utils.Proxy
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ScreenUtils
import net.kd.baseview.IView
import net.kd.baseview.listener.IScreenOrientation
import net.kd.baseview.listener.OnDestroyListener
import net.kd.basewindow.IWindow
import net.kd.basewindow.OnWindowListener
import org.json.JSONException

/**
 * 标准Dialog类
 *
 */
abstract class BaseDialog<V : ViewHolder<View, V>> : Dialog, IView<V>, IViewHolder<V>,
    IBaseData, IBaseProxyData, IBaseActivityData, IBaseLifeData<ILifecycleDialogProxy>,
    OnDestroyListener, View.OnClickListener, IBaseIntentData<BaseDialog<V>>, IBaseDialogListenerData,
    IBaseSourceInfoData, IBind<Context>, IHandler, OnHandlerListener,
    OnEventListener, OnDialogListener, OnWindowListener, OnAdapterLongListener,
    IInit<BaseDialog<V>>, OnNetWorkBindListener, OnHolderListener, IClear, IScreenOrientation {

    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    override var handler: Handler? = null
        get() {
            if (field == null && !isHadInitHandler) {
                isHadInitHandler = true
                field = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        onHandler(msg)
                    }
                }
            }
            return field
        }

    /**
     * 根View ViewHolder
     */
    override var holder: V? = null
        get() {
            if (field == null) {
                val contentView = rootView
                if (contentView != null) {
                    field = ClassUtils.createGenericInstance(
                        this, ViewHolder::class.java,
                        arrayOf<Class<*>>(View::class.java), contentView
                    ) as V
                }
            }
            return field
        }

    @JvmField
    var isInit: Boolean = false

    @JvmField
    var isInitLayout: Boolean = false

    @JvmField
    var isInitEvent: Boolean = false

    @JvmField
    var isInitData: Boolean = false

    override fun isInit(): Boolean = isInit

    override fun isInitLayout(): Boolean = isInitLayout

    override fun isInitEvent(): Boolean = isInitEvent

    override fun isInitData(): Boolean = isInitData

    @JvmField
    var isOrientationChanged: Boolean = false

    override fun isOrientationChanged(): Boolean = isOrientationChanged

    override var isHadInitHandler: Boolean = false

    override var onDialogListener: OnDialogListener? = null

    override var lifeProxy: ILifecycleDialogProxy? = null

    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    override var rootView: View? = null
        set(value) {
            if (field != value) {
                holder = null
            }
            field = value
            if (value != null) {
                super.setContentView(value)
            }
        }

    override var isClear: Boolean? = false

    var currentOrientation: Int = -1

    var lastOrientation: Int = -1

    var isFirstOrientation: Boolean = true

    /**
     * 获取其Activity相关数据
     *
     * @return Activity
     */
    override fun getActivityData(): Activity? = ownerActivity

    override fun getSourceInfo(): SourceInfo? =
        ownerActivity?.intent?.getSerializableExtra(Intents.Key.Source) as SourceInfo?

    override fun isLandscape(): Boolean = ScreenUtils.isLandscape(context)

    override fun setInit(isInit: Boolean): BaseDialog<V> {
        this.isInit = isInit
        return this
    }

    override fun init(obj: Any?) {
        //初始化布局
        initLayout()
        isInitLayout = true
        //初始化事件
        initEvent()
        isInitEvent = true
        //初始化数据
        initData()
        isInitData = true
        setInit(true)
    }

    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    /**
     * 获取数据
     *
     * @param clazz 数据类型
     * @param args  其他参数
     * @return 数据
     */
    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        return when {
            AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java) -> {
                val t: P? = lifeProxy?.navigation(this, clazz, *args)
                save(clazz, t, *args)
                t
            }
            Proxy.isProxyClass(clazz) -> when {
                args.isNotEmpty() && args[0] != null -> Proxy.`$`(
                    args[0]!!,
                    clazz,
                )
                else -> Proxy.`$`(this, clazz)
            }
            else -> {
                val data: P? = Data.`$`(this, clazz, *args)
                if (data is IPresenter<*> && isClear != true) {
                    if (data.view == null || data.view != this) {
                        data.javaClass.getMethod("onAttach", Any::class.java)
                            .invoke(data, this)
                    }
                }
                data
            }
        }
    }

    override fun <P> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }

    /**
     * 获取Intent中的值
     *
     * @param key  值的键
     * @param args 其他参数
     * @return 对应的值
     */
    @Throws(JSONException::class)
    override fun <I> i(key: Class<I>, vararg args: Any?): I? {
        return IntentData.`$`(ownerActivity?.intent, key, args)
    }

    /**
     * 向Intent中存放值
     *
     * @param key   key
     * @param value value
     * @return this 实现链式调用
     */
    override fun saveIntent(key: Class<*>?, value: Any?): BaseDialog<V>? {
        IntentData.saveIntent(ownerActivity?.intent, key, value)
        return this
    }

    /**
     * 向Intent中存放值
     *
     * @param key   key
     * @param value value
     * @return this 实现链式调用
     */
    override fun saveIntent(key: String, value: Any?): BaseDialog<V>? {
        IntentData.saveIntent(ownerActivity?.intent, key, value)
        return this
    }

    /**
     * 通过id查找View
     *
     * @param targetId id
     * @return view
     */
    override fun f(targetId: Int): View? {
        return holder?.f(targetId)
    }

    /**
     * 在指定view中通过id查找View
     *
     * @param parent   指定View或id
     * @param targetId 指定View中id
     * @return 目标View
     */
    override fun f(parent: Any?, targetId: Int): View? {
        return when {
            parent is View -> holder?.f(parent, targetId)
            parent is Int -> holder?.f(parent, targetId)
            else -> null
        }
    }

    /**
     * 通过id查找View
     *
     * @param targetId id
     * @param clazz    View类型
     * @return view
     */
    @CallSuper
    override fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return holder?.f(targetId)
    }

    /**
     * 在指定view中通过id查找View
     *
     * @param parent   指定View或id
     * @param targetId 指定View中id
     * @param clazz    View类型
     * @return 目标View
     */
    @CallSuper
    override fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P? {
        return if (parent is Int) {
            holder?.f(parent, targetId)
        } else {
            holder?.f(parent as View, targetId)
        }
    }

    /**
     * 获取对应id的ViewHolder
     *
     * @param targetId id
     * @return 目标ViewHolder
     */
    @CallSuper
    override fun `$`(targetId: Int): V? {
        return holder?.`$`(targetId)
    }

    /**
     * 获取对应view中id的ViewHolder
     *
     * @param parent   指定View或id
     * @param targetId 指定View中id
     * @return 目标ViewHolder
     */
    @CallSuper
    override fun `$`(parent: Any?, targetId: Int): V? {
        return if (parent is Int) {
            holder?.`$`(parent, targetId)
        } else {
            holder?.`$`(parent as View, targetId)
        }
    }

    /**
     * 获取对应id的ViewHolder
     *
     * @param targetId id
     * @param clazz    ViewHolder类型
     * @return 目标ViewHolder
     */
    @CallSuper
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    override fun <P : View, V : ViewHolder<P, V>> `$`(
        targetId: Int,
        clazz: Class<V>,
    ): V? {
        return holder?.`$`(targetId, clazz)
    }

    /**
     * 获取对应view中id的ViewHolder
     *
     * @param parent   指定View或id
     * @param targetId 指定View中id
     * @param clazz    ViewHolder类型
     * @return 目标ViewHolder
     */
    @CallSuper
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    override fun <P : View, V : ViewHolder<P, V>> `$`(
        parent: Any?,
        targetId: Int,
        clazz: Class<V>,
    ): V? {
        return if (parent is Int) {
            holder?.`$`(parent, targetId, clazz)
        } else {
            holder?.`$`(parent as View, targetId, clazz)
        }
    }

    constructor(context: Context) : super(context) {
        onAttach(context)
    }

    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId) {
        onAttach(context)
    }

    /**
     * 绑定基础相关内容
     * @param context 上下文-Activity或者包含Activity的对象
     */
    override fun onAttach(context: Context) {
        isClear = false
        isInit = false
        when {
            context is Activity -> setOwnerActivity(context)
            getActivityData() is Activity -> setOwnerActivity(getActivityData() as Activity)
        }
        if (context is OnDialogListener && onDialogListener == null) {
            onDialogListener = context
        }
        if (isUnAbleBindLifeProxy()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val data: Any? = initRootView(LayoutInflater.from(context), null)
            if (data != null) {
                val localRootView: View = when (data) {
                    is Int -> {
                        LayoutInflater.from(context).inflate(data, null)
                    }
                    else -> {
                        data as View
                    }
                }
                if (localRootView is ViewGroup) {
                    localRootView.isMotionEventSplittingEnabled = false
                }
                rootView = localRootView
            }
        } else {
            //生命周期
            ((context as IBaseLifeData<*>).lifeProxy as ILifecycleActivityProxy?)?.onAttachDialog(this)
            lifeProxy?.onAttach(context)
        }
    }

    /**
     * 初始化相关数据
     *
     * @param savedInstanceState 再次恢复时的存储数据
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isClear = false
        lifeProxy?.onCreate(savedInstanceState)
        //初始化
        init(savedInstanceState)
    }

    /**
     * 通过布局资源设置布局
     *
     * @param layoutResID 布局资源
     */
    override fun setContentView(layoutResID: Int) {
        lifeProxy?.setContentView(layoutResID)
        super.setContentView(layoutResID)
    }

    /**
     * 通过View对象设置布局
     *
     * @param view View对象
     */
    override fun setContentView(view: View) {
        lifeProxy?.setContentView(view)
        super.setContentView(view)
    }

    /**
     * 通过View对象和LayoutParams设置布局
     *
     * @param view   View对象
     * @param params LayoutParams参数
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        lifeProxy?.setContentView(view, params)
        super.setContentView(view, params)
    }

    /**
     * 通过View对象和LayoutParams添加布局
     *
     * @param view   View对象
     * @param params LayoutParams参数
     */
    override fun addContentView(view: View, params: ViewGroup.LayoutParams?) {
        lifeProxy?.addContentView(view, params)
        super.addContentView(view, params)
    }

    /**
     * 组件显示
     */
    public override fun onStart() {
        super.onStart()
        lifeProxy?.onStart()
    }

    /**
     * 显示Dialog
     */
    override fun show() {
        super.show()
        lifeProxy?.show()
        onVisibleChanged(true)
    }

    /**
     * 取消Dialog
     */
    override fun cancel() {
        super.cancel()
        lifeProxy?.cancel()
    }

    /**
     * 隐藏Dialog
     */
    override fun dismiss() {
        super.dismiss()
        lifeProxy?.dismiss()
        onVisibleChanged(false)
    }

    /**
     * 组件销毁
     */
    override fun onDestroy() {
        onClear()
    }

    /**
     * 解绑
     */
    override fun onDetach() {
        lifeProxy?.onDetach()
        lifeProxy = null
    }

    /**
     * 显示隐藏时会触发此方法
     *
     * @param show 处于显示状态
     */
    open fun onVisibleChanged(show: Boolean) {
        lifeProxy?.onVisibleChanged(show)
    }

    /**
     * 清除
     */
    override fun onClear() {
        if (isClear == true) {
            return
        }
        isClear = true
        if (isHadInitHandler) handler?.removeCallbacksAndMessages(null)
        lifeProxy?.onDestroy()
        if (lifeProxy == null) {
            Proxy.clear(this)
        }
        rootView = null
    }

    /**
     * 是否无法绑定生命周期代理类
     *
     * @return true:代表无法绑定,否则代表可以绑定
     */
    fun isUnAbleBindLifeProxy(): Boolean {
        val activityData: Activity? = getActivityData()
        if (activityData is IBaseLifeData<*>) {
            if (activityData.lifeProxy is ILifecycleActivityProxy && lifeProxy == null) {
                return false
            }
        }
        return true
    }

    /**
     * 设置需要监听点击事件的View或ID
     *
     * @param viewOrIds View或ID
     */
    fun setOnClickListener(vararg viewOrIds: Any?) {
        if (viewOrIds.isEmpty()) {
            return
        }
        for (o in viewOrIds) {
            when (o) {
                is View -> {
                    o.setOnClickListener(this);
                }
                is Int -> {
                    rootView?.findViewById<View>(o)?.setOnClickListener(this)
                }
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view View
     */
    @CallSuper
    override fun onClick(view: View) {
        lifeProxy?.onClick(view)
    }

    @CallSuper
    override fun onHandler(msg: Message?) {
        lifeProxy?.onHandler(msg)
    }

    /**
     * 事件
     *
     * @param event IEvent
     */
    @CallSuper
    override fun onEvent(event: IEvent) {
        lifeProxy?.onEvent(event)
    }

    @CallSuper
    override fun onDialog(event: IEvent, view: View?, dialog: Dialog?) {
        lifeProxy?.onDialog(event, view, dialog)
    }

    /**
     * 窗口监听
     *
     * @param event  IEvent
     * @param view   View
     * @param window 弹出窗
     */
    override fun onWindow(event: IEvent, view: View?, window: IWindow?) {
        lifeProxy?.onWindow(event, view, window)
    }

    /**
     * 网络请求或错误回调
     *
     * @param api       网络请求接口对象或者ID
     * @param bind      网络请求绑定对象或者ID
     * @param info      网络请求绑定对象信息
     * @param data      携带数据
     * @param response  返回对象
     * @param isSuccess 是否成功
     * @return true:代表处理并不回调子类该方法 false:代表不处理并且回调子类该方法 供被继承使用
     */
    override fun onBind(
        api: String?,
        bind: Any?,
        info: NetWorkBindInfo<*>?,
        data: Any?,
        response: Any?,
        isSuccess: Boolean,
    ): Boolean {
        lifeProxy?.onBind(api, bind, info, data, response, isSuccess)
        return false
    }

    /**
     * 方向改变
     *
     * @param isLandscape      是否横屏
     * @param currentOrientation 当前方向
     * @param hadInitLayout    是否初始化布局
     */
    @CallSuper
    override fun onOrientationChange(
        isLandscape: Boolean,
        currentOrientation: Int,
        hadInitLayout: Boolean,
    ) {
    }

    /**
     * 更新布局
     */
    override fun onContentChanged() {
        super.onContentChanged()
        lastOrientation = currentOrientation
        currentOrientation = context.resources.configuration.orientation
        if (isFirstOrientation) {
            isFirstOrientation = false
            return
        }
        this.isOrientationChanged = lastOrientation != currentOrientation
        if (!this.isOrientationChanged) {
            return
        }
        val isLandscape: Boolean = isLandscape()
        onOrientationChange(isLandscape, currentOrientation, rootView != null)
    }

    open fun setOwnerActivitySelf(activity: Activity?): BaseDialog<V> {
        activity ?: return this
        setOwnerActivity(activity)
        return this
    }

    override fun onClickItemChildView(
        position: Int,
        item: Any?,
        viewType: Int,
        view: View?,
        adapter: Any?,
        listView: View?,
    ) {
    }

    override fun onClickItemView(
        position: Int,
        item: Any?,
        viewType: Int,
        itemView: View?,
        adapter: Any?,
        listView: View?,
    ) {
    }

    override fun onHolderClick(type: Int, view: View?, holder: IHolder?) {
    }

    override fun onHolderShowHide(type: Int, view: View?, holder: IHolder?, isShow: Boolean): Boolean {
        return false
    }

    override fun onLongClickItemChildView(
        position: Int,
        item: Any?,
        viewType: Int,
        view: View?,
        adapter: Any?,
        listView: View?,
    ): Boolean {
        return false
    }

    override fun onLongClickItemView(
        position: Int,
        item: Any?,
        viewType: Int,
        itemView: View?,
        adapter: Any?,
        listView: View?,
    ): Boolean {
        return false
    }

    override fun setSourceInfo(sourceInfo: SourceInfo?): BaseDialog<V> {
        return this
    }
}
