/*
 * Shows a full-screen, centered tips dialog whose acknowledge button counts down for six seconds
 * before it turns enabled and white, and which saves a checkbox choice to app preferences.
 * onCreate sets up the window and starts the countdown. onStart restarts the countdown whenever
 * the button is still disabled, and onStop cancels it, so ticks only update the button while the
 * dialog is shown.
 */
package com.drabera.module.pay.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.drabera.module.pay.R
import com.drabera.module.pay.databinding.PayDialogTransferTipsBinding

class PayTransferTipsDialog(context: Context, type: Int) : Dialog(context, R.style.BaseDialog) {

    var mViewBinding: PayDialogTransferTipsBinding =
        PayDialogTransferTipsBinding.inflate(LayoutInflater.from(context))
    var timer: CountDownTimer? = null
    var type: Int = type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        setCanceledOnTouchOutside(false)
        initCountDown()

        mViewBinding.iKnowBtn.setOnClickListener {
            dismiss()
        }

        // Every toggle writes the current state, so unchecking stores false again under the same
        // key.
        mViewBinding.dontShowCb.setOnCheckedChangeListener { _, isSelected ->
            AppPrefsUtils.putBoolean("desposit_transfer_tips", isSelected)
        }
    }

    fun initCountDown() {
        timer = object : CountDownTimer(6000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished.toInt()
                mViewBinding.iKnowBtn.setTextColor(Color.parseColor("#A2A1A1"))
                if (time >= 0) {
                    // Integer division floors the remaining time, so 4980 ms shows as 4s.
                    mViewBinding.iKnowBtn.text = "${time / 1000}s 我已知晓"
                }
            }

            override fun onFinish() {
                mViewBinding.iKnowBtn.isEnabled = true
                mViewBinding.iKnowBtn.text = "我已知晓"
                mViewBinding.iKnowBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }.start()
    }

    override fun onStart() {
        super.onStart()
        // On first show onCreate has already started the timer, so this cancel-and-start restarts
        // the full six seconds; once onFinish has enabled the button, the countdown is never
        // restarted.
        if (!mViewBinding.iKnowBtn.isEnabled) {
            timer?.cancel()
            timer?.start()
        }
    }

    override fun onStop() {
        timer?.cancel()
        super.onStop()
    }

}
