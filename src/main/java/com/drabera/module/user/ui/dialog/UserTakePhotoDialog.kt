/*
 * Shows a full-width sheet anchored to the bottom of the screen, offering two photo sources and a
 * cancel row, and passes the user's choice to the OnSelectedListener given at construction. The
 * binding is inflated when the object is built, and onCreate then sizes the window and wires the
 * clicks.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserDialogTakePhotoBinding

class UserTakePhotoDialog(
    context: Context,
    var selectedListener: OnSelectedListener
) : Dialog(context, R.style.BottomDialog) {

    var mViewBinding = UserDialogTakePhotoBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Outside taps are ignored, so only the cancel row or the back key closes the sheet.
        setCanceledOnTouchOutside(false)
        initView()
    }

    fun initView() {
        mViewBinding.run {
            cancelRrl.onClick {
                dismiss()
            }
            // Picking a source does not dismiss the sheet, so the listener must close it if that
            // is wanted.
            takeCameraRrl.onClick {
                selectedListener.onTakeCamera()
            }
            takePhotoRrl.onClick {
                selectedListener.onTakePhoto()
            }
        }
    }

    interface OnSelectedListener {
        fun onTakeCamera()

        fun onTakePhoto()
    }

}
