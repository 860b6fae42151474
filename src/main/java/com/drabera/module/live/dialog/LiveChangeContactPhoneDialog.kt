/*
 * Centred dialog that asks for a contact phone number and returns it through a listener. On
 * confirm, the input must be non-empty and must pass SIMCardInfo.isValidPhoneNumber; otherwise a
 * toast is shown and the dialog stays open. Valid input goes to onPositive, and then the dialog
 * closes.
 */
package com.drabera.module.live.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.R
import com.drabera.module.live.databinding.LiveDialogChangeContactPhoneBinding

class LiveChangeContactPhoneDialog(context: Context, var onButtonListener: OnButtonClickListener) :
    Dialog(context, R.style.BaseDialog) {

    interface OnButtonClickListener {

        fun onPositive(contactPhone: String)
    }

    /**
     * The binding is inflated at construction, before onCreate sets it as content.
     */
    var mViewBinding: LiveDialogChangeContactPhoneBinding =
        LiveDialogChangeContactPhoneBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.let {
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.BottomDialog_Animation)
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A touch outside does not close the dialog; the cancel button does.
            setCanceledOnTouchOutside(false)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        initView()
    }

    fun initView() {
        mViewBinding.cancelTv.onClick {
            dismiss()
        }
        mViewBinding.sureTv.onClick {
            // Emptiness is checked first, so empty input gets the "required" message rather than
            // the "not valid" one.
            if(mViewBinding.contactPhoneEt.text.isEmpty()){
                ToastHelper.centerLong(context.getString(R.string.live_modify_contact_phone_required))
                return@onClick
            }
            if (!SIMCardInfo.isValidPhoneNumber(mViewBinding.contactPhoneEt.text.toString())) {
                ToastHelper.centerLong(context.getString(R.string.live_modify_contact_phone_not_valid))
                return@onClick
            }
            // The text is passed exactly as typed, with no trimming, and only then is the dialog
            // dismissed.
            onButtonListener.onPositive(mViewBinding.contactPhoneEt.text.toString())
            dismiss()
        }
    }
}
