/*
 * Turns horizontal drags on a row into a scroll of that row's own content, which reveals menu
 * views laid out past its right edge. onInterceptTouchEvent records the down point and the row
 * under it. It claims the gesture once the drag is mostly horizontal and beyond touch slop.
 * onTouchEvent then scrolls the row within its menu width and, on release, snaps it fully open or
 * shut. openItem tracks the one open row, and a touch anywhere else closes it.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView whose rows slide left to show their menu: a row's root holds the content and,
 * after it, the menu views beyond the right edge. A horizontal drag opens one row at a time;
 * closeMenu() closes it.
 */
class ItemSlideRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var openItem: View? = null
    private var dragItem: View? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    /**
     * The menu width is the sum of the widths of the root's children after the first. A row that
     * is not a ViewGroup, or that has only its content child, gets 0 and cannot slide.
     */
    private fun menuWidth(item: View): Int {
        val group = item as? ViewGroup ?: return 0
        var width = 0
        for (i in 1 until group.childCount) {
            width += group.getChildAt(i).width
        }
        return width
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                dragItem = findChildViewUnder(e.x, e.y)
                // A touch on another row, or on empty space where dragItem is null, closes the
                // open row first.
                if (openItem != null && openItem != dragItem) {
                    closeMenu()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                // The gesture is claimed only when horizontal movement exceeds both the slop and
                // the vertical movement, so vertical drags stay with normal list scrolling.
                if (dragItem != null && dx > touchSlop && dx > abs(e.y - downY)) {
                    sliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val item = dragItem
        // Touches not claimed as a slide, or a drag that began over no row, go to normal
        // RecyclerView handling.
        if (!sliding || item == null) {
            return super.onTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Dragging left raises scrollX, and the clamp keeps it between 0 and the menu
                // width. For example, with a 200 px menu, scrollX 150 and a finger moving 80 px
                // left, the result is 200.
                val scroll = (item.scrollX + (lastX - e.x)).toInt().coerceIn(0, menuWidth(item))
                item.scrollTo(scroll, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val menu = menuWidth(item)
                // The row snaps by the halfway mark: with a 200 px menu, a release at 101 opens it
                // and a release at 100 closes it.
                if (item.scrollX > menu / 2) {
                    item.scrollTo(menu, 0)
                    openItem = item
                } else {
                    item.scrollTo(0, 0)
                    openItem = null
                }
                sliding = false
            }
        }
        return true
    }

    /**
     * Slides the open row back.
     */
    fun closeMenu() {
        openItem?.scrollTo(0, 0)
        openItem = null
    }
}
