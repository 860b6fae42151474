/*
 * Shows a bottom-anchored, full-width dialog for choosing a real-name certification type, and
 * reports the choice as an integer code to the listener given at construction. onCreate applies
 * the layout and window settings, then initView wires the close icon and the two option rows.
 */
package com.drabera.module.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.flyco.roundview.RoundRelativeLayout
import com.drabera.module.user.R

/** 实名认证，选择认证类型 */
class UserCertificationDialog(context: Context, var selectedListener: OnSelectedListener) : Dialog(context, R.style.BottomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_certification_type)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }

    /**
     * Must run after setContentView, because findViewById looks up these views in the inflated
     * layout.
     */
    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        findViewById<RoundRelativeLayout>(R.id.personal_rrl).setOnClickListener {
            // The personal row reports 1 and the enterprise row reports 2; neither click dismisses
            // the dialog.
            selectedListener.onSelectedResult(1)
        }
        findViewById<RoundRelativeLayout>(R.id.enterprise_rrl).setOnClickListener {
            selectedListener.onSelectedResult(2)
        }
    }

    interface OnSelectedListener {
        fun onSelectedResult(type: Int)
    }
}
