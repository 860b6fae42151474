/*
 * Lists the goods within one merchant group. The selEnable flag from the constructor decides
 * whether each row shows a checkbox or the imgNoSel view. Checkbox taps are reported as item-child
 * clicks, which OrderSelSendGoodsAdapter forwards upward. The checked state comes only from
 * item.isSelected, so a tap has to update the data and refresh before the checkbox stays changed.
 */
package com.drabera.module.order.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderSettleBean

class OrderSendGoodsChildAdapter(
    var selEnable: Int,//是否可以去送检，1=可以
    data: MutableList<OrderSettleBean.Item.Goods>
) : BaseQuickAdapter<OrderSettleBean.Item.Goods, BaseViewHolder>(
    R.layout.order_item_send_goods_child, data
) {

    /**
     * canSel is the value convert actually reads. Reassigning selEnable after construction does
     * not change what is shown.
     */
    var canSel: Int = selEnable

    init {
        addChildClickViewIds(R.id.item_spc_goods_cb)
    }

    override fun convert(helper: BaseViewHolder, item: OrderSettleBean.Item.Goods) {
        // Only the value 1 shows the checkbox. Any other value, 0 included, hides it and shows
        // imgNoSel.
        if (canSel == 1) {
            helper.setGone(R.id.item_spc_goods_cb, false)
            helper.setGone(R.id.imgNoSel, true)
        } else {
            helper.setGone(R.id.item_spc_goods_cb, true)
            helper.setGone(R.id.imgNoSel, false)
        }
        // The checked state is set explicitly on every bind, so a reused holder shows this item's
        // state.
        helper.getView<CheckBox>(R.id.item_spc_goods_cb).isChecked = item.isSelected
        val goodsCoverIv = helper.getView<ImageView>(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, goodsCoverIv)
        helper.setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)
            .setText(
                R.id.item_liveName_tv,
                context.getString(R.string.module_order_live_name_tag) + item.liveName
            )
            .setText(
                R.id.item_liveTime_tv,
                context.getString(R.string.module_order_live_time_tag) + item.liveStartTime
            )

        // PriceViewUtil formats the amount with a "￥" prefix.
        PriceViewUtil.showPrice(
            helper.getView(R.id.item_auctionSuccessAmount_tv), "￥", item.auctionSuccessAmount
        )

        // This is the same QualityEnum lookup as in the refund adapter. If nothing matches,
        // item_quality_rtv keeps its current text.
        for (qualityEnum in QualityEnum.values()) {
            if (qualityEnum.value == item.quality) {
                helper.setText(R.id.item_quality_rtv, qualityEnum.quality)
            }
        }
    }
}
