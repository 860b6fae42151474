/*
 * Shows a full-screen, centered dialog with a note field for re-applying a refund. The view
 * binding is inflated when the dialog is constructed, and onCreate attaches it and wires three
 * buttons. Close and cancel only dismiss, while confirm hands the note text to the
 * OnReApplyListener given to the constructor and then dismisses.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabera.module.order.R
import com.drabera.module.order.databinding.OrderDialogReapplyRefundBinding

/**
 * Description: 重新申请退款
 */
class OrderReApplyRefundDialog(
    context: Context,
    var onReApplyListener: OnReApplyListener
) : Dialog(context, R.style.BaseDialog) {

    var mViewBinding: OrderDialogReapplyRefundBinding =
        OrderDialogReapplyRefundBinding.inflate(LayoutInflater.from(context))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mViewBinding.closeIv.setOnClickListener { dismiss() }
        mViewBinding.sureTv.setOnClickListener {
            // The note is passed untrimmed and unchecked, so an empty field yields an empty
            // string, and the listener runs before dismiss.
            onReApplyListener.onConfirm(mViewBinding.noteEt.text.toString())
            dismiss()
        }
        mViewBinding.cancelTv.setOnClickListener { dismiss() }
    }

    interface OnReApplyListener {
        fun onConfirm(reson: String)
    }
}
