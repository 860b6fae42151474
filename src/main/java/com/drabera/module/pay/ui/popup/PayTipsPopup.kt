/*
 * Shows the pay tips layout in a popup that, when autoClose is set, dismisses itself on the main
 * thread after autoCloseInSeconds; for example, 5 becomes a 5000 ms delay.
 */
package com.drabera.module.pay.ui.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.drabera.module.pay.R
import razerdp.basepopup.BasePopupWindow

class PayTipsPopup(
    context: Context?,
    autoClose: Boolean = false,
    autoCloseInSeconds: Long = 5
) : BasePopupWindow(context) {

    private val handler = Handler(Looper.getMainLooper())

    // Same Runnable instance is posted and removed, so removeCallbacks can match it
    private val autoCloseRunnable = Runnable {
        dismiss()
    }

    init {
        setContentView(R.layout.popup_pay_tips)
        if (autoClose) {
            handler.postDelayed(autoCloseRunnable, autoCloseInSeconds * 1000)
        }
    }

    /**
     * Drops a pending auto-close when the popup is dismissed earlier.
     */
    override fun onDismiss() {
        super.onDismiss()
        handler.removeCallbacks(autoCloseRunnable)
    }
}
