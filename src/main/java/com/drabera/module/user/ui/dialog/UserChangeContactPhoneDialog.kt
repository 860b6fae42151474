/*
 * Centered dialog that lets the user edit a contact phone number, prefilled from the constructor
 * value, and validates it on confirm. The binding is inflated in the constructor and attached in
 * onCreate, after which initView fills the field and wires cancel and confirm. Valid input goes to
 * onPositive and closes the dialog; empty or invalid input goes to onNegative with a localized
 * reason and leaves it open.
 */
package com.drabera.module.user.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserDialogChangeContactPhoneBinding

class UserChangeContactPhoneDialog : Dialog {

    var mViewBinding: UserDialogChangeContactPhoneBinding
    var activity: Activity
    var contactPhone: String

    var onButtonListener: OnButtonClickListener

    constructor(activity: Activity, mobilePhone: String, onButtonListener: OnButtonClickListener)
            : super(activity, R.style.BaseDialog) {
        this.activity = activity
        this.contactPhone = mobilePhone
        // Inflated eagerly so the binding exists before onCreate attaches its root as the content
        // view.
        this.mViewBinding = UserDialogChangeContactPhoneBinding.inflate(LayoutInflater.from(context))
        this.onButtonListener = onButtonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    fun initView() {
        mViewBinding.contactPhoneEt.setText(contactPhone)
        mViewBinding.cancelTv.onClick {
            dismiss()
        }
        mViewBinding.sureTv.onClick {
            val phone = mViewBinding.contactPhoneEt.text
            // Checks the raw Editable length, so text of only spaces is not empty and falls
            // through to the phone number check.
            if (phone.isEmpty()) {
                this@UserChangeContactPhoneDialog.onButtonListener.onNegative(
                    activity.resources.getString(
                        R.string.user_modify_contact_phone_required
                    )
                )
            } else if (SIMCardInfo.isValidPhoneNumber(phone.toString())) {
                // The listener is notified before dismiss, with the text as currently entered.
                onButtonListener.onPositive(mViewBinding.contactPhoneEt.text.toString())
                dismiss()
            } else {
                // Any non-empty text that fails the check ends here, and the dialog stays open.
                this@UserChangeContactPhoneDialog.onButtonListener.onNegative(activity.resources.getString(R.string.user_modify_contact_phone_not_valid))
            }
        }
    }

    interface OnButtonClickListener {
        fun onPositive(contactPhone: String)
        fun onNegative(reason: String)
    }

}
