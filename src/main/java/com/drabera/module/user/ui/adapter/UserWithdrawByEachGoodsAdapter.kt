/*
 * Binds withdrawable goods to a load-more list row. It loads the cover image, sets the name,
 * price, buyer and description texts, and then looks up a quality label from QualityEnum by
 * item.quality.
 */
package com.drabera.module.user.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserWithdrawGoodsBean

class UserWithdrawByEachGoodsAdapter (data: MutableList<UserWithdrawGoodsBean>): BaseQuickAdapter<UserWithdrawGoodsBean, BaseViewHolder>(R.layout.user_item_withdraw_goods_list, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserWithdrawGoodsBean) {

        // The cover URL is loaded into the row's ImageView through GlideImageUtils on each bind.
        GlideImageUtils.display(context, item.goodsCover, helper.getView<ImageView>(R.id.item_goodsCover_iv))

        // The price is prefixed with "￥" and the buyer name with a fixed label.
        helper.setText(R.id.item_goodsName_tv,item.goodsName)
            .setText(R.id.item_price_tv,"￥"+item.price)
            .setText(R.id.item_saller_tv,"买家："+item.buyerName)
            .setText(R.id.item_qualityStr_rtv,item.descriptionStr)

        // The quality label is set only when a QualityEnum value equals item.quality. With no
        // match the label is left empty on this bind.
        helper.setText(R.id.item_quality_rtv, "")
        // The loop does not stop at the first match. If several entries share a value, the last
        // one wins.
        QualityEnum.values().forEach {
            if (it.value == item.quality){
                helper.setText(R.id.item_quality_rtv,it.quality)
            }
        }


    }

}
