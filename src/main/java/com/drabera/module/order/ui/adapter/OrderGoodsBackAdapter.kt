/*
 * Binds each OrderBackProgressBean.OrderDetailBean item to an order_item_callback_goods row. The
 * cover image goes to GlideImageUtils, and the number, name and description go into text views.
 * The quality label is looked up in QualityEnum by comparing each entry's value with item.quality.
 */
package com.drabera.module.order.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderBackProgressBean

class OrderGoodsBackAdapter(data: MutableList<OrderBackProgressBean.OrderDetailBean>) :
        BaseQuickAdapter<OrderBackProgressBean.OrderDetailBean, BaseViewHolder>(
                R.layout.order_item_callback_goods, data) {
    override fun convert(helper: BaseViewHolder, item: OrderBackProgressBean.OrderDetailBean) {
        val imageView: ImageView = helper.getView(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, imageView)
        // goodeNo is the bean's number field as named. setText returns the holder, so the chain
        // fills three views of the same row.
        helper.setText(R.id.item_goodsNo_rtv, item.goodeNo)
                .setText(R.id.item_goodsName_tv, item.allName)
                .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
        // Every QualityEnum entry whose value equals item.quality writes the label, so the last
        // match wins; with no match the label is left empty.
        helper.setText(R.id.item_quality_rtv, "")
        QualityEnum.values().forEach {
            if (it.value == item.quality)
                helper.setText(R.id.item_quality_rtv, it.quality)
        }
    }
}
