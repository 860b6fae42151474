/*
 * Dialog with cancel and confirm buttons whose view is built through view binding. Only confirm
 * notifies the listener, and both buttons close the dialog afterwards.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.drabera.module.user.databinding.UserDialogPhoneSeviceBinding

class UserPhoneServiceDialog(context: Context,onClickListener: OnButtonClickListener): Dialog(context) {

    var mViewBinding:UserDialogPhoneSeviceBinding

    var onClickListener: OnButtonClickListener

    interface OnButtonClickListener{
        fun onPositive()
    }



    init {
        this.onClickListener = onClickListener
        // Inflating in init means the binding exists from construction, before onCreate attaches
        // its root.
        mViewBinding = UserDialogPhoneSeviceBinding.inflate(LayoutInflater.from(context))
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        mViewBinding.cancelRtv.setOnClickListener {
            dismiss()
        }

        mViewBinding.sureRtv.setOnClickListener {
            onClickListener.onPositive()
            dismiss()
        }
    }
}
