/*
 * Binds OrderSettleBean.Item.Goods entries to order_item_pay_goods_child rows, filling the cover,
 * texts, price, quality label, a selection-dependent marker and a payment deadline line. Each bind
 * writes every view it touches, so a reused holder shows only the current item's values.
 */
package com.drabera.module.order.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.provider.common.QualityEnum
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderSettleBean

class OrderGoodsChildAdapter(data: MutableList<OrderSettleBean.Item.Goods>) :
    BaseQuickAdapter<OrderSettleBean.Item.Goods, BaseViewHolder>(
        R.layout.order_item_pay_goods_child, data
    ) {
    override fun convert(helper: BaseViewHolder, item: OrderSettleBean.Item.Goods) {
        val imageView: ImageView = helper.getView(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, imageView)
        // The live name and start time follow fixed tag strings from resources, joined by plain
        // concatenation with no separator.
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
        val showPrice = helper.getView<TextView>(R.id.item_auctionSuccessAmount_tv)
        // The price view gets a ¥ prefix and the raw auctionSuccessAmount; any formatting is left
        // to PriceViewUtil.
        PriceViewUtil.showPrice(showPrice, "￥", item.auctionSuccessAmount)
        // Last matching QualityEnum entry sets the label; with no match the label is left empty.
        helper.setText(R.id.item_quality_rtv, "")
        QualityEnum.values().forEach {
            if (it.value == item.quality)
                helper.setText(R.id.item_quality_rtv, it.quality)
        }
        // item_need_send is hidden when the goods are not selected and shown when they are.
        helper.setGone(R.id.item_need_send, !item.isSelected)

        // Only an isTimeOut of 1 shows the fixed timed-out text. Any other value formats
        // paymentTimeout as month-day hour:minute, e.g. 03-07 14:05, after the pay-time tag and a
        // space.
        if (item.isTimeOut == 1) {
            helper.setText(
                R.id.tvEndTime, "已超时"
            )
        } else {
            val time = DateUtils.convertTimeToString(item.paymentTimeout, "MM-dd HH:mm")
            helper.setText(R.id.tvEndTime, context.getString(R.string.module_order_live_pay_time_tag) + " " + time)
        }
    }
}
