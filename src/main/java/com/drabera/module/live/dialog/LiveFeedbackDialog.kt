/*
 * Collects free-text feedback in a bottom dialog and sends it through liveService for the current
 * liveId. onCreate sets the layout before initView, because the findViewById calls there need it.
 * Close and cancel both hide the keyboard and dismiss. Confirm checks the text, submits it, and
 * then reacts to the response code.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.R
import com.drabera.module.live.util.LHEditTextVerifier
import net.kd.baseutils.utils.InputMethodUtils

class LiveFeedbackDialog (context: Context) : LiveBaseDialog(context, R.style.BottomDialog) {

    private lateinit var contentEt: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_feedback)
        initView()
    }

    /**
     * Hands the base dialog the blank_fl area as its only blank view.
     */
    override fun getBlankViews(): List<View> {
        return listOf<View>(findViewById(R.id.blank_fl))
    }

    @SuppressLint("CheckResult")
    fun initView() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            InputMethodUtils.close(it)
            dismiss()
        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            InputMethodUtils.close(it)
            dismiss()
        }
        contentEt = findViewById(R.id.content_et)
        findViewById<TextView>(R.id.sure_tv).setOnClickListener { view ->
            if (LHEditTextVerifier.verifyFailed(context, contentEt)) {
                return@setOnClickListener
            }
            executeNext(liveService.feedback(contentEt.text.toString(), liveId)) {
                InputMethodUtils.close(view)
                // A 200 shows the success toast and closes the dialog, and 403 or 405 show
                // nothing. Any other code shows the server msg and leaves the dialog open for
                // another try.
                if (it.code == 200) {
                    ToastHelper.centerShort(R.string.live_feedBack_success)
                    dismiss()
                } else if (it.code != 403 && it.code != 405) {
                    ToastHelper.centerShort(it.msg)
                }
            }
        }
    }

}
