/*
 * Shows a seller's details in a full-window dialog through data binding and lets the user copy the
 * seller's mobile number. The constructor value is bound when the binding is initialised. setData
 * later replaces both the bound variable and the value the copy button reads. onCreate matches the
 * window to the host activity's system-bar setup.
 */
package com.soltatro.kotlin.provider.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ClipboardUtils
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.ui.dialog.BaseDialog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.bean.SellerInfo
import soltatro.kotlin.provider.BR
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.CommonDialogMerchantInfoBinding

class MerchantInfoDialog(
    context: Context,
    val mData: SellerInfo? = null,
) : BaseDialog<CommonDialogMerchantInfoBinding, BasePresenter<*>>(context, R.style.BottomDialog) {
    /**
     * Source for the copy button. It starts as the constructor value and is replaced by setData,
     * so the copied number follows the most recently shown seller.
     */
    private var mCurrentData: SellerInfo? = mData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the host activity draws its own system-bar backgrounds, the dialog is laid out full
        // screen behind a transparent status bar so it matches the activity underneath.
        if (isFitsSystemWindows) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        }

        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun layoutId(): Int {
        return R.layout.common_dialog_merchant_info
    }

    override fun initVariable(binding: CommonDialogMerchantInfoBinding) {
        binding.setVariable(BR.data, mData)
    }

    /**
     * 是否取代系统默认界面
     */
    val isFitsSystemWindows: Boolean
        get() {
            // Assumes the dialog's context is a ContextThemeWrapper around an Activity; any other
            // context makes these casts throw ClassCastException.
            val activity = (context as ContextThemeWrapper).baseContext as Activity
            return activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }

    override fun initView() {
        // The root fills the whole window, so a tap on it outside the content area dismisses the
        // dialog.
        mBinding.rlRoot.setOnClickListener {
            dismiss()
        }
        mBinding.flContent.setOnClickListener {
            // 啥也不干，不向点击view下面穿透
        }
        mBinding.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(mCurrentData?.merchantMobile)
            ToastHelper.centerShort(context.getString(R.string.phone_copy_success))
        }
    }

    fun setData(data: SellerInfo?) {
        mCurrentData = data
        mBinding.setVariable(BR.data, data)
    }
}
