/*
 * Renders VipPackage choices as bordered cards and highlights the one at selectedPosition. The
 * first and last cards get wider outer margins. The selected index lives only in this adapter, and
 * setSelected changes it without notifying. Colors therefore update only when the caller rebinds
 * the affected items.
 */
package com.drabera.module.user.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.provider.bean.VipPackage
import com.drabera.module.user.R

class UserVipPackageAdapter(data: MutableList<VipPackage>) : BaseQuickAdapter<VipPackage, BaseViewHolder>(R.layout.item_vip_package,data) {

    /**
     * Starts at 0, so the first package is highlighted until setSelected is called.
     */
    @JvmField
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: VipPackage) {
        val itemRootRLL = holder.getView<RoundLinearLayout>(R.id.item_root_rll)
        val itemNameTV = holder.getView<TextView>(R.id.item_name_tv)
        val itemPriceRmbTv = holder.getView<TextView>(R.id.item_price_rmb_tv)
        val itemPriceTv = holder.getView<TextView>(R.id.item_price_tv)
        itemNameTV.text = item.name
        itemPriceTv.text = item.price.toString()
        // Selected cards get the 111111 stroke and text colors; the others get an a9a9a9 stroke
        // and name with 7c7975 prices. Each branch sets every color, so recycled cards never keep
        // the other state's styling.
        if(selectedPosition == holder.absoluteAdapterPosition){
            itemRootRLL.delegate.strokeColor = ColorUtils.getColor(R.color.color_111111)
            itemNameTV.setTextColor(ColorUtils.getColor(R.color.color_111111))
            itemPriceRmbTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
            itemPriceTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
        }else{
            itemRootRLL.delegate.strokeColor = ColorUtils.getColor(R.color.color_a9a9a9)
            itemNameTV.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
            itemPriceRmbTv.setTextColor(ColorUtils.getColor(R.color.color_7c7975))
            itemPriceTv.setTextColor(ColorUtils.getColor(R.color.color_7c7975))
        }
        // With four packages, position 0 gets a dp_29 start margin and no end margin, position 3
        // gets dp_12 start and dp_29 end, and positions 1 and 2 get dp_12 start. With a single
        // package, 0 matches the first branch, so that card gets no end margin.
        when(holder.absoluteAdapterPosition){
            0->{
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_29)
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
            }
            data.size-1->{
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = context.resources.getDimensionPixelSize(R.dimen.dp_29)
            }
            else->{
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                (itemRootRLL.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
            }
        }
    }

    /**
     * Only stores the index; the caller must refresh the old and new items for their colors to
     * change.
     */
    fun setSelected(position: Int){
        selectedPosition=position
    }

    fun getSelected():Int{
        return selectedPosition
    }

}
