/*
 * Binds UserWithdrawGoodsBean items into user_item_withdraw_goods_list rows, and LoadMoreModule
 * lets the caller append further pages to the same list. For each row, convert loads the cover
 * image through GlideImageUtils and fills the text fields in one chained setText run. It then
 * picks the quality label from QualityEnum and hides the live-session views, which this adapter
 * never fills.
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

class UserIncomeListAdapter(data: MutableList<UserWithdrawGoodsBean>) : BaseQuickAdapter<UserWithdrawGoodsBean, BaseViewHolder>(R.layout.user_item_withdraw_goods_list,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserWithdrawGoodsBean) {
        val item_goodsCover_iv = holder.getView<ImageView>(R.id.item_goodsCover_iv)
        // The image view is looked up once and passed to GlideImageUtils together with the
        // adapter's context.
        GlideImageUtils.display(context,item.goodsCover,item_goodsCover_iv)
        // setText returns the holder, so the five fields are set in one chain; only the buyer
        // field gets a fixed label prefixed to its value.
        holder.setText(R.id.item_goodsName_tv,item.goodsName)
            .setText(R.id.item_price_tv,item.price)
            .setText(R.id.item_goodsNo_rtv,item.goodsNo)
            .setText(R.id.item_saller_tv,"买家："+ item.buyerName)
            .setText(R.id.item_qualityStr_rtv,item.descriptionStr)

        // Picks the quality label from the QualityEnum entry whose value equals item.quality. If
        // several entries share that value, the last match wins; with no match it is left empty.
        holder.setText(R.id.item_quality_rtv, "")
        QualityEnum.values().forEach {
            if (it.value==item.quality){
                holder.setText(R.id.item_quality_rtv,it.quality)
            }
        }

        // Every bind hides the live-name, start-time and divider views, and nothing here makes
        // them visible again, so recycled holders keep them gone too.
        holder.getView<View>(R.id.item_liveName_tv).visibility = View.GONE
        holder.getView<View>(R.id.item_liveStartTime_tv).visibility = View.GONE
        holder.getView<View>(R.id.item_line_view).visibility = View.GONE
    }
}
