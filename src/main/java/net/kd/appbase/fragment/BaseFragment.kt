package net.kd.appbase.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import java.lang.reflect.InvocationTargetException

import net.kd.appbase.utils.Data
import net.kd.baseadapter.holder.IViewHolder
import net.kd.baseadapter.holder.ViewHolder
import net.kd.baseadapter.listener.OnAdapterLongListener
import net.kd.basebind.IHandler
import net.kd.basebind.listener.OnHandlerListener
import net.kd.basedata.IBaseActivityData
import net.kd.basedata.IBaseData
import net.kd.basedata.IClear
import net.kd.basedata.IInit
import net.kd.basedata.ILazy
import net.kd.basedata.ITag
import net.kd.basedialog.listener.OnDialogListener
import net.kd.baseevent.IEvent
import net.kd.baseevent.listener.OnEventListener
import net.kd.baseholder.listener.IHolder
import net.kd.baseholder.listener.OnHolderListener
import net.kd.baseintent.data.Intents
import net.kd.baseintent.listener.IBaseBundleData
import net.kd.baseintent.listener.IBaseIntentData
import net.kd.baseintent.utils.IntentData
import net.kd.baselog.LogUtils
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.listener.OnNetWorkBindListener
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.lifecycle.ILifecycleActivityProxy
import net.kd.baseproxy.lifecycle.ILifecycleFragmentProxy
import net.kd.baseproxy.utils.Proxy
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ScreenUtils
import net.kd.baseview.IView
import net.kd.baseview.listener.ISavedInstanceState
import net.kd.baseview.listener.IScreenOrientation
import net.kd.baseview.listener.IVisible
import net.kd.basewindow.IWindow
import net.kd.basewindow.OnWindowListener

import org.json.JSONException

/**
 * 功能:fragment基类
 */
