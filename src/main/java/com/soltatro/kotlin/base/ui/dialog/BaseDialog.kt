/*
 * Base class for centered dialogs built on DataBinding. The constructor inflates the subclass's
 * layoutId() and then calls initVariable(). When the context is an AppCompatActivity, it also
 * takes that activity's lifecycleScope and makes the activity the binding's lifecycle owner.
 * onCreate attaches the root view, makes the window 80% of the screen width, makes the dialog
 * non-cancelable and calls initView(). Child click listeners are kept by view id and attached on
 * each show(), and dismiss() unbinds the binding.
 */
package com.soltatro.kotlin.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.presenter.BasePresenter

abstract class BaseDialog<VD : ViewDataBinding, T : BasePresenter<*>> : Dialog {
    var presenter: T? = null
    lateinit var mBinding: VD
    private var mOnChildClickArray: SparseArray<OnChildClickListener<T>>? = null
    /**
     * Stays null when the context is not an AppCompatActivity.
     */
    var lifecycleScope: LifecycleCoroutineScope? = null
    private val mContext: Context

    constructor(context: Context) : super(context, R.style.BottomDialog) {
        mContext = context
        initDialog()
    }

    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId) {
        mContext = context
        initDialog()
    }

    /**
     * 初始化Dialog数据
     */
    private fun initDialog() {
        // Runs from the constructor, so initVariable() executes before any subclass property
        // initializers or init blocks; subclass fields read there are not yet set.
        mContext.let { context ->
            lifecycleScope =
                (context as? AppCompatActivity)?.lifecycleScope
        }
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId(), null, false)
        if (mContext is AppCompatActivity) {
            mBinding.lifecycleOwner = mContext
        }
        initVariable(mBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(mBinding.root)
        // For example, a 1080 px wide screen gives a 864 px wide dialog.
        this.window?.attributes?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        this.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window?.setGravity(Gravity.CENTER)
        // Back presses and outside touches are both ignored, so the dialog closes only through
        // dismiss().
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        initView()
    }

    /**
     * 获取Dialog作用域ViewModel
     */
    open fun <T : ViewModel> getDialogScopeViewModel(@NonNull modelClass: Class<T>): T {
        // NewInstanceFactory builds the model with its no-arg constructor and keeps it in no
        // store, so each call returns a new instance that is not retained.
        return ViewModelProvider.NewInstanceFactory().create(modelClass)
    }

    /**
     * 设置布局文件layout
     *
     * @return layout id
     */
    abstract fun layoutId(): Int

    /**
     * 可以在这里进行DataBinding的数据绑定
     *
     * @param binding DataBinding 实体
     */
    abstract fun initVariable(binding: VD)
    abstract fun initView()

    /**
     * 添加ItemView子控件的Click 监听
     *
     * @param id       根据子控件View的id绑定监听器
     * @param listener 监听器
     * @return BaseDialog
     */
    fun addOnChildClickListener(
        @IdRes id: Int, listener: OnChildClickListener<T>
    ): BaseDialog<VD, T> {
        // The array is created on first use with an initial capacity of 2; put() replaces any
        // listener already registered for the same id.
        val onClickArray: SparseArray<OnChildClickListener<T>>? =
            if (mOnChildClickArray == null)
                SparseArray(2)
            else mOnChildClickArray
        onClickArray?.put(id, listener)
        mOnChildClickArray = onClickArray
        return this
    }

    /**
     * 通过Id绑定Item childView Click
     */
    open fun bindViewClickListener() {
        // Listeners are attached in show(), so ones registered after the dialog is shown only take
        // effect on the next show(). Ids with no matching view are skipped.
        mOnChildClickArray?.let { clickArray ->
            val size = clickArray.size()
            for (i in 0 until size) {
                val key = clickArray.keyAt(i)
                val childView = mBinding.root.findViewById<View>(key)
                childView?.setOnClickListener { v -> onChildClick(v) }
            }
        }
    }

    /**
     * 当子控件View点击时回调方法
     *
     * @param v 子控件View
     */
    open fun onChildClick(v: View) {
        // The listener is looked up by the clicked view's id; a view with no registered listener
        // does nothing.
        mOnChildClickArray?.let { onChildClickArray ->
            val onClickListener = onChildClickArray[v.id]
            if (onClickListener != null) {
                onClickListener.onChildClick(v)
            }
        }
    }

    override fun show() {
        super.show()
        // Binding runs after super.show(), so the views already exist and onCreate has set the
        // content view.
        bindViewClickListener()
    }

    /**
     * 重写dismiss，在执行dismiss操作的时候注意解绑DataBinding
     */
    override fun dismiss() {
        super.dismiss()
        mBinding.unbind()
    }

    /****************************Dialog的衍生接口*********************************/
    /**
     * Dialog子控件的Click 事件
     */
    fun interface OnChildClickListener<T> {
        /**
         * 子View点击事件通知接口
         *
         * @param view 子控件的View
         */
        fun onChildClick(view: View)
    }
}
