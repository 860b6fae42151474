/*
 * Shows a blinking marker by repeatedly animating this view's own alpha, and stops the animation
 * whenever the view is hidden or detached.
 */
package com.drabera.module.home.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.drabera.module.home.databinding.LiveHomeBlinkingWidgetBinding

/**
 * 直播间首页闪烁标
 */
class LiveHomeBlinkingWidget(content: Context, attrs: AttributeSet) : RelativeLayout(content, attrs) {


    private var animator: ObjectAnimator? = null

    var mViewBinding = LiveHomeBlinkingWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun show() {
        visibility = VISIBLE
        // Cancelling first keeps repeated show calls from stacking animators on the same alpha
        // property.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.1f, 0.6f)
        animator!!.duration = 1000L
        // Each pass takes 1000 ms, so alpha rises from 0.1 to 0.6 and falls back every two seconds
        // until the animator is cancelled.
        animator!!.repeatMode = ValueAnimator.REVERSE
        animator!!.repeatCount = ValueAnimator.INFINITE
        animator!!.start()

        vibrate()
    }

    fun hide() {
        animator?.cancel()
        animator = null
        visibility = GONE
    }

    fun vibrate() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats indefinitely, so it is cancelled here once the view leaves the
        // window.
        hide()
    }

}
