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
import androidx.fragment.app.DialogFragment
import java.util.HashMap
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

abstract class BaseDialogFragment<V : ViewHolder<View, V>>: DialogFragment(), IView<V>
    , IViewHolder<V>, IBaseData, IBaseProxyData, IBaseActivityData, IBaseLifeData<ILifecycleFragmentProxy>
    , IBaseIntentData<BaseDialogFragment<V>>, IBaseBundleData<BaseDialogFragment<V>>, IBaseSourceInfoData
    , ISavedInstanceState, ITag<BaseDialogFragment<V>>, ILazy<BaseDialogFragment<V>>, IVisible
    , IInit<BaseDialogFragment<V>>, View.OnClickListener, IHandler, OnHandlerListener, OnEventListener
    , OnDialogListener, OnWindowListener, OnAdapterLongListener, OnNetWorkBindListener
    , OnHolderListener, IClear, IScreenOrientation{

    //<editor-fold desc="View">
    override var rootView: View? = null
        set(value) {
            if(field != value) {
                holder = null
            }
            field = value
        }

    @Suppress("UNCHECKED_CAST")
    override var holder: V? = null
        get() {
            if(field == null) {
                field = ClassUtils.createGenericInstance(this, ViewHolder::class.java, arrayOf<Class<*>>(View::class.java), rootView ?: return null) as V
                return holder
            }
            return field
        }
    //</editor-fold desc="View">

    //<editor-fold desc="数据">
    private var mLazyRange: Int = 0
    private var mTag: Long = -1
    //</editor-fold desc="数据">

    //<editor-fold desc="时机">
    var isViewCreated: Boolean = false
    var isSavedFromSystem: Boolean = false
    var mSaveBundle: Bundle? = null
    //</editor-fold desc="时机">

    //<editor-fold desc="初始化">
    @JvmField
    var isInit = false
    @JvmField
    var isInitLayout = false
    @JvmField
    var isInitEvent = false
    @JvmField
    var isInitData = false
    //</editor-fold desc="初始化">

    //<editor-fold desc="状态">
    private var isShow = true
    //</editor-fold desc="状态">

    override var data: HashMap<String, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }


    //<editor-fold desc="proxy">
    override var proxys: HashMap<Class<*>, Any?>? = null
        get() {
            if (field == null) {
                field = HashMap()
            }
            return field
        }
    override var lifeProxy: ILifecycleFragmentProxy? = null
    //</editor-fold desc="proxy">

    //<editor-fold desc="intent">
    override var bundle: Bundle? = null
        get() {
            if(field == null) {
                field = Bundle()
            }
            return field
        }
    //</editor-fold desc="intent">

    //<editor-fold desc="IInit">
    // Lazy range 3 defers layout, event and data; 2 defers event and data; 1 defers data only
    override fun init(obj: Any?) {
        if (initLazyRange() == 3) {
            isInitLayout = false
            isInitEvent = false
            isInitData = false
        } else if (initLazyRange() == 2) {
            initLayout()
            isInitLayout = true
            isInitEvent = false
            isInitData = false
        } else if (initLazyRange() == 1) {
            initLayout()
            isInitLayout = true
            initEvent()
            isInitEvent = true
            isInitData = false
        } else {
            initLayout()
            isInitLayout = true
            initEvent()
            isInitEvent = true
            initData()
            isInitData = true
            setInit(true)
        }
    }
    override fun setLazyRange(value: Int): BaseDialogFragment<V> {
        mLazyRange = value
        return this
    }
    override fun initLazyRange(): Int {
        return mLazyRange
    }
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
    override fun setInit(isInit: Boolean): BaseDialogFragment<V> {
        this.isInit = isInit
        return this
    }
    //</editor-fold>

    //<editor-fold desc="LifeProxy">
    override var isClear: Boolean? = false
    //</editor-fold>

    //<editor-fold desc="Intent">
    override fun <I> i(key: Class<I>, vararg args: Any?): I? {
        return IntentData.`$`(activity?.intent, key, *args)
    }
    override fun saveIntent(key: Class<*>?, value: Any?): BaseDialogFragment<V>? {
        IntentData.saveIntent(activity?.intent, key, value)
        return this
    }
    override fun saveIntent(key: String, value: Any?): BaseDialogFragment<V>? {
        IntentData.saveIntent(activity?.intent, key, value)
        return this
    }
    //</editor-fold>

    //<editor-fold desc="Bundle">
    override fun <I> b(key: Class<I>, vararg args: Any?): I? {
        return IntentData.`$`(bundle, key, *args)
    }
    override fun saveBundle(key: Class<*>?, value: Any?): BaseDialogFragment<V>? {
        IntentData.saveBundle(bundle, key, value)
        return this
    }
    override fun saveBundle(key: String, value: Any?): BaseDialogFragment<V>? {
        IntentData.saveBundle(bundle, key, value)
        return this
    }
    //</editor-fold>

    //<editor-fold desc="SourceInfo">
    override fun getSourceInfo(): SourceInfo? {
        return activity?.intent?.getSerializableExtra(Intents.Key.Source) as SourceInfo?
    }
    override fun setSourceInfo(info: SourceInfo?): BaseDialogFragment<V> {
        return this
    }
    //</editor-fold>

    //<editor-fold desc="SavedInstance">
    override fun isSavedBySystem(): Boolean {
        return isSavedFromSystem
    }
    override fun getSavedBundle(): Bundle? {
        return mSaveBundle
    }
    //</editor-fold>

    //<editor-fold desc="Tag">
    override fun setTag(value: Long): BaseDialogFragment<V> {
        mTag = value
        return this
    }
    override fun getTagData(): Long {
        return mTag
    }
    //</editor-fold desc="Tag">

    //<editor-fold desc="Activity">
    override fun getActivityData(): Activity? {
        return activity
    }
    //</editor-fold desc="Activity">

    //<editor-fold desc="Proxy">
    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }
    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }
    @Suppress("UNCHECKED_CAST")
    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        if(AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            val p = lifeProxy?.navigation(this, clazz, *args)
            save(clazz, p, *args)
            return p
        }else if(net.kd.baseproxy.utils.Proxy.isProxyClass(clazz)) {
            var p: P? = null
            if(args.isEmpty() || args[0] == null) {
                p = net.kd.baseproxy.utils.Proxy.`$`(this, clazz)
            }else {
                p = net.kd.baseproxy.utils.Proxy.`$`(args[0] as Any, clazz)
            }
            return p
        } else {
            val p = Data.`$`(this, clazz, *args) as P?
            if(p is IPresenter<*>) {
                val pp = p as IPresenter<Any?>
                if(pp.view == null || pp.view != this) {
                    if(isClear != true) {
                        pp.javaClass.getMethod("onAttach", Any::class.java).invoke(pp, this)
                    }
                }
            }
            return p
        }
    }
    @CallSuper
    override fun <P> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }


    //</editor-fold desc="Proxy">

    //<editor-fold desc="findView">
    override fun f(targetId: Int): View? {
        return holder?.f(targetId)
    }
    override fun f(parent: Any?, targetId: Int): View? {
        return if(parent is View) {
            holder?.f(parent, targetId)
        }else if(parent is Int) {
            holder?.f(parent, targetId)
        }else {
            null
        }
    }
    @CallSuper
    override fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return holder?.f(targetId)
    }
    @CallSuper
    override fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P? {
        return if(parent is Int) {
            holder?.f(parent, targetId)
        } else {
            holder?.f(parent as View, targetId)
        }
    }
    @CallSuper
    override fun `$`(targetId: Int): V? {
        return holder?.`$`(targetId)
    }
    @CallSuper
    override fun `$`(parent: Any?, targetId: Int): V? {
        return if(parent is Int) {
            holder?.`$`(parent, targetId)
        } else {
            holder?.`$`(parent as View, targetId)
        }
    }
    @CallSuper
    override fun <P : View, V : ViewHolder<P, V>> `$`(targetId: Int, clazz: Class<V>): V? {
        return holder?.`$`(targetId, clazz)
    }
    @CallSuper
    override fun <P : View, V : ViewHolder<P, V>> `$`(parent: Any?, targetId: Int, clazz: Class<V>): V? {
        return if(parent is Int) {
            holder?.`$`(parent, targetId, clazz)
        } else {
            holder?.`$`(parent as View, targetId, clazz)
        }
    }
    //</editor-fold desc="findView">

    //<editor-fold desc="Fragment 生命周期">
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isClear = false
        LogUtils.d("app-base", "$this" + "onAttach=" + context)
        if (isUnAbleBindLifeProxy()) {
            return
        }
        val af = (context as IBaseLifeData<*>).lifeProxy as ILifecycleActivityProxy?
        af?.onAttachFragment(this)
        lifeProxy?.onAttach(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("app-base", "$this" + "onCreate=" + context)
        isClear = false
        currentOrientation = resources.configuration.orientation
        isFirstOrientation = false
        lifeProxy?.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.d("app-base", "$this" + "onCreateView=" + context)
        isClear = false
        isSavedFromSystem = savedInstanceState != null;
        mSaveBundle = savedInstanceState;
        if (lifeProxy == null) {
            if (rootView == null) {
                val obj = initRootView(LayoutInflater.from(context), container);
                if (obj != null) {
                    rootView = if (obj is Int) {
                        LayoutInflater.from(context).inflate(obj, null)
                    } else {
                        obj as View
                    }
                }
                isViewCreated = true;
                setInit(false);
                init(savedInstanceState);
            } else {
                holder?.isClear = false;
                val viewParent = rootView?.parent ?: null;
                if(viewParent is ViewGroup) {
                    viewParent.removeView(rootView);
                }
                if(!isInit()) {
                    init(savedInstanceState);
                }
            }
        } else {
            if (rootView == null) {
                isClear = false;
                isInitLayout = false;
                isInitEvent = false;
                isInitData = false;
                setInit(false);
                lifeProxy?.onCreateView(inflater, container, savedInstanceState);
            } else {
                holder?.isClear = false;
                val viewParent = rootView?.parent ?: null;
                if(viewParent is ViewGroup) {
                    viewParent.removeView(rootView);
                }
                if(!isInit()) {
                    init(savedInstanceState);
                }
            }
        }
        return rootView;
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        lifeProxy?.onViewStateRestored(savedInstanceState)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtils.d("app-base", "$this" + "onActivityCreated=" + context)
        lifeProxy?.onActivityCreated(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
        lifeProxy?.onStart()
    }
    override fun onResume() {
        super.onResume()
        isShow = isVisible;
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
        isShow = !hidden;
        onVisibleChanged(isVisibleOnScreen())
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser;
        onVisibleChanged(isVisibleOnScreen())
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        lifeProxy?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.d("app-base", "requestCode" + "=" + requestCode + "_resultCode" + "=" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        lifeProxy?.onActivityResult(requestCode, resultCode, data)
    }
    //</editor-fold>

    //<editor-fold desc="点击">
    fun setOnClickListener(vararg viewOrRes: Any?) {
        if(viewOrRes.isEmpty()) {
            return
        }
        viewOrRes.forEach {
            if(it is View) {
                it.setOnClickListener(this)
            }else if(it is Int) {
                rootView?.findViewById<View>(it)?.setOnClickListener(this)
            }
        }
    }
    override fun onClick(v: View) {
        lifeProxy?.onClick(v)
    }
    //</editor-fold desc="点击">

    //<editor-fold desc="handler">
    override var handler: Handler? = null
        get() {
            if(field == null && !isHadInitHandler) {
                if(!isRemoving) {
                    isHadInitHandler = true
                    field = object : Handler(Looper.getMainLooper()){
                        override fun handleMessage(msg: Message) {
                            onHandler(msg)
                        }
                    }
                }
            }
            return field
        }
    override var isHadInitHandler: Boolean = false
    @CallSuper
    override fun onHandler(msg: Message?) {
        lifeProxy?.onHandler(msg)
    }
    //</editor-fold desc="handler">

    //<editor-fold desc="event">
    @CallSuper
    override fun onEvent(event: IEvent) {
        lifeProxy?.onEvent(event)
    }
    //</editor-fold desc="event">

    //<editor-fold desc="Dialog">
    @CallSuper
    override fun onDialog(event: IEvent, view: View?, dialog: Dialog?) {
        lifeProxy?.onDialog(event, view, dialog)
    }
    //</editor-fold desc="Dialog">

    //<editor-fold desc="Window">
    override fun onWindow(event: IEvent, view: View?, window: IWindow?) {
        lifeProxy?.onWindow(event, view, window)
    }
    //</editor-fold desc="Window">

    //<editor-fold desc="Adapter">
    override fun onClickItemChildView(position: Int, item: Any?, viewType: Int, view: View?, adapter: Any?, listView: View?) {
    }
    override fun onClickItemView(position: Int, item: Any?, viewType: Int, itemView: View?, adapter: Any?, listView: View?) {
    }
    override fun onLongClickItemChildView(position: Int, item: Any?, viewType: Int, view: View?, adapter: Any?, listView: View?): Boolean {
        return false
    }
    override fun onLongClickItemView(position: Int, item: Any?, viewType: Int, itemView: View?, adapter: Any?, listView: View?): Boolean {
        return false
    }
    //</editor-fold desc="Adapter">

    //<editor-fold desc="IBaseHolder">
    override fun onHolderClick(type: Int, view: View?, holder: IHolder?) {
    }
    override fun onHolderShowHide(type: Int, view: View?, holder: IHolder?, isShow: Boolean): Boolean {
        return false
    }
    //</editor-fold desc="IBaseHolder">

    //<editor-fold desc="网络">
    @CallSuper
    override fun onBind(type: String?, method: Any?, info: NetWorkBindInfo<*>?, pars: Any?, data: Any?, isSuccess: Boolean): Boolean {
        lifeProxy?.onBind(type, method, info, pars, data, isSuccess)
        return false
    }
    //</editor-fold desc="网络">

    //<editor-fold desc="clear">
    override fun onClear() {
        if(isClear == true) {
            return
        }
        isClear = true
        if (isHadInitHandler) handler?.removeCallbacksAndMessages(null)
        lifeProxy?.onDestroy()
        if(lifeProxy == null) {
            net.kd.baseproxy.utils.Proxy.clear(this)
        }
        rootView = null
        isInitLayout = false
        isInitEvent = false
        isInitData = false
        isInit = false
    }
    //</editor-fold desc="clear">

    //<editor-fold desc="fragment">
    override fun onVisibleChanged(visible: Boolean) {
        lifeProxy?.onVisibleChanged(visible)
        if (!isAdded) {
            return
        }
        val fragmentItems = childFragmentManager.fragments ?: emptyList()
        for(fragment in fragmentItems) {
            if (fragment.isAdded && fragment.isResumed && fragment.isVisible && fragment.userVisibleHint) {
                if (fragment is BaseFragment<*>) {
                    if(!fragment.isInit()) {
                        fragment.lazyInit(true)
                        fragment.onVisibleChanged(true)
                    }
                }
            }
        }
    }
    @Deprecated("已过时，请使用请使用isVisibleToUser()代替")
    override fun isVisibleOnScreen(): Boolean {
        val visible = isVisibleToUser()
        lazyInit(visible)
        return visible
    }
    fun isVisibleToUser(): Boolean {
        var visible = false
        if(isShow && userVisibleHint && isVisible) {
            val parentFragment = parentFragment
            if(parentFragment != null) {
                visible = if(parentFragment is BaseFragment<*>) {
                    parentFragment.isVisibleToUser()
                }else {
                    parentFragment.isVisible
                }
            }else {
                visible = true
            }
        }
        return visible
    }
    //</editor-fold desc="fragment">

    //<editor-fold desc="orientation">
    var currentOrientation = -1
    var lastOrientation = -1
    @JvmField
    var isOrientationChanged = false
    var isFirstOrientation = true
    @CallSuper
    override fun onOrientationChange(isLandscape: Boolean, currentOrientation: Int, hadInitLayout: Boolean) {
    }
    override fun isOrientationChanged(): Boolean {
        return isOrientationChanged
    }
    override fun isLandscape(): Boolean {
        return ScreenUtils.isLandscape(context);
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lastOrientation = currentOrientation;
        currentOrientation = newConfig.orientation;
        if (isFirstOrientation) {
            isFirstOrientation = false;
            return;
        }
        isOrientationChanged = lastOrientation != currentOrientation;
        if(isOrientationChanged) {
            onOrientationChange(isLandscape(), currentOrientation, rootView != null);
        }
    }
    //</editor-fold desc="orientation">

    //<editor-fold desc="IBaseFragment">
    fun isUnAbleBindLifeProxy(): Boolean {
        return !(getActivityData() is IBaseLifeData<*>
                && (getActivityData() as IBaseLifeData<*>).lifeProxy is ILifecycleActivityProxy
                && lifeProxy == null)
    }
    fun lazyInit(isVisibleOnScreen: Boolean) {
        if(!isInit() && isVisibleOnScreen && initLazyRange() != 0) {
            setInit(true)
            if(initLazyRange() == 3) {
                initLayout()
                isInitLayout = true
                initEvent()
                isInitEvent = true
                initData()
                isInitData = true
            }else if(initLazyRange() == 2) {
                initEvent()
                isInitEvent = true
                initData()
                isInitData = true
            }else if(initLazyRange() == 1) {
                initData()
                isInitData = true
            }
        }
    }
    //</editor-fold desc="IBaseFragment">

}
