/*
 * Base for MVP screens that use data binding. It inflates layoutId, sets mViewBinding, and builds
 * the activity component. It then calls injectComponent, which is expected to fill the @Inject
 * presenter. After that, initVariable receives the binding so that binding variables can use the
 * injected presenter. Finally initView runs from onViewCreated, once the view hierarchy exists.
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

abstract class BaseMvpBindingFragment<DB : ViewDataBinding, T : BasePresenter<*>> : BaseMvpFragment<DB, T>() {

    @Inject
    override lateinit var mPresenter: T
    lateinit var mDataBinding: DB

    /**
     * 提供 Fragment 根节点 View 的 Layout Id。
     */
    abstract fun layoutId(): Int

    override fun getViewBinding(): DB? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The inflater comes from requireContext() and not from the parameter, so the fragment
        // must be attached at this point.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId(), container, false);
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding = mDataBinding

        initActivityInjection()
        injectComponent()
        // This runs after injectComponent, so mPresenter can already be used when binding
        // variables are set.
        initVariable(mDataBinding)
        return mDataBinding.root
    }

    /**
     * 初始化页面视图变量。
     * @param binding
     */
    abstract fun initVariable(binding: DB)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化页面视图操作。
     */
    abstract fun initView()


}
