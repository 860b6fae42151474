/*
 * A centered confirmation dialog with a cancel button and a confirm button. Cancel only closes it;
 * confirm calls the listener's confirm() and then closes it. initView must run after
 * setContentView, because it looks the buttons up in that layout.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import com.drabera.module.live.R

class LiveCloseStreamDialog(context: Context, val liveCloseStreamListener: LiveCloseStreamListener) : LiveBaseDialog(context, R.style.BottomDialog){
    /**-------------------Override 函数区-------------------**/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_close_stream)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BaseDialogAnim)
        initView()
    }

    /**-------------------自定义函数区-------------------**/
    fun initView() {
        findViewById<Button>(R.id.closeStreamAlert_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.closeStreamAlert_confirm).setOnClickListener {
            // The listener is notified before dismiss(), so confirm() runs while the dialog is
            // still showing.
            liveCloseStreamListener.confirm()
            dismiss()
        }
    }

    interface LiveCloseStreamListener {
        fun confirm()
    }
}
