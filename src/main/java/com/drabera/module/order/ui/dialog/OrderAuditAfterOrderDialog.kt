/*
 * Centered full-size dialog that lets the user approve or reject with a note, reports the choice
 * through OnAuditInfoListener.onCallBack and then dismisses itself. Approval goes through with any
 * note, even an empty one; rejection is only sent when the trimmed note is non-empty.
 */
package com.drabera.module.order.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.order.R
import com.drabera.module.order.databinding.OrderDialogAuditAfterBinding

class OrderAuditAfterOrderDialog(
    context: Context,
    var onAuditInfoListener: OnAuditInfoListener
) : Dialog(context, R.style.BaseDialog) {

    var mViewBinding: OrderDialogAuditAfterBinding =
        OrderDialogAuditAfterBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window?.setGravity(Gravity.CENTER) //居中显示
        window?.setWindowAnimations(R.style.BottomDialog_Animation) //进场动画
        //弹窗大小，宽高都填充
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mViewBinding.sureTv.setOnClickListener {
            // Approval needs no note, so the raw text, possibly empty, is passed along with true.
            onAuditInfoListener.onCallBack(true, mViewBinding.noteEt.text.toString())
            dismiss()
        }
        mViewBinding.cancelTv.setOnClickListener {
            // Trimming here blocks a note made only of spaces, yet the untrimmed text is what gets
            // sent below.
            val resonStr = mViewBinding.noteEt.text.toString().trim()
            if (resonStr.isEmpty()) {
                ToastHelper.centerShort(R.string.module_order_please_edit_remark)
                return@setOnClickListener
            }
            onAuditInfoListener.onCallBack(false, mViewBinding.noteEt.text.toString())
            dismiss()
        }
    }

    interface OnAuditInfoListener {
        fun onCallBack(auditStatus: Boolean, note: String)
    }
}
