/*
 * Item decoration for a vertical RecyclerView. getItemOffsets leaves dividerHeight of space under
 * every row except the last adapter item. onDraw fills that gap with a rectangle in the given
 * color, spanning the list's width inside its padding.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line [dividerHeight] px high in [colorRes] between the rows of a vertical list.
 */
class VerticalDividerItemDecoration(
    context: Context,
    private val dividerHeight: Int,
    @ColorRes colorRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The colour resource is resolved once here, so later theme or resource changes don't reach
     * this paint.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, colorRes)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 get the gap and position 4 does not. An empty or missing
        // adapter gives count 0 and no gaps, and so does a view with no adapter position (-1).
        if (position >= 0 && position < count - 1) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This uses the same rule as getItemOffsets, so a line is drawn only where space was
            // left. The rectangle starts at child.bottom, the top of that gap.
            if (position < 0 || position >= count - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
