/*
 * Confirmation dialog that lists five withdrawal amounts from a UserWithdrawPreviewBean, each with
 * a yuan sign in front, and reports confirmation through OnButtonClickListener. Values are written
 * once in onCreate, so later changes to previewBean are not shown.
 */
package com.drabera.module.user.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.drabera.module.user.bean.UserWithdrawPreviewBean
import com.drabera.module.user.databinding.UserDialogWithdrawPreviewBinding

class UserWithdrawPreviewDialog(
    context: Context,
    var previewBean: UserWithdrawPreviewBean,
    var onClickListener: OnButtonClickListener
) : Dialog(context) {

    var mViewBinding = UserDialogWithdrawPreviewBinding.inflate(LayoutInflater.from(context))

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        mViewBinding.run {
            // Each field is joined to the sign as it is, with no number formatting.
            tvMoney1.text = "¥ " + previewBean.totalAmount
            tvMoney2.text = "¥ " + previewBean.corporateAccountPrice
            tvMoney3.text = "¥ " + previewBean.middleShotPrice
            tvMoney4.text = "¥ " + previewBean.feePrice
            tvMoney5.text = "¥ " + previewBean.actualAmount

            // Cancel closes the dialog without notifying the listener.
            cancelRtv.setOnClickListener {
                dismiss()
            }

            // onPositive runs before dismiss, and closing by cancel or the back key never reaches
            // it.
            sureRtv.setOnClickListener {
                onClickListener.onPositive()
                dismiss()
            }
        }
    }

    interface OnButtonClickListener {
        fun onPositive()
    }
}
