/*
 * Base fragment for BaseImgPrimissionFragment subclasses that adds ViewBinding setup, a Dagger
 * ActivityComponent and lazy loading driven by ViewPager visibility hints. initVariable sets
 * isFirstVisible, clears rootView and turns view reuse on in onCreate and onDestroy. onViewCreated
 * stores rootView and, if the page is visible, fires onFragmentFirstVisible once and then
 * onFragmentVisibleChange(true). Later setUserVisibleHint calls switch between visible and hidden
 * callbacks. onDestroyView drops the view, the component and the loading dialog.
 */
package com.soltatro.kotlin.base.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.soltatro.kotlin.base.injection.component.DaggerActivityComponent
import com.soltatro.kotlin.base.injection.module.ActivityModule
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 懒加载基类fragment
 *
 */
abstract class BaseLazyImgFragment<VB : ViewBinding, T : BasePresenter<*>> : BaseImgPrimissionFragment(), BaseView {


    /**
     * Lateinit and injected: any access before assignment throws.
     */
    @Deprecated("Use BaseMviBindingFragment instead")
    @Inject
    open lateinit var mPresenter: T

    /**
     * Left unset if getViewBinding returns null, in which case the superclass view is used.
     */
    lateinit var mViewBinding: VB
    private var rootView: View? = null

    /**
     * Initial values are replaced by initVariable during onCreate.
     */
    private var isReuseView: Boolean = false
    private var isFirstVisible: Boolean = false
    private var isFragmentVisible: Boolean = false
    var mActivityComponent: ActivityComponent? = null
    abstract fun getViewBinding(): VB?

    /**   需要懒加载的UI**/
    abstract fun onFragmentFirstVisible()

    /** 切换Fragment的时候展示**/
    abstract fun onFragmentVisibleChange(isVisible: Boolean)

    /**
     * Created on first use with requireActivity, so it must be accessed only while attached.
     */
    val mProgressLoading: CustomLoadingDialog by lazy {
        CustomLoadingDialog(
            requireActivity()
        )
    }


    /**
     * 强制走到oncreateview回调的初始化view方法中-->写到这里的上面
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds the component before calling injectComponent so subclass injection can read
        // mActivityComponent and mViewBinding.
        getViewBinding()?.let {
            mViewBinding = it
            initActivityInjection()
            injectComponent()
            return mViewBinding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun initActivityInjection() {
        // Requires the host application to be a BaseApplication; this fragment is passed as the
        // lifecycle provider.
        mActivityComponent = DaggerActivityComponent.builder()
            .appComponent((activity?.application as BaseApplication).mAppComponent)
            .activityModule(ActivityModule(requireActivity()))
            .lifecycleProviderModule(LifecycleProviderModule(this@BaseLazyImgFragment))
            .build()
    }


    abstract fun injectComponent()

    override fun showLoading() {
        mProgressLoading?.show()
    }


    override fun hideLoading() {
        mProgressLoading?.hide()
    }


    /**
     * Empty by default; subclasses override it to react.
     */
    override fun onError(error: String, code: Int) {}


    /**
     * Returns null once the fragment is detached.
     */
    override fun getViewContext(): Context? {
        return activity
    }

    fun startActivity(targetActivity: Activity) {
        // Starts a new instance of the same activity class as the argument.
        startActivity(Intent(activity, targetActivity.javaClass))
    }

    fun toast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // A resource id of 0 means the system dimension was not found, leaving the result at 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    /**
     * viewPager里面的使用该方法，用于预加载数据
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Without a view there is nothing to load yet, so early hints are skipped.
        if (rootView == null) {
            return
        }
        // Example: the tab is shown after its view exists: the first true fires
        // onFragmentFirstVisible and onFragmentVisibleChange(true); a later false fires
        // onFragmentVisibleChange(false); a later true fires only onFragmentVisibleChange(true).
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible()
            isFirstVisible = false
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            return
        }
        if (isFragmentVisible) {
            isFragmentVisible = false
            onFragmentVisibleChange(false)
        }
    }

    /**
     * 在ViewPager+Fragment下是先setUserVisibleHint，再onCreateView的，
     * 数据loading之后，view已经destory了
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view callback, so the lazy-loading flags are fresh for every new
        // instance.
        initVariable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //setUserVisibleHint()有可能在fragment的生命周期外被调用
        if (rootView == null) {
            rootView = view
            //如果fragment是可见的
            if (userVisibleHint) {
                if (isFirstVisible) {
                    onFragmentFirstVisible()
                    isFirstVisible = false
                }
                onFragmentVisibleChange(true)
                isFragmentVisible = true
            }
        }
        // When reuse is on and a stored rootView exists, the superclass receives that view rather
        // than the new one.
        var temp = view
        isReuseView.takeIf {
            it
        }?.let { temp = rootView ?: view }
        super.onViewCreated(temp, savedInstanceState)
    }

    open fun startToActivity(context: Context?, clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    /**
     * 跳转到指定页面并携带标题
     *
     * @param context 上下文
     * @param title   跳转携带标题
     * @param clz     跳转
     */
    open fun startToActivity(context: Context?, title: String?, clz: Class<*>?) {
        val intent = Intent(context, clz)
        // Receivers read the title from the "title" extra.
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Flags are reset after unregistering so a reused instance behaves like a new one.
        EventBus.getDefault().unregister(this);
        initVariable()
    }

    private fun initVariable() {
        isFirstVisible = true
        isFragmentVisible = false
        rootView = null
        isReuseView = true
    }

    /**
     * 设置是否使用 view 的复用，默认开启
     * view 的复用是指，ViewPager 在销毁和重建 Fragment 时会不断调用 onCreateView() -> onDestroyView()
     * 之间的生命函数，这样可能会出现重复创建 view 的情况，导致界面上显示多个相同的 Fragment
     * view 的复用其实就是指保存第一次创建的 view，后面再 onCreateView() 时直接返回第一次创建的 view
     *
     * @param isReuse
     */
    fun reuseView(isReuse: Boolean) {
        // Must be called after onCreate, because initVariable there sets the flag back to true.
        isReuseView = isReuse
    }


    /**
     * 关闭键盘
     */
    fun closeKeyboard() {
        //隐藏软键盘
        try {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A missing focused view makes currentFocus!! throw; the exception is printed and
            // swallowed.
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openKeyboard() {
        //显示软键盘
        try {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Targets the currently focused view; if there is none, the catch turns this into a
            // no-op.
            inputMethodManager.showSoftInput(
                requireActivity().currentFocus!!,
                InputMethodManager.SHOW_IMPLICIT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        LogUtils.w("onResume", "界面类名: ${this.javaClass.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // isFirstVisible keeps its value here, so recreating the view does not repeat
        // onFragmentFirstVisible.
        rootView = null
        mActivityComponent = null
        mProgressLoading.dismiss()
        System.gc()
    }
}
