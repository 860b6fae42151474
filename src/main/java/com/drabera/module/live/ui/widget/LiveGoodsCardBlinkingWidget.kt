/*
 * Shows a pulsing translucent overlay with one vibration, and only while the view's context is
 * LHScrollWatchRoomActivity. An ObjectAnimator loops the view's alpha until hide() or detachment
 * cancels it.
 */
package com.drabera.module.live.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.drabera.module.live.databinding.LiveGoodsCardBlinkingWidgetBinding
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

class LiveGoodsCardBlinkingWidget(content: Context, attrs: AttributeSet) : RelativeLayout(content, attrs) {
    var mViewBinding: LiveGoodsCardBlinkingWidgetBinding =
            LiveGoodsCardBlinkingWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private var animator: ObjectAnimator? = null

    fun show() {
        // Returning when already visible keeps repeated calls from restarting the pulse or
        // vibrating again.
        if (visibility == View.VISIBLE) return
        if (context !is LHScrollWatchRoomActivity) return
        visibility = View.VISIBLE
        animator?.cancel()
        // Alpha moves between 0.1 and 0.6 in 500 ms and then reverses, without end, so it must be
        // cancelled explicitly.
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.1f, 0.6f).apply {
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        vibrate()
    }

    fun hide() {
        animator?.cancel()
        animator = null
        visibility = View.GONE
    }

    fun vibrate() {
        // API 31 and up get the default vibrator through VibratorManager with a 500 ms one-shot at
        // amplitude 10. Older versions use the deprecated millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            @Suppress("DEPRECATION")
            vibrator.vibrate(VibrationEffect.createOneShot(500, 10))
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            @Suppress("DEPRECATION")
            vibrator.vibrate(500)
        }
    }

    override fun onDetachedFromWindow() {
        // hide() runs here so that the infinite animator does not keep running after the view
        // leaves the window.
        super.onDetachedFromWindow()
        hide()
    }

}
