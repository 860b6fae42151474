package com.soltatro.kotlin.base.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing that also leaves [columnSpacing] at the left and right edges and [rowSpacing] below
 * the last row, with equal cell widths.
 */
class GridsSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount <= 0) return
        val column = position % spanCount
        outRect.left = columnSpacing - column * columnSpacing / spanCount
        outRect.right = (column + 1) * columnSpacing / spanCount
        if (position < spanCount) {
            outRect.top = rowSpacing
        }
        outRect.bottom = rowSpacing
    }
}
