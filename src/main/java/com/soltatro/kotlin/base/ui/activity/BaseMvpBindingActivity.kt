/*
 * Data-binding variant of the base activity. It returns null from getViewBinding, so the parent
 * onCreate skips its setup; it then inflates layoutId() with DataBindingUtil and repeats that
 * setup itself. It also assigns mViewBinding and lifecycleOwner, and calls initVariable before
 * initView.
 */
package com.soltatro.kotlin.base.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog

abstract class BaseMvpBindingActivity<DB : ViewDataBinding, T : BasePresenter<*>> :
    BaseMvpActivity<DB, T>() {

    lateinit var mDataBinding: DB

    abstract fun layoutId(): Int

    abstract fun initVariable(binding: DB)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId(), null, false)
        setContentView(mDataBinding.root)
        // Must be set before fakeStatusBarHeight, which reads mViewBinding.
        mViewBinding = mDataBinding
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        initActivityInjection()
        injectComponent()
        mProgressLoading = CustomLoadingDialog(this)
        mProgressLoading?.setCanceledOnTouchOutside(false)
        mProgressLoading?.setCancelable(false)
        fakeStatusBarHeight()
        initVariable(mDataBinding)//初始化变量
        initView()
    }

    override fun getViewBinding(): DB? {
        return null
    }
}
