/*
 * Shows a centered, content-sized prompt whose pay_deposit_rtv button closes it and routes to the
 * buyer deposit page with type 1. Tapping outside also dismisses it.
 */
package com.drabera.module.live.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.drabera.module.live.R

class LiveMarginInterestDialog (context: Context) : Dialog(context, R.style.BottomDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_margin_interest)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // Unlike the guarantees prompt, an outside tap closes this dialog, with no navigation.
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }



    fun initView() {
        findViewById<TextView>(R.id.pay_deposit_rtv).setOnClickListener {
            // The dialog closes first, then the router opens the deposit page; type 1 matches the
            // value the guarantees prompt sends.
            dismiss()
            ARouter.getInstance().build("/userCenter/buyer/faith/deposit").withInt("type", 1).navigation()
        }
    }
}
