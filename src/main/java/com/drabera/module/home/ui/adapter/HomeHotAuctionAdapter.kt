/*
 * Binds one hot-auction goods entry per row of the home_item_hot_auction_goods layout. Each row
 * shows the live name, goods name, description text, a starting price, a quality label mapped
 * through QualityEnum and a rounded-corner cover image. BaseQuickAdapter calls convert for every
 * bound row, and each value comes from the current item, except the price, which also depends on
 * the user info read at bind time.
 */
package com.drabera.module.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.QualityEnum
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeHotGoodsBean

class HomeHotAuctionAdapter(datas: MutableList<HomeHotGoodsBean>) :
    BaseQuickAdapter<HomeHotGoodsBean, BaseViewHolder>(R.layout.home_item_hot_auction_goods, datas) {
    override fun convert(helper: BaseViewHolder, item: HomeHotGoodsBean) {

        helper.setText(R.id.item_liveName_rtv, item.liveName)
            .setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)

        var userInfo = getUserInfo()
        // When getUserInfo returns null, neither branch runs and the price view is not written. A
        // VIP user with startingPrice 120 sees ￥120, and any other user sees the masked ￥***.
        userInfo?.let {
            if (it.vip) {
                helper.setText(R.id.item_startingPrice_tv, "￥${item.startingPrice}")
            } else {
                helper.setText(R.id.item_startingPrice_tv, "￥***")

            }
        }

        // All enum values are scanned: the last match wins, and with no match the quality label is
        // left empty.
        item?.let { t ->
            helper.setText(R.id.item_quality_rtv, "")
            // Each enum entry's value is compared with the item's quality code, and the entry's
            // quality text becomes the label.
            QualityEnum.values().forEach {
                if (it.value == t.quality) {
                    helper.setText(R.id.item_quality_rtv, it.quality)
                }
            }
        }

        var pictureIv = helper.getView<ImageView>(R.id.item_covert_iv)

        GlideImageUtils.DisplayRoundCorner(
            context,
            item.goodsCover,
            pictureIv, 4
        )
    }
}
