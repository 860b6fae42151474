/*
 * Base adapter that shows rows from a single layout and attaches a data binding to each item row
 * before handing it to a subclass. onCreateViewHolder builds a QuickViewHolder from layoutResId
 * whatever the viewType. onBindViewHolder leaves the empty view to the library, binds every other
 * row, stores the binding in mBinding and then calls onBindView. calculateWidth sizes a row as a
 * grid cell.
 */
package com.soltatro.kotlin.base.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

abstract class BaseBindingQuickAdapter<T : Any, BD : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BaseQuickAdapter<T, QuickViewHolder>() {
    /**
     * Overwritten on every bind, so it only refers to the current row while onBindView runs.
     */
    lateinit var mBinding: BD
    override fun onBindViewHolder(holder: QuickViewHolder, @SuppressLint("RecyclerView") position: Int, item: T?) {
        when (holder.itemViewType) {
            BaseQuickAdapter.EMPTY_VIEW -> {
                super.onBindViewHolder(holder, position)
            }
            else -> {
                // Creates the binding if the view has none; getBinding below then returns it, or
                // null when the layout is not a data-binding layout, which skips onBindView.
                DataBindingUtil.bind<BD?>(holder.itemView)
                // 绑定
                mBinding = DataBindingUtil.getBinding<BD>(holder.itemView) ?: return
                onBindView(holder, position, item)
            }
        }
    }

    abstract fun onBindView(holder: QuickViewHolder, position: Int, item: T?)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutResId, parent)
    }

    /**
     *
     * @param holder QuickViewHolder
     * @param spanCount Int
     * @param spacing Int
     * @param margin Int
     */
    fun calculateWidth(holder: QuickViewHolder, spanCount: Int = 4, spacing: Int = 0, margin: Int = 0,syncHeight : Boolean = true): Int {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Example: width 1080, margin 16, spacing 8, four columns gives 1080 - 32 - 24 = 1024, so
        // each item is 256; integer division drops any remainder.
        val availableWidth = screenWidth - 2 * margin - (spanCount - 1) * spacing
        val itemWidth = availableWidth / spanCount
        val lp = holder.itemView.layoutParams
        lp.width = itemWidth
        // When true the cell is made square.
        if(syncHeight) {
            lp.height = itemWidth
        }
        holder.itemView.layoutParams = lp
        return itemWidth
    }
}
