/*
 * Base fragment that links a view binding, Dagger injection and a presenter, and turns
 * visibility-hint changes into first-visible and visible-change callbacks. In onCreateView, a
 * non-null binding from getViewBinding is stored, then the activity component is built before
 * injectComponent runs. If the binding is null, the view comes from the parent class. The
 * visibility flags are set in onCreate and reset in onDestroy, so each creation gets at most one
 * onFragmentFirstVisible call. The loading dialog is built lazily and dismissed when the view is
 * destroyed.
 */
package com.soltatro.kotlin.base.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.soltatro.kotlin.base.utils.ToastHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

abstract class BaseMvpLazyFragment<VB : ViewBinding, T : BasePresenter<*>>: BaseFragment(), BaseView {

    @Inject
    @Deprecated("Use BaseMviBindingFragment instead")
    open lateinit var mPresenter: T

    lateinit var mViewBinding: VB

    /**
     * Null until initActivityInjection runs in onCreateView, and set back to null in onDestroy.
     */
    var mActivityComponent: ActivityComponent? = null

    private var isFragmentVisible //fragment 是否可见
            = false
    private var isFirstVisible //fragment 是否第一次可见
            = false
    private var isReuseView //fragment 是否可重用视图(关闭延迟加载视图就不会被销毁)
            = false

    /**
     * requireActivity means the first access must happen while the fragment is attached, or it
     * throws IllegalStateException.
     */
    val mProgressLoading : CustomLoadingDialog by lazy {
        CustomLoadingDialog(requireActivity())
    }

    abstract fun injectComponent()

    /**
     * Returning null makes onCreateView skip both injection calls and use the parent's view.
     */
    abstract fun getViewBinding(): VB?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = getViewBinding()
        if (viewBinding != null) {
            mViewBinding = viewBinding
            // Order matters: the component is built first so it exists when injectComponent runs.
            initActivityInjection()
            injectComponent()
            return mViewBinding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun initActivityInjection() {
        // The cast needs the application to be a BaseApplication and the fragment to be attached;
        // a null activity fails the cast.
        mActivityComponent = DaggerActivityComponent
            .builder()
            .appComponent((activity?.application as BaseApplication).mAppComponent) //get the AppComponent from the application
            .activityModule(ActivityModule(requireActivity()))
            .lifecycleProviderModule(LifecycleProviderModule(this))
            .build()
    }

    override fun onError(error: String, code: Int) {
    }


    override fun showLoading() {
        mProgressLoading.show()
    }

    override fun hideLoading() {
        mProgressLoading.dismiss()
    }

    override fun getViewContext(): Context? {
        return activity
    }

    /**
     * Only the runtime class of the passed instance is used to build the Intent.
     */
    fun startActivity(targetActivity: Activity) {
        startActivity(Intent(activity, targetActivity.javaClass))
    }

    fun toast(msg: String) {
        ToastHelper.centerShort(msg)
    }

    open fun startToActivity(
        context: Context?,
        clz: Class<*>?
    ) {
        startActivity(Intent(context, clz))
    }

    open fun startToActivity(
        context: Context?,
        title: String?,
        clz: Class<*>?
    ) {
        val intent = Intent(context, clz)
        // Receivers read this value under the extra key "title".
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVariable()
    }

    /**
     * On the first visible hint, onFragmentFirstVisible is called, then
     * onFragmentVisibleChange(true); every later visible hint calls onFragmentVisibleChange(true)
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before attach are dropped, so isFirstVisible stays true until a hint
        // arrives while attached.
        if (context == null) {
            return
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible()
            isFirstVisible = false
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            return
        }
        // Only a change from visible to hidden reports false, so repeated hide hints don't fire
        // again.
        if (isFragmentVisible) {
            isFragmentVisible = false
            onFragmentVisibleChange(false)
        }
    }



    abstract fun onFragmentFirstVisible()

    abstract fun onFragmentVisibleChange(isVisible: Boolean)

    /**
     * Called from onCreate and onDestroy, so a recreated fragment starts with a fresh
     * first-visible state.
     */
    private fun initVariable() {
        isFirstVisible = true
        isFragmentVisible = false
        isReuseView = true
    }

    override fun onResume() {
        super.onResume()
        LogUtils.w("onResume", "界面类名: ${javaClass.simpleName}" )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mProgressLoading.dismiss()
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the component, which holds this fragment and its
        // activity through its modules, is not kept.
        mActivityComponent = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        initVariable()
    }


}
