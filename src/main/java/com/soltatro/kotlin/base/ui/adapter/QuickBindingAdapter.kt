/*
 * Data-binding base adapter for the older BaseQuickAdapter API, which also has header, footer and
 * load-more rows. Those special rows go to the library. Each item row is bound, its binding is
 * stored in mBinding, and the matching data item is passed to onBindView and then convert.
 */
package com.soltatro.kotlin.base.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class QuickBindingAdapter<T, BD : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, QuickBindingViewHolder>(layoutResId, data) {
    lateinit var mBinding: BD
    override fun onBindViewHolder(holder: QuickBindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (holder.itemViewType) {
            // Library-managed rows carry no data item and must not be bound here.
            EMPTY_VIEW, HEADER_VIEW, LOAD_MORE_VIEW, FOOTER_VIEW -> {
                super.onBindViewHolder(holder, position)
            }

            else -> {
                DataBindingUtil.bind<BD?>(holder.itemView)
                // 绑定
                mBinding = DataBindingUtil.getBinding<BD>(holder.itemView) ?: return
                // Subtracts header rows to turn the adapter position into a data index; with one
                // header, position 3 reads item 2.
                val item = getItem(position - headerLayoutCount)
                onBindView(holder, position, item)
                // Empty by default, so subclasses can use either hook.
                convert(holder, item)
            }
        }

    }

    abstract fun onBindView(holder: QuickBindingViewHolder, position: Int, item: T?)

    override fun convert(holder: QuickBindingViewHolder, item: T) {
    }

    /**
     * Every row created here comes from the same layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickBindingViewHolder {
        return QuickBindingViewHolder(layoutResId, parent)
    }

}
