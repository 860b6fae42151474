/*
 * The white-background version of the text tip popup: it sets layout_popup_text_white_tip as its
 * content, and setTip writes a string or string resource into that layout's tv_tip.
 */
package com.soltatro.kotlin.base.common

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.soltatro.kotlin.base.R

/**
 * 白底文字提示框
 */
class TextWhiteTipPopupWindow(context: Context?) : BasePopupWindow(context, LinearLayout.LayoutParams.WRAP_CONTENT) {

    /**
     * Resolved lazily and then kept, so it needs the content view from initLayout to be set before
     * the first setTip.
     */
    private val mTvTip: TextView by lazy { findViewById(R.id.tv_tip) }

    fun setTip(tip: String) {
        mTvTip.text = tip
    }

    fun setTip(@StringRes tip: Int) {
        mTvTip.setText(tip)
    }

    override fun initLayout() {
        setContentView(R.layout.layout_popup_text_white_tip)
    }

    /**
     * Left empty because the text is supplied through setTip.
     */
    override fun initView() {
    }

    override fun loadDatas() {
    }

    override fun onClick(v: View?) {
    }

}
