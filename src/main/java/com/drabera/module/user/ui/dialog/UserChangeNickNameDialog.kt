/*
 * Centered dialog for editing a nickname, prefilled with the value passed in, that checks length
 * before reporting the new name. onCreate attaches the binding inflated in the constructor, sets
 * window options and turns off cancel on outside touch, then initView fills the field and wires
 * the buttons. Only accepted input reaches onPositive, which is followed by dismiss; rejected
 * input shows a toast and leaves the dialog open.
 */
package com.drabera.module.user.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.soltatro.kotlin.base.ext.isValidLength
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserDialogChangeNicknameBinding

class UserChangeNickNameDialog : Dialog {

    var nickName: String

    var mViewBinding: UserDialogChangeNicknameBinding
    var onButtonListener: OnButtonClickListener

    constructor(activity: Activity, nickName: String, onButtonListener: OnButtonClickListener)
            : super(activity, R.style.BaseDialog) {
        this.nickName = nickName
        this.mViewBinding = UserDialogChangeNicknameBinding.inflate(LayoutInflater.from(context))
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
        mViewBinding.nickNameEt.setText(nickName)
        mViewBinding.cancelTv.onClick {
            dismiss()
        }
        mViewBinding.sureTv.onClick {
            // This local value shadows the nickName field, so it holds the edited text rather than
            // the initial one.
            val nickName = mViewBinding.nickNameEt.text.toString()
            val limitMax = 16
            // The isValidLength extension decides acceptance, using the limit of 16 set above.
            if (nickName.isValidLength(limitMax)) {
                onButtonListener.onPositive(nickName)
                dismiss()
            } else {
                ToastHelper.centerShort(R.string.nickname_tip)
            }
        }
    }

    interface OnButtonClickListener {
        fun onPositive(nickName: String)
    }
}
