/*
 * Shows a margin withdrawal confirmation listing the requested amount, the fee and the amount
 * actually received, all read from the bean passed in. Cancel only closes the dialog. Confirm
 * calls the listener and then closes, but only when the received amount is above zero; otherwise
 * it shows a toast and stays open.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.databinding.UserDialogSellerWithdrawBinding

class UserSellerWithDrawTipsDialog(
    context: Context,
    var onButtonListener: OnButtonClickListener,
    private var withdrawBean: UserMarginWithdrawBean
) : Dialog(context, R.style.BaseDialog) {

    interface OnButtonClickListener {
        fun onPositive()
    }

    var mViewBinding: UserDialogSellerWithdrawBinding = UserDialogSellerWithdrawBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        mViewBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        mViewBinding.sureTv.setOnClickListener {
            // A received amount of zero or less stops the withdrawal before the listener is
            // reached.
            if (withdrawBean.actualArrivalPrice <= 0) {
                ToastHelper.centerLong("保证金不足，无法提现")
                return@setOnClickListener
            }
            onButtonListener.onPositive()
            dismiss()
        }


        // Each amount is shown with two decimals, so 12.5 is displayed as ¥ 12.50.
        mViewBinding.withdrawAmountTv.text = String.format("¥ %.2f", withdrawBean.marginWithdrawPrice)
        mViewBinding.feeTv.text = String.format("¥ %.2f", withdrawBean.procedurePrice)
        mViewBinding.actualAmountTv.text = String.format("¥ %.2f", withdrawBean.actualArrivalPrice)
    }
}
