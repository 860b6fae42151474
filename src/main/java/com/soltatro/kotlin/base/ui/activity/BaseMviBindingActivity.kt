/*
 * Activity base that builds its screen through data binding instead of a presenter view binding.
 * Subclasses supply a layoutId, an initViewModel that assigns mViewModel, and a handleData.
 * onCreate calls the parent, then initViewModel, then builds a config that binds BR.state to the
 * view model and BR.click to a new ClickProxy. It then inflates the layout and sets every binding
 * variable before injection, the loading dialog, the status bar, initView and handleData run in
 * that order. ViewModels can be fetched scoped to the activity or to the application through a
 * lazily created ViewModelScope.
 */
package com.soltatro.kotlin.base.ui.activity

import android.os.Bundle
import android.util.SparseArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.chad.library.BR
import com.soltatro.kotlin.base.common.ClickProxy
import com.soltatro.kotlin.base.common.DataBindingConfig
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.kunminx.architecture.ui.scope.ViewModelScope

abstract class BaseMviBindingActivity<DB : ViewDataBinding ,VM :ViewModel>  : BaseMvpActivity<DB,BasePresenter<*>>(){


    lateinit var mDataBinding : DB

    lateinit var mViewModel: VM

    /**
     * Created only on the first ViewModel lookup.
     */
    private val mViewModelScope: ViewModelScope by lazy {
        ViewModelScope()
    }

    var mClickProxy : ClickProxy? = null

    abstract fun layoutId () : Int
    abstract fun initViewModel()
    abstract fun handleData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel must assign mViewModel before getDataBindingConfig reads it; otherwise the
        // lateinit access throws.
        initViewModel()

        val config : DataBindingConfig = getDataBindingConfig()

        val binding : DB = DataBindingUtil.setContentView(this, config.layout)
        binding.lifecycleOwner =this
        binding.setVariable(config.vmVariableId, config.stateViewModel)

        val bindingParams: SparseArray<Any> = config.bindingParams
        // Binds each extra variable by its BR id; with the config built here, that is BR.click.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        mDataBinding=binding
        // Both fields hold the same binding object.
        mViewBinding=binding
        initActivityInjection()
        injectComponent()
        // The loading dialog cannot be dismissed by an outside touch or the back key.
        mProgressLoading = CustomLoadingDialog(this)
        mProgressLoading?.setCanceledOnTouchOutside(false)
        mProgressLoading?.setCancelable(false)
        fakeStatusBarHeight()
        initView()
        handleData()
    }

    fun getDataBindingConfig():DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(layoutId(),BR.state,mViewModel)
            .addBindingParam(BR.click,ClickProxy().also {
                mClickProxy =it
            })
        return dataBindingConfig
    }


    /** 依附于 Activity 的 ViewModel 初始化方法  */
    open fun <T : ViewModel?> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getActivityScopeViewModel(this, modelClass)
    }

    /** 依附于 App 的 ViewModel 初始化方法  */
    open fun <T : ViewModel?> getApplicationScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getApplicationScopeViewModel(modelClass)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Requires that onCreate reached the binding step; otherwise the lateinit mDataBinding
        // throws here.
        mDataBinding.unbind()
    }

    /**
     * Returns null because this class builds its binding through DataBindingUtil in onCreate.
     */
    override fun getViewBinding(): DB? {
        return null
    }
}
