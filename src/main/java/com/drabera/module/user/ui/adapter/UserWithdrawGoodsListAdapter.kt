/*
 * Binds withdrawable goods grouped under a live session to a list row. It uses the same layout and
 * quality lookup as the per-goods adapter, but also shows the live name, start time and goods
 * number. It also hides the bottom divider on the final row.
 */
package com.drabera.module.user.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserWithdrawGoodsBean

class UserWithdrawGoodsListAdapter (data: MutableList<UserWithdrawGoodsBean>): BaseQuickAdapter<UserWithdrawGoodsBean, BaseViewHolder>(R.layout.user_item_withdraw_goods_list, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserWithdrawGoodsBean) {

        GlideImageUtils.display(context, item.goodsCover, helper.getView<ImageView>(R.id.item_goodsCover_iv))

        // Unlike the per-goods adapter, the price is shown as is, with no currency prefix.
        helper.setText(R.id.item_liveName_tv,item.liveName)
            .setText(R.id.item_liveStartTime_tv,item.liveStartTime)
            .setText(R.id.item_goodsName_tv,item.goodsName)
            .setText(R.id.item_price_tv,item.price)
            .setText(R.id.item_goodsNo_rtv,item.goodsNo)
            .setText(R.id.item_saller_tv,"买家："+item.buyerName)
            .setText(R.id.item_qualityStr_rtv,item.descriptionStr)

        // The label is cleared first, then set when an enum value matches item.quality.
        // Otherwise it stays empty.
        helper.setText(R.id.item_quality_rtv,"")
        // Every entry is checked, so when values repeat, the last matching entry sets the label.
        QualityEnum.values().forEach {
            if (it.value == item.quality){
                helper.setText(R.id.item_quality_rtv,it.quality)
            }
        }


        // hide the divider under the last item
        if (helper.absoluteAdapterPosition==data.size-1){
            // The position is compared with data.size-1. With 3 items, only position 2 hides the
            // line.
            helper.getView<View>(R.id.item_line_view).visibility = View.GONE
        }else{
            // Setting VISIBLE is needed because a recycled holder that was once the last row would
            // otherwise keep its divider hidden.
            helper.getView<View>(R.id.item_line_view).visibility = View.VISIBLE
        }


    }

}
