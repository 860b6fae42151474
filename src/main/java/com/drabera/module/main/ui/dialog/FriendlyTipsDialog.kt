/*
 * Shows a centered, full-width consent dialog whose message holds two tappable protocol titles,
 * each opening the protocol screen through ARouter with its own type code. The agree and decline
 * buttons call onAgreementListener and then dismiss(). Dismissing does not run the cancel
 * listener, so each way out reports exactly once, and a touch outside the dialog cannot close it.
 */
package com.drabera.module.main.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.main.R

/**
 * The two buttons report through onAgreementListener; the back key reports a refusal.
 */
class FriendlyTipsDialog(
    context: Context, var onAgreementListener: OnAgreementListener
) : Dialog(context, R.style.BottomDialog) {
    private val TEXT_CONTENT = "APP需要您阅读并同意《用户协议》和《隐私政策》并联网方可使用"
    private val TEXT_CLICK1 = "《用户协议》"
    private val TEXT_CLICK2 = "《隐私政策》"

    /**
     * indexOf returns the first match, or -1 if there is none, so each link text must appear
     * verbatim in TEXT_CONTENT. Here the two titles start at 11 and 18.
     */
    private val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)
    private val indexClick2 = TEXT_CONTENT.indexOf(TEXT_CLICK2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_dialog_friendly_tips)

        // Width fills the screen and height wraps the layout, so the centered dialog spans edge to
        // edge.
        window!!.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.BottomDialog_Animation)

            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        //触摸屏幕外是否可以取消
        setCanceledOnTouchOutside(false)
        // Runs only through cancel(), for example the back key, because the buttons close the
        // dialog with dismiss() instead.
        setOnCancelListener { onAgreementListener.onAgreementCallBack(false) }

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.protocol_tv).apply {
            text = getTextClickableSpan()
            // Without LinkMovementMethod the ClickableSpans would still be drawn but would never
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<View>(R.id.unagreement_tv).onClick {
            onAgreementListener.onAgreementCallBack(false)
            dismiss()
        }
        findViewById<View>(R.id.agreement_login_tv).onClick {
            onAgreementListener.onAgreementCallBack(true)
            dismiss()
        }

    }

    private fun getTextClickableSpan(): Spannable {
        return SpannableStringBuilder(TEXT_CONTENT).apply {
            // For example, TEXT_CLICK1 is 6 characters long and starts at 11, so the agreement
            // span covers 11 up to 17, with 17 excluded.
            setSpan(
                MClickableSpan(context, ProtocolType.AGREEMENT.type),
                indexClick1,
                indexClick1 + TEXT_CLICK1.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                MClickableSpan(context, ProtocolType.PRIVACY.type),
                indexClick2,
                indexClick2 + TEXT_CLICK2.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    class MClickableSpan(var context: Context, var type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link text in a fixed blue with no underline, replacing the default link
            // look.
            ds.color = Color.parseColor("#058FF2")
            ds.isUnderlineText = false
        }

        /**
         * Sets the TextView's tap highlight to white, then opens the protocol route with this
         * span's type as the int extra "type".
         */
        override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.WHITE
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt("type", type)
                .navigation()
        }
    }


    /**
     * Receives true from the agree button, and false from the decline button or from a cancel.
     */
    interface OnAgreementListener {
        fun onAgreementCallBack(isAgree: Boolean)
    }
}