abstract class BaseFragment<V : ViewHolder<View, V>> : Fragment(), IView<V>, IViewHolder<V>, IBaseData, IBaseProxyData, IBaseActivityData,IBaseLifeData<ILifecycleFragmentProxy>,
    IBaseIntentData<BaseFragment<V>>, IBaseBundleData<BaseFragment<V>>, IBaseSourceInfoData, ISavedInstanceState, ITag<BaseFragment<V>>,
    ILazy<BaseFragment<V>>, IVisible, IInit<BaseFragment<V>>, View.OnClickListener, IHandler, OnHandlerListener, OnEventListener, OnDialogListener, OnWindowListener, OnAdapterLongListener, OnNetWorkBindListener, OnHolderListener, IClear, IScreenOrientation {

    /**
     * holder
     */
    override var holder: V? = null
        get() {
            if (field == null && rootView != null) {
                field = ClassUtils.createGenericInstance<V>(this, ViewHolder::class.java,arrayOf<Class<*>?>(View::class.java), rootView) as V
            }
            return field
        }

    /**
     * 根布局
     */
    override var rootView: View? = null
        set(value) {
            if (field != value) {
                holder = null
            }
            field = value
        }

    /**
     * 初始值范围
     */
    @JvmField
    var mLazyRange = 0

    override fun setLazyRange(range: Int): BaseFragment<V> {
        mLazyRange = range
        return this
    }

    override fun initLazyRange(): Int {
        return mLazyRange
    }

    /**
     * 是否已初始化
     */
    @JvmField
    var isInit = false


    /**
     * 是否初始化布局
     */
    @JvmField
    var isInitLayout = false

    /**
     * 是否初始化事件
     */
    @JvmField
    var isInitEvent = false

    /**
     * 是否初始化数据
     */
    @JvmField
    var isInitData = false

    override fun isInit(): Boolean {
        return isInit
    }

    override fun isInitLayout(): Boolean {
        return isInitLayout
    }

    override fun isInitEvent(): Boolean {
        return isInitEvent
    }

    override fun isInitData(): Boolean {
        return isInitData
    }

    override fun setInit(init: Boolean): BaseFragment<V> {
        isInit = init
        return this
    }


    override fun init(savedInstanceState: Any?) {
        when (initLazyRange()) {
            3 -> {
                isInitLayout = false
                isInitEvent = false
                isInitData = false
            }
            2 -> {
                initLayout()
                isInitLayout = true
                isInitEvent = false
                isInitData = false
            }
            1 -> {
                initLayout()
                isInitLayout = true
                initEvent()
                isInitEvent = true
                isInitData = false
            }
            else -> {
                initLayout()
                isInitLayout = true
                initEvent()
                isInitEvent = true
                initData()
                isInitData = true
                setInit(true)
            }
        }

    }

    /**
     * 是否创建视图
     */
    @JvmField
    var isViewCreated = false

    fun isViewCreated(): Boolean {
        return isViewCreated
    }

    fun setViewCreated(viewCreated: Boolean) {
        isViewCreated = viewCreated
    }

    /**
     * 存储数据
     */
    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    /**
     * 标签
     */
    @JvmField
    var mTag = -1L

    override fun setTag(tag: Long): BaseFragment<V> {
        mTag = tag
        return this
    }

    override fun getTagData(): Long {
        return mTag
    }

    override fun <P : Any?> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P : Any?> save(clazz: Class<P>, data: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, data, *args)
    }

    /**
     * 按类型获取生命周期导航对象、代理对象或存储的数据对象
     */
    @CallSuper
    override fun <P : Any?> `$`(clazz: Class<P>, vararg args: Any?): P? {
        if (AnnotationUtils.containClass(clazz,LifecycleNavigation::class.java)){
            val obtainData = lifeProxy?.navigation(this,clazz,*args)
            save(clazz,obtainData,*args)
            return obtainData
        }
        if (Proxy.isProxyClass(clazz)) {
            if (args.isNotEmpty()) {
                val target = args[0]
                if (target != null) {
                    return Proxy.`$`(target, clazz)
                }
            }
            return Proxy.`$`(this, clazz)
        }
        val value: Any? = Data.`$`(this, clazz, *args)
        if (value is IPresenter<*> && isClear != true) {
            // 数据对象为presenter时绑定当前页面
            if (value.view == null || value.view != this) {
                value.javaClass.getMethod("onAttach", Any::class.java).invoke(value, this)
            }
        }
        return value as P?
    }

    /**
     * 代理
     */
    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }

    /**
     * LifecycleFragmentProxy
     */
    override var lifeProxy: ILifecycleFragmentProxy? = null

    @Throws(JSONException::class)
    override fun <I : Any?> i(key: Class<I>, vararg default: Any?): I? {
        return IntentData.`$`(activity?.intent, key, *default)
    }

    override fun saveIntent(key: Class<*>?, value: Any?): BaseFragment<V>? {
        IntentData.saveIntent(activity?.intent, key, value)
        return this
    }

    override fun saveIntent(key: String, value: Any?): BaseFragment<V>? {
        IntentData.saveIntent(activity?.intent, key, value)
        return this
    }

    /**
     * 数据Bundle
     */
    override var bundle: Bundle? = null
        get() {
            if (field == null) {
                field = Bundle()
            }
            return field
        }

    @Throws(JSONException::class)
    override fun <I : Any?> b(key: Class<I>, vararg default: Any?): I? {
        return IntentData.`$`(bundle, key, *default)
    }

    override fun saveBundle(key: Class<*>?, value: Any?): BaseFragment<V>? {
        IntentData.saveBundle(bundle, key, value)
        return this
    }

    override fun saveBundle(key: String, value: Any?): BaseFragment<V>? {
        IntentData.saveBundle(bundle, key, value)
        return this
    }

    /**
     * 是否系统保存
     */
    @JvmField
    var isSavedFromSystem = false

    /**
     * 保存的Bundle
     */
    @JvmField
    var mSaveBundle: Bundle? = null

    override fun isSavedBySystem(): Boolean {
        return isSavedFromSystem
    }

    override fun getSavedBundle(): Bundle? {
        return mSaveBundle
    }

    override fun getActivityData(): Activity? {
        return activity
    }

    @CallSuper
    override fun <P : Any?> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }

    override fun f(targetId: Int): View? {
        return holder?.f(targetId)
    }

    override fun f(parent: Any?, targetId: Int): View? {
        if (parent is View) {
            return holder?.f(parent, targetId)
        } else if (parent is Int) {
            return holder?.f(parent, targetId)
        }
        return null
    }

    @CallSuper
    override fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return holder?.f(targetId) as P?
    }

    @CallSuper
    override fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P? {
        if (parent is Int) {
            return holder?.f(parent, targetId) as P?
        }
        return holder?.f(parent as View, targetId) as P?
    }

    @CallSuper
    override fun `$`(targetId: Int): V? {
        return holder?.`$`(targetId)
    }

    @CallSuper
    override fun `$`(parent: Any?, targetId: Int): V? {
        if (parent is Int) {
            return holder?.`$`(parent, targetId)
        }
        return holder?.`$`(parent as View, targetId)
    }

    @CallSuper
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun <P : View, VH : ViewHolder<P, VH>> `$`(targetId: Int, clazz: Class<VH>): VH? {
        return holder?.`$`(targetId, clazz)
    }

    @CallSuper
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun <P : View, VH : ViewHolder<P, VH>> `$`(parent: Any?, targetId: Int, clazz: Class<VH>): VH? {
        if (parent is Int) {
            return holder?.`$`(parent, targetId, clazz)
        }
        return holder?.`$`(parent as View, targetId, clazz)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isClear = false
        LogUtils.d("app-base", "onAttach context=$context")
        if (isUnAbleBindLifeProxy()) {
            LogUtils.d("app-base", "onAttach isUnAbleBindLifeProxy")
            return
        }
        ((context as IBaseLifeData<*>).lifeProxy as ILifecycleActivityProxy?)?.onAttachFragment(this)
        lifeProxy?.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        LogUtils.d("app-base", "onAttachFragment childFragment=$childFragment")
        lifeProxy?.onAttachFragment(childFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("app-base", "onCreate context=$context")
        isClear = false
        currentOrientation = resources.configuration.orientation
        isFirstOrientation = false
        lifeProxy?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.d("app-base", "onCreateView context=$context-isVisibleOnScreen=${this.isVisibleOnScreen()}-this=${this}")
        isClear = false
        isSavedFromSystem = savedInstanceState != null
        mSaveBundle = savedInstanceState
        if (lifeProxy == null) {
            if (rootView == null) {
                initRootView(LayoutInflater.from(context), container)?.let {
                    rootView = if (it is Int) LayoutInflater.from(context).inflate(it, null) else it as View
                }
                isViewCreated = true
                setInit(false)
                init(savedInstanceState)
            } else {
                holder?.isClear = false
                (rootView?.parent as? ViewGroup)?.removeView(rootView)
                if (!isInit()) init(savedInstanceState)
            }
        } else {
            if (rootView == null) {
                isClear = false
                isInitLayout = false
                isInitEvent = false
                isInitData = false
                setInit(false)
                lifeProxy?.onCreateView(inflater, container, savedInstanceState)
            } else {
                holder?.isClear = false
                (rootView?.parent as? ViewGroup)?.removeView(rootView)
                if (!isInit()) init(savedInstanceState)
            }
        }
        return rootView
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        lifeProxy?.onViewStateRestored(savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtils.d("app-base", "onActivityCreated context=$context")
        lifeProxy?.onActivityCreated(savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        lifeProxy?.onStart()
    }

    //是否显示
    @JvmField
    var isShow = true

    override fun onResume() {
        super.onResume()
        isShow = isVisible
        isVisibleOnScreen()
        lifeProxy?.onResume()
    }

    override fun onPause() {
        super.onPause()
        lifeProxy?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifeProxy?.onSaveInstanceState(outState)
    }


    override fun onStop() {
        super.onStop()
        lifeProxy?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifeProxy?.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        onClear()
    }

    override fun onDetach() {
        super.onDetach()
        lifeProxy?.onDetach()
        lifeProxy = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isShow = !hidden
        onVisibleChanged(isVisibleOnScreen())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser
        onVisibleChanged(isVisibleOnScreen())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        lifeProxy?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.d("app-base", "requestCode=${requestCode}_resultCode=$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        lifeProxy?.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 设置点击监听
     */
    fun setOnClickListener(vararg viewOrRes: Any?) {
        if (viewOrRes.isEmpty()) return
        viewOrRes.forEach {
            if (it is View) {
                it.setOnClickListener(this)
            } else if (it is Int) {
                rootView?.findViewById<View>(it)?.setOnClickListener(this)
            }
        }

    }

    override fun onClick(v: View) {
       lifeProxy?.onClick(v)
    }

    /**
     * 消息处理器
     */
    override var handler: Handler? = null
        get() {
            if (field == null && !isHadInitHandler && !isRemoving) {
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
     * 是否初始化过消息
     */
    override var isHadInitHandler = false

    @CallSuper
    override fun onHandler(msg: Message?) {
        lifeProxy?.onHandler(msg)

    }

    @CallSuper
    override fun onEvent(event: IEvent) {
        lifeProxy?.onEvent(event)
    }

    @CallSuper
    override fun onDialog(event: IEvent, view: View?, dialog: Dialog?) {
        lifeProxy?.onDialog(event,view,dialog)
    }

    override fun onWindow(event: IEvent, view: View?, window: IWindow?) {
       lifeProxy?.onWindow(event,view,window)
    }

    @CallSuper
    override fun onBind(type: String?, bind: Any?, info: NetWorkBindInfo<*>?, data: Any?, response: Any?, success: Boolean): Boolean {
        lifeProxy?.onBind(type, bind, info, data, response, success)
        return false
    }

    override fun setSourceInfo(info: SourceInfo?): BaseFragment<V> {
        return this
    }


    override fun getSourceInfo(): SourceInfo? {
        return activity?.intent?.getSerializableExtra(Intents.Key.Source) as SourceInfo?
    }

    /**
     * 是否清理
     */
    override var isClear: Boolean? = false


    override fun onClear() {
        LogUtils.d("app-base", "onClear context=$context")
        if(isClear == true) return
        isClear = true
        if (isHadInitHandler) handler?.removeCallbacksAndMessages(null)
        lifeProxy?.onDestroy()
        if(lifeProxy == null){
            Proxy.clear(this)
        }
        rootView = null
        isInitLayout = false
        isInitEvent = false
        isInitData = false
        isInit = false
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        lifeProxy?.onVisibleChanged(isVisible)
        if (!isAdded) {
            return
        }
        // 子fragment的可见性不受生命周期控制，需要手动分发，触发未初始化的BaseFragment懒加载
        childFragmentManager.fragments.forEach {
            if (it.isAdded && it.isResumed() && it.isVisible && it.userVisibleHint) {
                if (it is BaseFragment<*>) {
                    if (!it.isInit){
                        it.lazyInit(true)
                        it.onVisibleChanged(true)
                    }
                }
            }
        }
    }

    @Deprecated("已过时，请使用isVisibleToUser()代替")
    override fun isVisibleOnScreen(): Boolean {
        return isVisibleToUser().also { lazyInit(it) }
    }

    /**
     * 是否可见给用户看的
     * @return Boolean
     */
    fun isVisibleToUser(): Boolean {
        LogUtils.d(this,"Fragment=${javaClass.simpleName}-isVisibleToUser--isShow=${isShow}-getUserVisibleHint()=${userVisibleHint}-isVisible=${isVisible}")
        return if (isShow && userVisibleHint && isVisible) {
            if (parentFragment != null) {
                if (parentFragment is BaseFragment<*>) {
                    (parentFragment!! as BaseFragment<*>).isVisibleToUser()
                } else {
                    parentFragment?.isVisible == true
                }
            } else {
                true
            }
        } else {
            false
        }
    }


    // 默认记录方向
    @JvmField
    var currentOrientation = -1
    @JvmField
    var lastOrientation = -1
    @JvmField
    var isFirstOrientation = true
    @JvmField
    var isOrientationChanged = false
    /**
     * 监听配置改变：横竖屏切换
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(getActivityData() == null) return
        lastOrientation = currentOrientation
        currentOrientation = newConfig.orientation
        if (isFirstOrientation == true) {
            isFirstOrientation = false
            return
        }
        isOrientationChanged = lastOrientation != currentOrientation

        //如果方向改变，通知回调
        if (isOrientationChanged == true) {
            onOrientationChange(isLandscape(), currentOrientation, rootView != null)
        }
    }

    /**
     * 当前方向是否发生改变
     * @return Boolean
     */
    override fun isOrientationChanged(): Boolean {
        return isOrientationChanged
    }

    /**
     * 监听方向变化
     * @param isLandscape Boolean 是否是横屏
     * @param currentOrientation Int 当前方向值
     * @param hadInitLayout Boolean 是否已初始化布局
     */
    @CallSuper
    override fun onOrientationChange(isLandscape: Boolean, currentOrientation: Int, hadInitLayout: Boolean) {

    }

    /**
     * 当前是否横屏
     * @return Boolean
     */
    override fun isLandscape(): Boolean {
        return ScreenUtils.isLandscape(getActivityData())
    }

    /**
     * 是否无法绑定生命周期代理
     * @return Boolean
     */
    fun isUnAbleBindLifeProxy():Boolean{
        return if (getActivityData() is IBaseLifeData<*> &&  (getActivityData() as IBaseLifeData<*>).lifeProxy is ILifecycleActivityProxy && lifeProxy == null) {
            false
        }else{
            true
        }
    }

    /**
     *
     * @param isVisibleOnScreen Boolean 是否可以完全展示到屏幕中
     */
    fun lazyInit(isVisibleOnScreen:Boolean){
        if (!isInit() && isVisibleOnScreen && initLazyRange() != 0) {
            setInit(true)
            when (initLazyRange()) {
                3 -> {
                    initLayout()
                    isInitLayout = true
                    initEvent()
                    isInitEvent = true
                    initData()
                    isInitData = true
                }
                2 -> {
                    initEvent()
                    isInitEvent = true
                    initData()
                    isInitData = true
                }
                1 -> {
                    initData()
                    isInitData = true
                }
            }
        }
    }

    override fun onClickItemChildView(position: Int, item: Any?, viewResId: Int, view: View?, container: Any?,adapter: View?){
        // nothing
    }

    override fun onClickItemView(position: Int, item: Any?, viewResId: Int, view: View?, container: Any?,adapter: View?){
        // nothing
    }

    override fun onLongClickItemChildView(position: Int, data: Any?, viewResId: Int, view: View?, container: Any?,adapter: View?):Boolean{
        return false
    }

    override fun onLongClickItemView(position: Int, data: Any?, viewResId: Int, view: View?, container: Any?,adapter: View?):Boolean{
        return false
    }

    override fun onHolderClick(viewResId: Int, container: View?, holder: IHolder?) {
        // nothing
    }

    override fun onHolderShowHide(viewResId: Int, container: View?, holder: IHolder?,isShow: Boolean):Boolean{
        return false
    }

    override fun setInitialSavedState(state: Fragment.SavedState?) {
        // nothing，空实现
    }

}
