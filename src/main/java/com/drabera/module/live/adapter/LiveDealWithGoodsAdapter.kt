/*
 * Binds one deal row with goods name, goods number, offered amount, quality tag and cover image,
 * each read straight from the item.
 */
package com.drabera.module.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.drabera.common.LiveConstant
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveDealGoodsListBean

class LiveDealWithGoodsAdapter(datas: MutableList<LiveDealGoodsListBean.Goods>) :
    BaseQuickAdapter<LiveDealGoodsListBean.Goods, BaseViewHolder>(R.layout.live_item_deal_goods, datas),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: LiveDealGoodsListBean.Goods) {
        holder.setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)

        // Zero or negative offers show a masked amount; an offer of 150 shows ￥150.
        if (item.offerAmount <= 0) {
            holder.setText(R.id.item_auctionSuccessAmount_tv, "￥****")
        } else {
            holder.setText(R.id.item_auctionSuccessAmount_tv, "￥${item.offerAmount}")
        }

        // quality counts from 1: quality 1 reads index 0 of LEVEL_TAG_ARRARY, and 0 or less leaves
        // the tag view as it was.
        if (item.quality > 0) {
            holder.setText(R.id.item_quality_rtv, LiveConstant.LEVEL_TAG_ARRARY[item.quality - 1])
        }

        GlideImageUtils.display(
            context, item.goodsCover, R.mipmap.icon_shop_placeholder,
            holder.getView<ImageView>(R.id.item_goodsCover_iv), true
        )
    }

}
