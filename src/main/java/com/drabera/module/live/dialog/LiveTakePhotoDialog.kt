/*
 * Bottom sheet with a close icon and two option rows that forward taps to the OnSelectedListener
 * given in the constructor. The close icon dismisses the dialog, while either option only calls
 * onTakeCamera or onTakePhoto and leaves the dialog open, so the listener decides when to close
 * it. Touching outside does not cancel it.
 */
package com.drabera.module.live.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogTakePhotoBinding

class LiveTakePhotoDialog(context: Context, var selectedListener: OnSelectedListener) : Dialog(context, R.style.BottomDialog) {

    var mViewBinding = LiveDialogTakePhotoBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        // Spans the full width and takes only the height of its content, anchored to the bottom by
        // the gravity set above.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        initView()
    }

    fun initView() {
        mViewBinding.closeIv.onClick {
            dismiss()
        }
        mViewBinding.takeCameraRrl.onClick {
            selectedListener.onTakeCamera()
        }
        mViewBinding.takePhotoRrl.onClick {
            selectedListener.onTakePhoto()
        }
    }

    interface OnSelectedListener {
        fun onTakeCamera()
        fun onTakePhoto()
    }
}
