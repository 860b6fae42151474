package net.kd.appbase.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import net.kd.appbase.listener.OnVisibleChangedListener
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
import net.kd.basedialog.listener.OnDialogListener
import net.kd.baseerrorreport.ErrorReportManager
import net.kd.baseevent.IEvent
import net.kd.baseevent.listener.OnEventListener
import net.kd.baseholder.listener.IHolder
import net.kd.baseholder.listener.OnHolderListener
import net.kd.baseintent.data.Intents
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
import net.kd.baseproxy.utils.Proxy
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.manager.ActivityManager
import net.kd.baseutils.utils.AnnotationUtils
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ScreenUtils
import net.kd.baseview.IView
import net.kd.baseview.listener.ISavedInstanceState
import net.kd.baseview.listener.IScreenOrientation
import net.kd.basewindow.IWindow
import net.kd.basewindow.OnWindowListener
import org.json.JSONException
import java.lang.reflect.InvocationTargetException

/**
 * Activity基类，用于简化代码实现具体业务
 */
abstract class BaseActivity<V : ViewHolder<View, V>> : AppCompatActivity(),
    IView<V>,
    IViewHolder<V>,
    IBaseData,
    IBaseProxyData,
    IBaseLifeData<ILifecycleActivityProxy>,
    IBaseIntentData<BaseActivity<V>>,
    IInit<BaseActivity<V>>,
    IBaseActivityData,
    IBaseSourceInfoData,
    ISavedInstanceState,
    View.OnClickListener,
    IHandler,
    OnHandlerListener,
    OnEventListener,
    OnDialogListener,
    OnWindowListener,
    OnAdapterLongListener,
    OnNetWorkBindListener,
    OnHolderListener,
    IClear,
    IScreenOrientation {

    @JvmField
    var isInit: Boolean = false

    override fun isInit(): Boolean = isInit

    override fun setInit(isInit: Boolean): BaseActivity<V> {
        this.isInit = isInit

        return this
    }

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
            if (field == null && !isHadInitHandler && !isFinishing) {
                isHadInitHandler = true
                field = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        onHandler(msg)
                    }
                }
            }
            return field
        }
    override var isHadInitHandler: Boolean = false

    override var holder: V? = null
        get() {
            if (field == null) {
                val root = rootView
                if (root != null) {
                    val obj = ClassUtils.createGenericInstance<Any>(
                        this,
                        ViewHolder::class.java,
                        arrayOf<Class<*>>(View::class.java),
                        root
                    )
                    holder = obj as V
                }
            }
            return field
        }

    override var lifeProxy: ILifecycleActivityProxy? = null

    override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
        return Data.contain(this, clazz, *args)
    }

    override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        return Data.save(this, clazz, value, *args)
    }

    @CallSuper
    override fun <P> `$`(clazz: Class<P>): P? {
        return `$`(clazz, null)
    }

    @CallSuper
    override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
        if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java)) {
            val navigated = lifeProxy?.navigation(this, clazz, *args)
            save(clazz, navigated, *args)
            LogUtils.d("app-base", "data=" + data)
            return navigated
        }

        //如果是代理类
        val proxyClass = Proxy.isProxyClass(clazz)
        if (proxyClass) {
            if (args.isNotEmpty()) {
                args[0]?.let { return Proxy.`$`(it, clazz) }
            }
            return Proxy.`$`(this, clazz)
        }

        val result = Data.`$`(this, clazz, *args)

        result?.let {
            if (it is IPresenter<*> && isFinishing == false && isDestroyed == false) {
                if (it.view == null || it.view != this) {
                    val methodName = "onAttach"
                    val method =
                        result.javaClass.getMethod(methodName, Any::class.java)
                    method.invoke(result, this)
                }
            }
        }

        return result
    }

    @Throws(JSONException::class)
    override fun <I> i(key: Class<I>, vararg os: Any?): I? {
        return IntentData.`$`(getIntent(), key, *os)
    }

    override fun saveIntent(key: Class<*>?, value: Any?): BaseActivity<V>? {
        IntentData.saveIntent(getIntent(), key, value)

        return this
    }

    override fun saveIntent(key: String, value: Any?): BaseActivity<V>? {
        IntentData.saveIntent(getIntent(), key, value)

        return this
    }

    @JvmField
    var isSavedFromSystem: Boolean = false

    override fun isSavedBySystem(): Boolean {
        return isSavedFromSystem
    }

    @JvmField
    var mSaveBundle: Bundle? = null

    override fun getSavedBundle(): Bundle? {
        return mSaveBundle
    }

    /**
     * 根据Id获取子视图里面的ViewHolder
     */
    @CallSuper
    override fun `$`(targetId: Int): V? {
        return holder?.`$`(targetId)
    }

    override fun f(targetId: Int): View? {
        return holder?.f(targetId)
    }

    override fun f(parent: Any?, targetId: Int): View? {
        var view: View? = null
        if (parent is View) {
            view = holder?.f(parent, targetId)
        } else if (parent is Int) {
            view = holder?.f(parent, targetId)
        }
        return view
    }

    @CallSuper
    override fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return holder?.f(targetId) as P?
    }

    @CallSuper
    override fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P? {
        var result: Any? = null
        if (parent is Int) {
            result = holder?.f(parent, targetId)
        } else {
            result = holder?.f(parent as View, targetId)
        }
        return result as P?
    }

    /**
     * 根据Id获取子视图里面的ViewHolder
     */
    @CallSuper
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <P : View, VH : ViewHolder<P, VH>> `$`(targetId: Int, clazz: Class<VH>): VH? {
        return holder?.`$`(targetId, clazz)
    }

    @CallSuper
    override fun `$`(parent: Any?, targetId: Int): V? {
        var result: V? = null
        if (parent is Int) {
            result = holder?.`$`(parent, targetId)
        } else {
            result = holder?.`$`(parent as View, targetId)
        }
        return result
    }

    @CallSuper
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <P : View, VH : ViewHolder<P, VH>> `$`(
        parent: Any?,
        targetId: Int,
        clazz: Class<VH>
    ): VH? {
        var result: VH? = null
        if (parent is Int) {
            result = holder?.`$`(parent, targetId, clazz)
        } else {
            result = holder?.`$`(parent as View, targetId, clazz)
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isClear = false
        isInit = false

        isSavedFromSystem = savedInstanceState != null
        mSaveBundle = savedInstanceState
        if (lifeProxy != null) {
            lifeProxy?.onCreate(savedInstanceState)
        } else {
            IntentData.restoreIntent(intent, savedInstanceState)
            var view = initRootView(LayoutInflater.from(this), null)
            if (view != null) {
                var view_inner: View? = null
                if (view is Int) {
                    val layoutResId = view
                    view_inner = LayoutInflater.from(this).inflate(layoutResId, null)
                } else {
                    view_inner = view as View
                }

                view_inner?.let {
                    try {
                        val methodName = "setRootView"
                        val method = javaClass.getMethod(methodName, View::class.java)
                        method.invoke(this, view_inner)
                    } catch (e: Exception) {
                        LogUtils.e("app-base", e)
                    } catch (e: Throwable) {
                        LogUtils.e("app-base", e)
                        ErrorReportManager.report(e)
                    }
                }
            }
            init(savedInstanceState)
        }
    }

    @JvmField
    var isInitLayout: Boolean = false

    @JvmField
    var isInitEvent: Boolean = false

    @JvmField
    var isInitData: Boolean = false

    override fun isInitLayout(): Boolean = isInitLayout

    override fun isInitEvent(): Boolean = isInitEvent

    override fun isInitData(): Boolean = isInitData

    override fun init(obj: Any?) {
        initLayout()
        isInitLayout = true
        initEvent()
        isInitEvent = true
        initData()
        isInitData = true
        setInit(true)
    }

    override fun setContentView(layoutResID: Int) {
        lifeProxy?.setContentView(layoutResID)

        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View) {
        lifeProxy?.setContentView(view)

        super.setContentView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        lifeProxy?.setContentView(view, params)

        super.setContentView(view, params)
    }

    override fun addContentView(view: View, params: ViewGroup.LayoutParams?) {
        lifeProxy?.addContentView(view, params)

        super.addContentView(view, params)
    }

    override var rootView: View? = null
        set(value) {
            field = value
            value?.let { super.setContentView(it) }
        }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        lifeProxy?.onRestoreInstanceState(savedInstanceState, null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        isClear = false
        lifeProxy?.onNewIntent(intent)
    }

    @JvmField
    var isFirstResume = true

    override var isClear: Boolean? = false

    override fun onStart() {
        super.onStart()

        lifeProxy?.onStart()
    }

    override fun onResume() {
        super.onResume()

        lifeProxy?.onResume()

        //界面可见状态改变
        onVisibleChanged(true)

        if (isFirstResume) {
            isFirstResume = false
            if (supportFragmentManager.fragments.size > 0) {
                val fragment1 = supportFragmentManager.fragments[0]
                if (fragment1.childFragmentManager.fragments.size > 0) {
                    onResumeToFragment(supportFragmentManager.fragments.get(0))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        lifeProxy?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        lifeProxy?.onSaveInstanceState(outState, PersistableBundle())
    }

    override fun onStop() {
        super.onStop()

        lifeProxy?.onStop()

        //界面可见状态改变
        onVisibleChanged(false)

        if (isFinishing || isDestroyed) {
            onClear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        onClear()
    }

    /**
     * 界面可见状态改变
     */
    open fun onVisibleChanged(isVisible: Boolean) {
        lifeProxy?.onVisibleChanged(isVisible)
        val app = application
        when (app) {
            is OnVisibleChangedListener -> {
                if (isVisible && ActivityManager.getStopActivityCount() == 1) {
                    //onVisibleChanged()方法只在可见状态改变时调用
                    app.onVisibleChanged(true)
                } else if (!isVisible && ActivityManager.getActivityCount() == 1) {
                    //onVisibleChanged()方法只在可见状态改变时调用
                    app.onVisibleChanged(false)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        lifeProxy?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun setOnClickListener(vararg viewOrRes: Any?) {
        if (viewOrRes.isEmpty()) {
            return
        }

        viewOrRes.forEach { item: Any? ->
            when (item) {
                is View -> item.setOnClickListener(this)
                is Int -> rootView?.findViewById<View>(item)?.setOnClickListener(this)
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        lifeProxy?.onClick(v)
    }

    @CallSuper
    override fun onHandler(msg: Message?) {
        lifeProxy?.onHandler(msg)
    }

    @CallSuper
    override fun onEvent(event: IEvent) {
        lifeProxy?.onEvent(event)
    }

    override fun onDialog(
        event: IEvent,
        view: View?,
        dialog: Dialog?
    ) {
        lifeProxy?.onDialog(event, view, dialog)
    }

    override fun onWindow(
        event: IEvent,
        view: View?,
        window: IWindow?
    ) {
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
        lifeProxy?.onBind(type, bind, info, data, response, success)

        return false
    }

    var isFullScreen: Boolean = false

    override fun setSourceInfo(info: SourceInfo?): BaseActivity<V> {
        //设置数据来源
        info ?: return this

        if (getSourceInfo() == null) {
            intent?.putExtra(Intents.Key.Source, info)
        }
        return this
    }

    override fun getSourceInfo(): SourceInfo? {
        return intent?.getSerializableExtra(Intents.Key.Source) as SourceInfo?
    }

    override fun getActivityData(): Activity? {
        return this
    }

    override fun onHolderClick(
        type: Int,
        view: View?,
        holder: IHolder?
    ) {
    }

    override fun onHolderShowHide(
        type: Int,
        view: View?,
        holder: IHolder?,
        isShow: Boolean
    ): Boolean {
        return false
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

    override fun onClickItemChildView(
        position: Int,
        item: Any?,
        viewType: Int,
        view: View?,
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

    override fun onClear() {
        if (isClear == true) {
            return
        }

        isClear = true

        if (isHadInitHandler) handler?.removeCallbacksAndMessages(null)

        lifeProxy?.onDestroy()

        if (lifeProxy == null) {
            //清除Proxy代理模式界面绑定的其他所有代理对象
            Proxy.clear(this)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        lifeProxy?.dispatchTouchEvent(event)

        var result = false
        try {
            result = super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            LogUtils.e("app-base", e)
        } catch (e: Throwable) {
            LogUtils.e("app-base", e)
            ErrorReportManager.report(e)
        }
        return result
    }

    override fun onBackPressed() {
        lifeProxy?.onBackPressed()
        super.onBackPressed()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        lifeProxy?.onActivityResult(requestCode, resultCode, data)

        LogUtils.d(
            "app-base",
            "onActivityResult-requestCode=" + requestCode + "_resultCode=" + resultCode
        )

        val list = supportFragmentManager.fragments
        list?.let {
            it.forEach { fragmentThis: Fragment? ->
                onActivityResultToFragment(fragmentThis, requestCode, resultCode, data)
            }
        }
    }

    @JvmField
    var isOrientationChanged: Boolean = false

    override fun isOrientationChanged(): Boolean {
        return isOrientationChanged
    }

    @JvmField
    var currentOrientation = -1

    @JvmField
    var lastOrientation = -1

    @JvmField
    var isFirstOrientation = true

    override fun onContentChanged() {
        super.onContentChanged()

        lastOrientation = currentOrientation
        currentOrientation = resources.configuration.orientation

        if (isFirstOrientation) {
            isFirstOrientation = false
            return
        }

        isOrientationChanged = lastOrientation != currentOrientation
        if (!isOrientationChanged) {
            return
        }

        onOrientationChange(isLandscape(), currentOrientation, rootView != null)
    }

    @CallSuper
    override fun onOrientationChange(
        landscape: Boolean,
        orientation: Int,
        hadInitLayout: Boolean
    ) {
    }

    override fun isLandscape(): Boolean {
        return ScreenUtils.isLandscape(this)
    }

    /**============================    Activity里用的Fragment生命周期    ==================================**/

    fun onResumeToFragment(fragment: Fragment?) {
        fragment?.onResume()
    }

    fun onActivityResultToFragment(
        fragment: Fragment?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        fragment?.apply {
            onActivityResult(requestCode, resultCode, data)

            val list = childFragmentManager.fragments
            list?.let {
                it.forEach { fragmentThis: Fragment? ->
                    onActivityResultToFragment(fragmentThis, requestCode, resultCode, data)
                }
            }
        }
    }
}
