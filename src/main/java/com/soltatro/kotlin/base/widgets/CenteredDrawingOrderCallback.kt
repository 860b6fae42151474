/*
 * Draws the RecyclerView child whose horizontal center is nearest the parent's center last, so it
 * overlaps its neighbours. Call updateDrawingOrder after children move, because
 * onGetChildDrawingOrder reads the on-screen distances it stores.
 */
package com.soltatro.kotlin.base.widgets

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *  description : 缩放布局 计算子控件绘制索引 处理重叠关系
 *
 */
class CenteredDrawingOrderCallback : RecyclerView.ChildDrawingOrderCallback {
    private val childIndex = SparseArray<Int>()
    private val childCenterXAbs = ArrayList<Int>()

    override fun onGetChildDrawingOrder(childCount: Int, n: Int): Int {
        var n = n
        if (childIndex.size() == childCount) {
            // Position n takes the child with the (n+1)-th largest distance, so the farthest child
            // is drawn first; e.g. distances 100, 0, 100 become 100, 0, 101, sorted 0, 100, 101,
            // giving the order 2, 0, 1.
            n = childIndex[childCenterXAbs[childCount - 1 - n]]
        }
        return n
    }

    fun updateDrawingOrder(parent: RecyclerView) {
        val center = getViewCenterX(parent)
        childCenterXAbs.clear()
        childIndex.clear()
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            var centerAbs = Math.abs(center - getViewCenterX(child))
            if (childIndex[centerAbs] != null) {
                centerAbs += 1
            }
            childCenterXAbs.add(centerAbs)
            childIndex.append(centerAbs, i)
        }
        childCenterXAbs.sort()
    }

    private fun getViewCenterX(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[0] + view.width / 2
    }
}
