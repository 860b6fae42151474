/*
 * Swaps visibility between this placeholder and an optional bound content view: show() makes the
 * placeholder visible and hides that view, and hide() does the reverse.
 */
package com.drabera.module.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.drabera.module.live.databinding.LiveEmptyWidgetBinding

class LiveEmptyWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    var mViewBinding: LiveEmptyWidgetBinding =
            LiveEmptyWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until bindView() is called, and then show() and hide() only toggle this widget
     * itself.
     */
    var mView: View? = null

    fun bindView(view: View) {
        this.mView = view
    }

    fun show() {
        this.visibility = View.VISIBLE
        if (this.mView == null) return
        this.mView?.visibility = View.GONE
    }

    fun hide() {
        this.visibility = View.GONE
        if (this.mView == null) return
        this.mView?.visibility = View.VISIBLE
    }

}
