/*
 * Shows a centered confirm dialog for leaving the room. Cancel only dismisses, while confirm calls
 * the listener first and then dismisses, so the caller acts before the dialog closes.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.drabera.module.live.R

class LiveExitRoomDialog constructor(
    context: Context,
    private val liveCloseStreamListener: LiveCloseStreamListener
) : LiveBaseDialog(context, R.style.BottomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_exit_room)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BaseDialogAnim)

        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.closeStreamAlert_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.closeStreamAlert_confirm).setOnClickListener {
            liveCloseStreamListener.confirm()
            dismiss()
        }
    }

    /**
     * Called only by the confirm button, never on cancel or any other dismissal.
     */
    interface LiveCloseStreamListener {
        fun confirm()
    }
}
