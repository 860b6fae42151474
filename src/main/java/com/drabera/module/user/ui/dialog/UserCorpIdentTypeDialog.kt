/*
 * Shows a full-screen bottom dialog where the user picks one of three certification types:
 * corporate, individual or other. The three check buttons are kept mutually exclusive by hand.
 * Each check stores the matching CorpIdentType type and value pair. Confirming passes that pair to
 * OnSelectedListener and closes the dialog.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.drabera.common.CorpIdentType
import com.drabera.module.user.R
import com.drabera.module.user.databinding.UserDialogCertificationTypeBinding

/**
 * <p>认证弹框</p>
 *
 */
class UserCorpIdentTypeDialog(context: Context, var selectedListener: OnSelectedListener) :
    Dialog(context, R.style.BottomDialog) {

    var mViewBinding: UserDialogCertificationTypeBinding

    /**
     * Defaults to CORP, so confirming without touching any button reports the corporate type.
     * Always updated together with value.
     */
    var type = CorpIdentType.CORP.type

    var value = CorpIdentType.CORP.value

    init {
        mViewBinding = UserDialogCertificationTypeBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // An outside touch does not close it; only the close icon, the confirm button or back
        // does.
        setCanceledOnTouchOutside(false)

        initView()
    }

    fun initView() {
        mViewBinding.closeIv.onClick {
            dismiss()
        }

        // Each listener acts only on a check and clears the other two. Those unchecks call their
        // listeners with false, which do nothing, so the listeners never call one another in a
        // loop.
        mViewBinding.enterpriseRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                type = CorpIdentType.CORP.type
                value = CorpIdentType.CORP.value
                mViewBinding.personalRb.isChecked = false
                mViewBinding.otherRb.isChecked = false
            }
        }

        mViewBinding.personalRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                type = CorpIdentType.INDIVIDUAL.type
                value = CorpIdentType.INDIVIDUAL.value
                mViewBinding.enterpriseRb.isChecked = false
                mViewBinding.otherRb.isChecked = false
            }
        }

        mViewBinding.otherRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                type = CorpIdentType.OTHER.type
                value = CorpIdentType.OTHER.value
                mViewBinding.personalRb.isChecked = false
                mViewBinding.enterpriseRb.isChecked = false
            }
        }

        // Reports the last checked pair, not whatever the buttons currently show.
        mViewBinding.sureRtv.onClick {
            selectedListener.onSelectedResult(type, value)
            dismiss()
        }

    }

    /**
     * 修改数据的回调
     */
    interface OnSelectedListener {
        /**
         * Receives the CorpIdentType type and value of the chosen option.
         */
        fun onSelectedResult(type: String, value: String)
    }
}
