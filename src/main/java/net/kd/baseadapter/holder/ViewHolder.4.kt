package net.kd.baseadapter.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.kd.basedata.IClear
import net.kd.baseutils.utils.ResUtils

/**
 * Padding, layout and layout manager helpers that configure the item view through chained calls.
 */
open class ViewHolder<T : View, H : ViewHolder<T, H>> : BaseViewHolder<H>(), IClear {

    /**
     * With one value all four sides get it; with two, the first is left and right and the second
     * is top and bottom. For example, paddingDp(8, 4) gives 8dp left and right and 4dp top and
     * bottom. Any other count (0, 3 or more than 4) leaves the padding unchanged. Each dp value is
     * truncated to whole pixels by toInt().
     */
    open fun paddingDp(vararg paddings: Number): H {
        when (paddings.size) {
            1 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt())
            2 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt())
            4 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt(), ResUtils.dpToPx(paddings[2]).toInt(), ResUtils.dpToPx(paddings[3]).toInt())
        }
        // This unchecked cast relies on each subclass passing its own type as H. If it doesn't,
        // the failure shows up where the caller uses the result, not here.
        return this as H
    }

    open fun paddingLeftPx(left: Number): H {
        // The other three sides keep their current padding, so single-side calls can be chained
        // without resetting each other.
        itemView.setPadding(left.toInt(), itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingRightPx(right: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, right.toInt(), itemView.paddingBottom)
        return this as H
    }

    open fun paddingTopPx(top: Number): H {
        itemView.setPadding(itemView.paddingLeft, top.toInt(), itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingBottomPx(bottom: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottom.toInt())
        return this as H
    }

    open fun paddingLeftDp(left: Number): H {
        itemView.setPadding(ResUtils.dpToPx(left).toInt(), itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingRightDp(right: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, ResUtils.dpToPx(right).toInt(), itemView.paddingBottom)
        return this as H
    }

    open fun paddingTopDp(top: Number): H {
        itemView.setPadding(itemView.paddingLeft, ResUtils.dpToPx(top).toInt(), itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingBottomDp(bottom: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, ResUtils.dpToPx(bottom).toInt())
        return this as H
    }

    /**
     * Values are left, top, right, bottom in pixels. With one or two values, left equals right and
     * top equals bottom. Other counts do nothing. The parent's next layout pass reassigns these
     * bounds.
     */
    open fun layoutPx(vararg layouts: Number): H {
        when (layouts.size) {
            1 -> itemView.layout(layouts[0].toInt(), layouts[0].toInt(), layouts[0].toInt(), layouts[0].toInt())
            2 -> itemView.layout(layouts[0].toInt(), layouts[1].toInt(), layouts[0].toInt(), layouts[1].toInt())
            4 -> itemView.layout(layouts[0].toInt(), layouts[1].toInt(), layouts[2].toInt(), layouts[3].toInt())
        }
        return this as H
    }

    open fun layoutDp(vararg layouts: Number): H {
        when (layouts.size) {
            1 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt())
            2 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt())
            4 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt(), ResUtils.dpToPx(layouts[2]).toInt(), ResUtils.dpToPx(layouts[3]).toInt())
        }
        return this as H
    }

    open fun layoutLeftPx(left: Number): H {
        // The other three edges are taken from the current bounds.
        itemView.layout(left.toInt(), itemView.top, itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutRightPx(right: Number): H {
        itemView.layout(itemView.left, itemView.top, right.toInt(), itemView.bottom)
        return this as H
    }

    open fun layoutTopPx(top: Number): H {
        itemView.layout(itemView.left, top.toInt(), itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutBottomPx(bottom: Number): H {
        itemView.layout(itemView.left, itemView.top, itemView.right, bottom.toInt())
        return this as H
    }

    open fun layoutLeftDp(left: Number): H {
        itemView.layout(ResUtils.dpToPx(left).toInt(), itemView.top, itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutRightDp(right: Number): H {
        itemView.layout(itemView.left, itemView.top, ResUtils.dpToPx(right).toInt(), itemView.bottom)
        return this as H
    }

    open fun layoutTopDp(top: Number): H {
        itemView.layout(itemView.left, ResUtils.dpToPx(top).toInt(), itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutBottomDp(bottom: Number): H {
        itemView.layout(itemView.left, itemView.top, itemView.right, ResUtils.dpToPx(bottom).toInt())
        return this as H
    }

    open fun addRule(rule: Int, id: Int): H {
        relativeLayoutParams().addRule(rule, id)
        return this as H
    }

    open fun addRule(rule: Int): H {
        relativeLayoutParams().addRule(rule)
        return this as H
    }

    open fun linearManager(vertical: Boolean): H {

        // Not reversed; false gives a horizontal list.
        return linearManager(vertical, false)
    }

    open fun gridManager(vertical: Boolean, count: Int): H {
        return gridManager(vertical, count, false)
    }

    open fun gridManager(vertical: Boolean, count: Int, loopup: GridLayoutManager.SpanSizeLookup): H {
        // Not reversed; the lookup sets how many spans each position takes.
        return gridManager(vertical, count, false, loopup)
    }

    /**
     * A null manager, or an itemView that is not a RecyclerView, leaves everything unchanged.
     */
    open fun layoutManager(layoutManager: RecyclerView.LayoutManager?): H {
        if (layoutManager != null && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = layoutManager
        return this as H
    }

    /**
     * Does nothing unless itemView is a RecyclerView.
     */
    open fun linearManager(vertical: Boolean, reverseLayout: Boolean): H {
        if (vertical && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, reverseLayout)
        else if (itemView is RecyclerView) (itemView as RecyclerView).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, reverseLayout)
        return this as H
    }

    /**
     * count is the span count; GridLayoutManager rejects values below 1.
     */
    open fun gridManager(vertical: Boolean, count: Int, reverseLayout: Boolean): H {
        if (vertical && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = GridLayoutManager(itemView.context, count, GridLayoutManager.VERTICAL, reverseLayout)
        else if (itemView is RecyclerView) (itemView as RecyclerView).layoutManager = GridLayoutManager(itemView.context, count, GridLayoutManager.HORIZONTAL, reverseLayout)
        return this as H
    }
}
