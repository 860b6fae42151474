/*
 * Builds a fragment's view with data binding and binds a state ViewModel plus a ClickProxy into
 * it, then sets up Dagger injection before handing back the root view. The calls run in a fixed
 * order. onAttach keeps the host activity, and onCreate calls initViewModel and installs the back
 * handler. onCreateView then reads mViewModel through getDataBindingConfig, so a subclass must
 * assign mViewModel in initViewModel. Last, onViewCreated calls handleData. ViewModels at
 * fragment, activity or application scope come from one lazily created ViewModelScope.
 */
package com.soltatro.kotlin.base.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.soltatro.kotlin.base.BR
import com.soltatro.kotlin.base.common.ClickProxy
import com.soltatro.kotlin.base.common.DataBindingConfig
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.kunminx.architecture.ui.scope.ViewModelScope

abstract class BaseMviBindingFragment<DB : ViewDataBinding, VM : ViewModel> : BaseMvpFragment<DB, BasePresenter<*>>() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    var mActivity: AppCompatActivity? = null

    var mClickProxy: ClickProxy? = null

    private val mViewModelScope: ViewModelScope by lazy { ViewModelScope() }

    /**
     * 初始化 DataBinding 配置。
     */
    fun getDataBindingConfig(): DataBindingConfig {
        // mViewModel is lateinit, so this throws UninitializedPropertyAccessException if
        // initViewModel has not assigned it yet. Each call makes a new ClickProxy and replaces
        // mClickProxy with it.
        return DataBindingConfig(layoutId(), BR.state, mViewModel)
            .addBindingParam(BR.click, ClickProxy().also { mClickProxy = it })
    }

    /**
     * 初始化 Fragment 维度共享的 ViewModel 的抽象方法
     */
    abstract fun initViewModel()

    /**
     * 页面数据处理总方法。
     */
    abstract fun handleData()
    
    /**
     * 提供 Fragment 根节点 View 的 Layout Id。
     */
    abstract fun layoutId(): Int

    /**
     * 获取 Fragment 维度共享的 ViewModel。
     */
    open fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getFragmentScopeViewModel(this, modelClass)
    }

    /**
     * 获取 Fragment 所在 Activity 维度共享的 ViewModel。
     * 其作用域是 Activity 维度。
     */
    open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        // mActivity is set only in onAttach, and only when the host is an AppCompatActivity.
        // Before that, or with any other host, the !! throws NullPointerException.
        return mViewModelScope.getActivityScopeViewModel(mActivity!!, modelClass)
    }

    /**
     * 获取 Application 维度共享的 ViewModel。
     * 其作用域是 Application 进程维度，即全局共享一个 ViewModel。
     */
    open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getApplicationScopeViewModel(modelClass)
    }

    /**
     * This stays unused here, because the onCreateView below replaces the superclass version and
     * never calls super.
     */
    override fun getViewBinding(): DB? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        /**
         * 将用户需要的 ViewModel 等数据和 DataBinding 绑定。
         */
        val config = getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned view itself. The
        // container only supplies layout parameters.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, config.layout, container, false)
        // The view lifecycle is used so that LiveData in binding expressions stops updating once
        // the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(config.vmVariableId, config.stateViewModel)
        val bindingParams = config.bindingParams
        val size = bindingParams.size()
        // Every extra variable in the config is pushed into the binding, for example BR.click
        // mapped to the ClickProxy made in getDataBindingConfig.
        for (i in 0 until size) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // The same binding object goes into both fields, so superclass code that reads
        // mViewBinding sees this inflated layout.
        mDataBinding = binding as DB
        mViewBinding = binding as DB
        // The activity component has to exist before injectComponent runs, because injection is
        // done through it.
        initActivityInjection()
        injectComponent()
        return mDataBinding.root
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // The fragment is passed as lifecycle owner, so the callback only acts while the fragment
        // is at least started and is removed when the fragment is destroyed.
        addOnBackPressed()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AppCompatActivity) {
            mActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleData()
    }

    /**
     * 拦截返回键，结束所在 Activity。
     */
    private fun addOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the binding's observers and listeners on the view that is being torn down.
        mDataBinding.unbind()
    }

}
