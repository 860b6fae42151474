/*
 * A ViewPager whose swipe paging stays off until setScroll(true) is called. While paging is off,
 * it neither takes touches from its children nor pages, yet it still consumes touches that reach
 * it.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    /**
     * Starts false, so swiping between pages is disabled by default.
     */
    private var isScroll = false
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning true while paging is disabled keeps the event consumed here, so it does not
        // pass up to the parent.
        return if (isScroll) super.onTouchEvent(ev) else true
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)
}
