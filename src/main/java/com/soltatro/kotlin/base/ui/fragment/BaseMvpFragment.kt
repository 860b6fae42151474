/*
 * Base MVP fragment that implements BaseView, with a loading dialog, toasts and helpers for
 * starting activities. It builds a Dagger ActivityComponent from the application's AppComponent.
 * When getViewBinding returns a binding, onCreateView uses its root, builds the component and
 * calls injectComponent. When it returns null, the view comes from BaseFragment instead. onDestroy
 * drops the component and unregisters the fragment from the default EventBus.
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

@Suppress("DEPRECATION")
abstract class BaseMvpFragment<VB: ViewBinding, T : BasePresenter<*>> : BaseFragment(), BaseView {


    lateinit var mViewBinding: VB
    @Deprecated("Use BaseMviBindingFragment instead")
    @Inject
    open lateinit var mPresenter: T
    var mActivityComponent: ActivityComponent? = null
    /**
     * The dialog is created on first access with the host activity, so any access needs the
     * fragment to be attached.
     */
    val mProgressLoading: CustomLoadingDialog by lazy {
        CustomLoadingDialog(requireActivity())
    }

    /**
     * 注入模板需要的 Component。
     */
    abstract fun injectComponent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val viewBinding = getViewBinding()
        if (viewBinding != null){
            mViewBinding = viewBinding
            initActivityInjection()
            injectComponent()
            return mViewBinding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun getViewBinding(): VB?


    fun initActivityInjection() {
        // The host activity's application is cast to BaseApplication. This throws if the fragment
        // has no activity or if the application is of another type.
        mActivityComponent = DaggerActivityComponent.builder()
            .appComponent((activity?.application as BaseApplication).mAppComponent)
            .activityModule(ActivityModule(requireActivity()))
            .lifecycleProviderModule(LifecycleProviderModule(this))
            .build()
    }

    override fun showLoading() {
        // Failures from showing the dialog, such as a host that is finishing, are only printed and
        // do not reach the caller.
        try {
            mProgressLoading.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideLoading() {
        try {
            mProgressLoading.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewContext(): Context? {
        return activity
    }

    override fun onError(error: String, code: Int) {}


    fun startActivity(targetActivity: Activity) {
        // Only the class of the passed activity instance is used to build the intent.
        startActivity(Intent(activity, targetActivity.javaClass))
    }

    fun toast(msg: String) {
        ToastHelper.centerShort(msg)
    }

    /**
     * 跳转
     */
    open fun startToActivity(context: Context?, clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    open fun startToActivity(context: Context?, title: String?, clz: Class<*>?) {

        val bundle = Intent(context, clz)

        // The target activity reads the title from the extra key "title". The value may be null.
        bundle.putExtra("title", title)

        startActivity(bundle)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.w("onResume", "界面类名: " + this::class.java.simpleName)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Reading the lazy property here creates the dialog if it was never shown, before
        // dismissing it.
        mProgressLoading.dismiss()
    }

    override fun onDestroy() {
        // The reference is cleared before super.onDestroy so the destroyed fragment no longer
        // holds the component graph.
        mActivityComponent = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
