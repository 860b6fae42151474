/*
 * Shows a popup of viewer options for a live stream: feedback, report, close and clear view.
 * Feedback and report each open their own dialog and then dismiss the popup. Close finishes the
 * host Activity. Clear view posts LiveClearViewEvent(0) on the default EventBus. The clear option
 * is hidden when isDer or isClearView is true.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.soltatro.kotlin.base.event.LiveClearViewEvent
import com.drabera.module.live.R
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class LiveWatcherOptionPopup(context: Activity?, var isDer: Boolean, var isClearView: Boolean) :
    BasePopupWindow(context) {

    init {

        setContentView(createPopupById(R.layout.plvec_popup_watch_info_layout))
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Click handlers are attached here, once the layout set in init has been created.
        initView()
    }


    private var feedbackLiveDialog: LiveFeedbackDialog? = null
    private var liveWatcherReportDialog: LiveWatcherReportDialog? = null


    fun initView() {
        findViewById<LinearLayout>(R.id.feedback_live_ll).setOnClickListener {
            feedbackLiveDialog = LiveFeedbackDialog(context)
            feedbackLiveDialog!!.show()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.report_live_ll).setOnClickListener {
            liveWatcherReportDialog = LiveWatcherReportDialog(context)
            liveWatcherReportDialog!!.show()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.close_live_ll).setOnClickListener {
            // The Activity is finished without dismissing the popup first.
            context.finish()
        }
        findViewById<LinearLayout>(R.id.clear_live_ll).setOnClickListener {
            EventBus.getDefault().post(LiveClearViewEvent(0))
            dismiss()
        }
        // If either flag is true, the clear-view row is hidden.
        if (isDer||isClearView){
            findViewById<LinearLayout>(R.id.clear_live_ll).visibility=View.GONE
        }
    }


}
