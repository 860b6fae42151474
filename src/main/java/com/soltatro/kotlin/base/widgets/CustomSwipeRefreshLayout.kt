/*
 * SwipeRefreshLayout that stops intercepting a move once it is more horizontal than vertical, so
 * children that scroll sideways keep the gesture; every other case uses the base logic.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class CustomSwipeRefreshLayout : SwipeRefreshLayout {
    private var startX = 0f
    private var startY = 0f

    /**
     * The nullable context is forced with !!, so passing null throws.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN // 获取起始位置
            -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE // 获取移动位置
            -> {
                val moveX = event.x
                val moveY = event.y
                val disX = abs(moveX - startX)
                val disY = abs(moveY - startY)
                // X方向滑动距离大于Y方向
                if (disX > disY) return false // 不拦截
            }
            else -> {
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
