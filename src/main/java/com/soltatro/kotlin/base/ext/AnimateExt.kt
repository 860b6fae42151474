/*
 * View and TextView extension functions that run fade, scale, slide and countdown animations. The
 * two countdown helpers start a CountDownTimer whose ticks each replay a one-second scale
 * animation. They mark the view's tag with "animating" so a second start is skipped unless
 * forceUpdate is set, and clear the tag in onFinish. Because the tag is shared view state, these
 * helpers overwrite any other tag value. Fade and slide helpers use the view's
 * ViewPropertyAnimator and run optional callbacks when it ends. Expand and collapse use the older
 * ScaleAnimation with fillAfter.
 */
package com.soltatro.kotlin.base.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView

/**
 * Fade-out sets GONE only after the fade ends, so the view stays in the layout until it is
 * invisible.
 */
fun View.toggleVisibility(isVisible: Boolean, duration: Long = 300L, finished: (() -> Unit)? = null) {
    if (isVisible) {
        // 先设置 alpha 为 0，再显示
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    finished?.invoke()
                }
            })
    } else {
        // The ViewPropertyAnimator is shared per view and keeps its listener, so clearing it stops
        // a previous fade-in's callback from firing at the end of this fade-out.
        animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(null)
            .withEndAction {
                visibility = View.GONE
                finished?.invoke()
            }
    }
}

/**
 * Each call starts two new animators without cancelling earlier ones, shrinking the text from 1.6x
 * back to normal size over one second.
 */
fun TextView.animateCountDown(value: String) {
    text = value
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.6f, 1.0f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.6f, 1.0f)
    scaleX.duration = 1000
    scaleY.duration = 1000

    scaleX.start()
    scaleY.start()
}

fun TextView.animateCountDown(
    totalSeconds: Long,
    fixedText: String = "",
    forceUpdate: Boolean = false
) {
    // A view already counting down ignores repeat calls, which keeps duplicate timers from
    // stacking.
    if (tag == "animating" && !forceUpdate) {
        return
    }
    tag = "animating"

    // totalSeconds is passed as the timer's total time in milliseconds, with a tick every 1000 ms.
    object : CountDownTimer(totalSeconds, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4999 ms left shows "4".
            val remainingSeconds = (millisUntilFinished / 1000).toInt()
            // A non-empty fixedText replaces the number but still pulses on every tick.
            val textToShow = if (fixedText.isEmpty()) remainingSeconds.toString() else fixedText
            animateCountDown(textToShow)
        }

        override fun onFinish() {
            val finalText = if (fixedText.isEmpty()) "0" else fixedText
            animateCountDown(finalText)
            // Clearing the tag lets the next call start a new countdown.
            tag = null
        }
    }.start()
}

/**
 * Non-TextView views only animate; value is ignored for them.
 */
fun View.animateScaleUp(value: String, scale: Float = 1.6f) {
    if (this is TextView) {
        text = value
    }
    scaleX = scale
    scaleY = scale
    animate()
        .scaleX(1.0f)
        .scaleY(1.0f)
        .setDuration(1000)
        .start()
}

fun View.scale(scale: Float = 1.0f) {
    scaleX = scale
    scaleY = scale
}

/**
 * The callback runs only when the grow animation completes.
 */
fun View.animateScaleDown(value: String, scale: Float = 1.6f, onAnimationEnd: () -> Unit = {}) {
    if (this is TextView) {
        text = value
    }
    scaleX = 1.0f
    scaleY = 1.0f
    animate()
        .scaleX(scale)
        .scaleY(scale)
        .setDuration(1000)
        .withEndAction(onAnimationEnd)
        .start()
}

/**
 * animateCountDown uses the same "animating" tag, so a running countdown of either kind blocks the
 * other on the same view.
 */
fun View.animateScale(totalSeconds: Long, scale: Float = 1.6f, scaleUp: Boolean = false, forceUpdate: Boolean = false) {
    if (tag == "animating" && !forceUpdate) {
        return
    }
    tag = "animating"

    object : CountDownTimer(totalSeconds, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (scaleUp) {
                animateScaleUp((millisUntilFinished / 1000).toInt().toString(), scale)
            } else {
                animateScaleDown((millisUntilFinished / 1000).toInt().toString(), scale)
            }
        }

        override fun onFinish() {
            if (scaleUp) {
                // With scale 1.0 the final "0" appears at normal size, with no visible pulse.
                animateScaleUp("0", 1.0f)
            } else {
                animateScaleDown("0", 1.0f)
            }
            tag = null
        }
    }.start()
}

/**
 * The view shrinks to 0.8 and returns once per second, repeating forever after a 100 ms delay.
 */
fun View.heartBeat() {
    val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f, 1.0f)
    val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f, 1.0f)
    val animator = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    animator.duration = 1000
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.interpolator = DecelerateInterpolator()
    animator.startDelay = 100
    animator.start()
}

/**
 * Only the Y axis scales, from 0 to full height around the center. fillAfter keeps the final
 * frame, but layout bounds do not change.
 */
fun View.expandFromCenter() {
    val scaleAnimation = ScaleAnimation(
        1f, 1f, // Start and end values for the X axis scaling
        0f, 1f, // Start and end values for the Y axis scaling
        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
        Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
    )

    scaleAnimation.duration = 500
    scaleAnimation.fillAfter = true

    // 开始动画
    this.startAnimation(scaleAnimation)
}

/**
 * fillAfter leaves the view drawn at zero height, and visibility stays unchanged. Hiding it is
 * left to onAnimationEnd.
 */
fun View.collapseToCenter(onAnimationEnd: () -> Unit = {}) {
    val scaleAnimation = ScaleAnimation(
        1f, 1f, // Start and end values for the X axis scaling
        1f, 0f, // Start and end values for the Y axis scaling
        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
        Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
    )

    scaleAnimation.duration = 500
    scaleAnimation.fillAfter = true

    scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })

    // 开始动画
    this.startAnimation(scaleAnimation)
}

/**
 * If the view has not been laid out, height is 0 and it appears without sliding.
 */
fun View.slideInFromTop(duration: Long = 500L, onAnimationEnd: (() -> Unit)? = null) {
    // 初始位置上移自身高度的一半
    translationY = -height * 0.5f

    // 显示视图
    visibility = View.VISIBLE

    // 创建平移动画
    animate()
        .translationY(0f)
        .setDuration(duration)
        .withEndAction {
            onAnimationEnd?.invoke()
        }
        .start()
}

/**
 * The view slides down by its own height and stays offset and visible. A later slideInFromTop
 * resets translationY.
 */
fun View.slideOutToBottom(duration: Long = 500L, onAnimationEnd: (() -> Unit)? = null) {
    animate()
        .translationY(height.toFloat())
        .setDuration(duration)
        .withEndAction {
            onAnimationEnd?.invoke()
        }
        .start()
}
