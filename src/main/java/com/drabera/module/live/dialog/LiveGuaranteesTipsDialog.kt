/*
 * Shows a centered buyer-guarantee agreement prompt that the user must accept with a checkbox
 * before confirming. isAgreen mirrors the checkbox and is the only gate on the confirm area
 * btmView, while tvOk's enabled state merely follows it. Confirming dismisses, may route to the
 * deposit purchase page, stores false under key_sp_dep_tips and calls the OK listener. Cancel
 * stores true and only dismisses. The message text carries a clickable span over the agreement
 * title, which opens the same protocol page that tvMsgDetail opens.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.utils.AppPrefsUtils

/**
 * 买家保证协议提示弹窗
 */

class LiveGuaranteesTipsDialog(context: Context, val title: String, val type: Int, onButtonOkListener: OnButtonOKClickListener) : Dialog(context, R.style.BottomDialog) {
    var onButtonListener: OnButtonOKClickListener = onButtonOkListener

    private var isAgreen = false

    private val TEXT_CONTENT = "为营造良好的二奢交易环境，平台针对保证金进行了系列调整。为了不影响您参与拍卖采购，请提前阅读《买家保证协议》，并且同意该协议。"
    private val TEXT_CLICK1 = "《买家保证协议》"
    /**
     * Start offset of the agreement title inside TEXT_CONTENT. The span runs from indexClick1 to
     * indexClick1 plus the title length.
     */
    private val indexClick1 = TEXT_CONTENT.indexOf(TEXT_CLICK1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_dialog_guarantees_tips)
        window!!.setGravity(Gravity.CENTER)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // Touching outside does not close it, so the user has to pick confirm or cancel.
        setCanceledOnTouchOutside(false)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }

    @SuppressLint("CutPasteId")
    fun initView() {

        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tvTitle).text = title
        }

        // Checking hides tvMsgTips, but unchecking only disables tvOk and does not bring the
        // reminder back.
        findViewById<CheckBox>(R.id.agreen_cb).setOnCheckedChangeListener { buttonView, isChecked ->
            isAgreen = isChecked
            findViewById<TextView>(R.id.tvOk).isEnabled = isChecked
            if (isAgreen) {
                findViewById<TextView>(R.id.tvMsgTips).visibility = View.INVISIBLE
            }
        }
        findViewById<TextView>(R.id.tvMsg).text = getTextClickableSpan()
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the title would
        // be drawn but would not react.
        findViewById<TextView>(R.id.tvMsg).movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.btmView).setOnClickListener {
            // 同意协议之后
            if (isAgreen) {
                // 当type = 4 时购买保证金，执行完成之后还需要跳转到购买保证金界面
                dismiss()
                // Only type 4 also navigates to the deposit page, passing type 1, while dismiss
                // runs first for every confirmed type.
                if (type == 4) {
                    ARouter.getInstance().build("/userCenter/buyer/faith/deposit").withInt("type", 1).navigation()
                }
                AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
                onButtonListener.onOkClick()

            } else {
                // Confirming without agreement leaves the dialog open and reveals the reminder.
                findViewById<TextView>(R.id.tvMsgTips).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            AppPrefsUtils.putBoolean("key_sp_dep_tips", true)
            dismiss()
        }

        findViewById<TextView>(R.id.tvMsgDetail).setOnClickListener {
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt("type", ProtocolType.BYUERDEPOSIT.type)
                .navigation()
        }
    }

    interface OnButtonOKClickListener {
        fun onOkClick()
    }

    /**
     * 获取文字的Span
     */
    fun getTextClickableSpan(): Spannable? {
        val builder = SpannableStringBuilder(TEXT_CONTENT)
        val span1 = TipsClickableSpan(BaseApplication.context, ProtocolType.BYUERDEPOSIT.type)
        builder.setSpan(span1, indexClick1, indexClick1 + TEXT_CLICK1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Draws the linked text black with no underline and, when tapped, opens the protocol page for
     * its own type. onClick casts the widget to TextView so it can clear the tap highlight.
     */
    class TipsClickableSpan(var context: Context, var type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            (widget as TextView).highlightColor = Color.TRANSPARENT
            ARouter.getInstance()
                .build("/userCenter/protocol")
                .withInt("type", type)
                .navigation()
        }

    }


}
