/*
 * Turns a touch held for three seconds into a long-press callback and reports the pressed state
 * through handleLongClick: true on down, and false when the hold completes, is released or is
 * cancelled. The embedded GestureDetector receives every event, but all of its callbacks do
 * nothing.
 */
package com.drabera.module.live.ui.widget

import android.content.Context
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * 长按手势检测器
 * @param onLongPressListener 长按回调
 * @param handleLongClick 长按状态改变
 */
class LongPressGestureDetector(
    private val context : Context,
    private val onLongPressListener: (() -> Unit)?,
    private val handleLongClick: ((Boolean) -> Unit)
) : View.OnTouchListener,GestureDetector.OnGestureListener {

    private var startTime = 0L
    /**
     * Set once the hold has fired or the touch has ended, so later move events are ignored until
     * the next down.
     */
    private var finish = false
    private val gestureDetector: GestureDetector = GestureDetector(context, this)

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops scrolling parents from intercepting the gesture, which would cancel the hold.
        v.parent?.requestDisallowInterceptTouchEvent(true)
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                handleLongClick(true)
                startTime = SystemClock.uptimeMillis()
                finish = false
            }
            MotionEvent.ACTION_MOVE -> {
                if(finish) return true
                // The time is checked only when a move event arrives, so the callback fires on the
                // first move at or after 3000 ms from down, and at most once per touch.
                if (SystemClock.uptimeMillis() - startTime >= 3000 ) {
                    handleLongClick(false)
                    onLongPressListener?.invoke()
                    finish = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startTime = 0
                finish = true
                handleLongClick(false)
            }
        }
        // Returning true consumes every event, so the view's own touch and click handling does not
        // run.
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {

        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }
}
