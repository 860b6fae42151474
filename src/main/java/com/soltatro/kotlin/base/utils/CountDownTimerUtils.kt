/*
 * Runs a verification-code button countdown: while ticking, the TextView cannot be clicked and
 * shows the whole seconds left, and on finish its prompt text and clickability come back.
 */
package com.soltatro.kotlin.base.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtils(private val mTextView: TextView?, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onTick(millisUntilFinished: Long) {
        if (mTextView != null) {
            mTextView.isClickable = false
            // Integer division truncates, so 59999 ms left shows "59s".
            mTextView.text = (millisUntilFinished / 1000).toString() + "s"
        }
    }

    override fun onFinish() {
        if (mTextView != null) {
            mTextView.text = "获取验证码"
            mTextView.isClickable = true
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var countDownTimerUtils: CountDownTimerUtils? = null

        /**
         * Each call replaces the static reference with a new timer; callers still call start() on
         * the result themselves.
         */
        fun getInstant(textView: TextView, millisInFuture: Long, countDownInterval: Long): CountDownTimerUtils? {
            countDownTimerUtils = CountDownTimerUtils(textView, millisInFuture, countDownInterval)
            return countDownTimerUtils
        }
    }
}
