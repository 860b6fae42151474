/*
 * Centered dialog that shows the caller-supplied spannable in a link-enabled text view and reports
 * the user's agree or decline choice to a listener before closing. getTextClickableSpan builds a
 * spannable from the fixed prompt and marks its two bracketed titles with MClickableSpan, which
 * carries a protocol type. Tapping a marked title opens the protocol route with that type, while
 * the two buttons decide the listener's boolean.
 */
package com.drabera.module.user.ui.dialog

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
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.ext.onClick
import com.drabera.module.user.R

class UserLoginAgreementTipsDialog(
    context: Context,
    private var spannable: Spannable,
    var onAgreementListener: OnAgreementListener) :
    Dialog(context, R.style.BottomDialog) {

    private val TEXT_CONTENT = "为保障与你相关的合法权益，请阅读并同意\n《用户协议》、《隐私条款》"
    private val TEXT_CLICK1 = "《用户协议》"
    private val TEXT_CLICK2 = "《隐私条款》"
    /**
     * Offsets are found once, at construction. Both titles occur in TEXT_CONTENT, so indexOf never
     * returns -1 here. Each span then covers index up to index plus six, the title's length.
     */
    private val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)
    private val indexClick2 = TEXT_CONTENT.indexOf(TEXT_CLICK2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_login_agreement)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.BottomDialog_Animation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Closing by an outside touch skips the listener entirely, so the caller gets neither true
        // nor false.
        setCanceledOnTouchOutside(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        initView()
    }



    fun initView() {
        findViewById<TextView>(R.id.protocol_tv).text = spannable
        // Clickable spans only receive taps when the text view uses LinkMovementMethod; without
        // it, the protocol titles would not react.
        findViewById<TextView>(R.id.protocol_tv).movementMethod = LinkMovementMethod.getInstance()

        // The listener runs before dismiss. Declining passes false, and the agree button below
        // passes true.
        findViewById<TextView>(R.id.unagreement_tv).onClick {
            onAgreementListener.onAgreementCallBack(false)
            this.dismiss()
        }

        findViewById<TextView>(R.id.agreement_login_tv).onClick {
            onAgreementListener.onAgreementCallBack(true)
            this.dismiss()

        }

    }

    fun getTextClickableSpan(): Spannable {
        val spannableStringBuilder = SpannableStringBuilder(TEXT_CONTENT)
        spannableStringBuilder.setSpan(MClickableSpan(context, ProtocolType.AGREEMENT.type),
            indexClick1,
            indexClick1+TEXT_CLICK1.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(MClickableSpan(context, ProtocolType.PRIVACY.type),
            indexClick2,
            indexClick2+TEXT_CLICK2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    class MClickableSpan(var context: Context, var type: Int) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Link text is drawn in a fixed blue without underline, overriding the default link
            // look.
            ds.color = Color.parseColor("#058FF2")
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.WHITE

            // The type extra lets the protocol screen pick between the agreement and privacy
            // documents.
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt("type", type)
                .navigation()
        }
    }

    interface OnAgreementListener {
        fun onAgreementCallBack(isAgree: Boolean)
    }


}
