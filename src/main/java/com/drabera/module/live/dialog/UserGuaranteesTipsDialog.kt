/*
 * Shows a centered tip dialog telling the buyer that their deposit has been raised to
 * defaultPrice, with the agreement title inside the message made tappable. onCreate must rebuild
 * TEXT_CONTENT with defaultPrice before calling initView, because textClickableSpan reads
 * TEXT_CONTENT each time it is accessed. Tapping the title opens the protocol route with the buyer
 * deposit type. The OK button dismisses the dialog and opens the deposit level page with price,
 * level and totalPrice, while cancel only dismisses it.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.common.ProtocolType

class UserGuaranteesTipsDialog(context: Context, val level: Int, val price: String,val totalPrice: String,val defaultPrice: String) :
    Dialog(context, R.style.BottomDialog) {
    private var TEXT_CONTENT = "依据平台《买家保证金协议》规定，由于您有违约行为，您的平台信誉等级降为三星，保证金额度增加至：1000元。请知悉！让我们共同营造良好的二奢环境。"
    private val TEXT_CLICK1 = "《买家保证金协议》"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_guarantees_tips)
        // Wrap-content size and a transparent window background leave the layout itself to define
        // the visible box.
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setCanceledOnTouchOutside(true)
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        TEXT_CONTENT = "依据平台《买家保证金协议》规定，由于您有违约行为，您的平台信誉等级降为三星，保证金额度增加至：${
            defaultPrice
        }元。请知悉！让我们共同营造良好的二奢环境。"
        initView()
    }

    @SuppressLint("CutPasteId")
    fun initView() {
        // Each read of textClickableSpan builds a fresh span from the current TEXT_CONTENT.
        findViewById<TextView>(R.id.tvMsg).text = textClickableSpan
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        findViewById<TextView>(R.id.tvMsg).movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.tvOk).setOnClickListener {
            dismiss()
            //跳转提交保证金
            ARouter.getInstance().build("/userCenter/buyer/faith/deposit_level")
                .withString("price", price)
                .withInt("level", level)
                .withString("totalPrice", totalPrice)
                .navigation()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    /**
     * This index is computed once, at construction, from the initial text. It still matches after
     * onCreate rebuilds TEXT_CONTENT because the text before the title is identical in both
     * versions.
     */
    private val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)
    val textClickableSpan: Spannable
        get() {
            val wordtoSpan = SpannableStringBuilder(TEXT_CONTENT)
            wordtoSpan.setSpan(
                TipsClickableSpan(
                    BaseApplication.getContext(),
                    ProtocolType.BYUERDEPOSIT.type
                ),
                indexClick1,
                indexClick1 + TEXT_CLICK1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return wordtoSpan
        }

    class TipsClickableSpan(var context: Context, var type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link black with no underline instead of the default link colour and
            // underline.
            ds.color = Color.BLACK
            ds.isUnderlineText = false
        }

        /**
         * Clears the TextView's highlight colour so the tapped span is not tinted, then opens the
         * protocol route with this span's type.
         */
        override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.TRANSPARENT
            //跳转买家保证金协议
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", type).navigation()
        }
    }
}
