/*
 * Asks the user to confirm a margin withdrawal. It shows the requested amount, the fee and the net
 * amount from an optional bean. The confirm button calls back only when the net amount is
 * positive.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.databinding.UserDialogBuyerWithdrawBinding

class UserBuyerWithDrawTipsDialog(context: Context,
                                  var onButtonListener: OnButtonClickListener,
                                  private var withdrawBean: UserMarginWithdrawBean?): Dialog(context, R.style.BaseDialog) {

    /**
     * The binding is inflated when the dialog is constructed, so its views exist before onCreate
     * sets them as content.
     */
    var mViewBinding = UserDialogBuyerWithdrawBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mViewBinding.root)

        with(mViewBinding){

            cancelTv.setOnClickListener {
                dismiss()
            }

            sureTv.setOnClickListener {
                // A null bean or a null net amount counts as 0.00. A net amount of 0 or less shows
                // a toast and keeps the dialog open. For example, 12.5 calls onPositive and then
                // dismisses.
                if ((withdrawBean?.actualArrivalPrice?:0.00)<=0){
                    ToastHelper.centerLong("保证金不足，无法提现")
                }else{
                    onButtonListener.onPositive()
                    dismiss()
                }
            }

            // Amounts are formatted to two decimals, so 12.5 shows as "¥ 12.50" and null shows as
            // "¥ 0.00".
            withdrawAmountTv.text = String.format("¥ %.2f",withdrawBean?.marginWithdrawPrice?:0.00)
            feeTv.text = String.format("¥ %.2f",withdrawBean?.procedurePrice?:0.00)
            actualAmountTv.text = String.format("¥ %.2f",withdrawBean?.actualArrivalPrice?:0.00)
        }



    }


    interface OnButtonClickListener{
        fun onPositive()
    }
}
