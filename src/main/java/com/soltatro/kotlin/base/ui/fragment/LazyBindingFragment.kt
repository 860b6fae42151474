/*
 * Inflates a data-binding layout from layoutId and binds it to the view's lifecycle. The binding
 * is stored as both mDataBinding and mViewBinding, then injection runs and the binding is passed
 * to initVariable. getViewBinding returns null because the layout comes from layoutId.
 */
package com.soltatro.kotlin.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltatro.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

abstract class LazyBindingFragment<DB : ViewDataBinding, T : BasePresenter<*>>:
    BaseLazyFragment<DB, T>() {

    @Inject
    override lateinit var mPresenter: T
    lateinit var mDataBinding: DB

    abstract fun layoutId() : Int
    /**
     * 视图创建后用 binding 初始化
     */
    abstract fun initVariable(binding: DB)

    override fun onFragmentFirstVisible() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId(), container, false)
        // With viewLifecycleOwner, LiveData bound in the layout stops updating once the view is
        // destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding = mDataBinding
        initActivityInjection()
        injectComponent()
        // Runs last, after injectComponent, so the binding and the injected fields are ready.
        initVariable(mDataBinding)
        return mDataBinding.root
    }

    override fun getViewBinding(): DB? {
        return null
    }
}
