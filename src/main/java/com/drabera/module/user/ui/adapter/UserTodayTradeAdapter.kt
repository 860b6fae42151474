/*
 * Lists UserTodayTradeDataBean orders with paging through LoadMoreModule. For each row, convert
 * loads the goods cover and the buyer avatar, then writes the goods name, live session, live date,
 * pay time and buyer name. It uses isEmptyPrice on submissionPrice to decide whether the
 * goods-amount and submission-price group appears. The order amount is formatted on every row.
 */
package com.drabera.module.user.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserTodayTradeDataBean

class UserTodayTradeAdapter(datas: MutableList<UserTodayTradeDataBean>) : BaseQuickAdapter<UserTodayTradeDataBean, BaseViewHolder>(
    R.layout.item_tody_trade,
    datas
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserTodayTradeDataBean) {
        GlideImageUtils.display(context,item.goodsCover,holder.getView<ImageView>(R.id.imgLogo))
        GlideImageUtils.display(context,item.buyerAvatar,holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_goodsName,item.goodsName)
            .setText(R.id.tvLiveName,"直播场次："+item.liveName)
            .setText(R.id.tvLiveTime,"直播时间："+item.liveDate)
            .setText(R.id.tvPayTime,"付款时间："+item.payTime)
            .setText(R.id.tvUserName,item.buyerName)
        // For an empty submission price, the four views tied to it are hidden and no price is
        // written into them. Otherwise they are made visible again, which a recycled holder needs
        // after showing an empty row.
        if(isEmptyPrice(item.submissionPrice)){
            holder.setGone(R.id.tvSjTag1, true)
            holder.setGone(R.id.tvSjTag2, true)
            holder.setGone(R.id.tvGoodsMoney, true)
            holder.setGone(R.id.tvSjPrice, true)
        }
        else{
            holder.setGone(R.id.tvSjTag1, false)
            holder.setGone(R.id.tvSjTag2, false)
            holder.setGone(R.id.tvGoodsMoney, false)
            holder.setGone(R.id.tvSjPrice, false)
            PriceViewUtil.showPrice(holder.getView<TextView>(R.id.tvGoodsMoney),"￥",item.goodsAmount)
            PriceViewUtil.showPrice(holder.getView<TextView>(R.id.tvSjPrice),"￥",item.submissionPrice)
        }
        // The order amount is shown whatever submissionPrice holds.
        PriceViewUtil.showPrice(holder.getView<TextView>(R.id.tvMoney),"￥",item.orderAmount)
    }

    /**
     * 判断价格
     */
    fun isEmptyPrice(price: String): Boolean {
        // The parameter is a non-null String, so only an empty string reaches this branch as the
        // blank case.
        if (TextUtils.isEmpty(price))
            return true;
        // Exact "0", "0.0" or "0.00", or any text starting with "0.00", counts as empty. For
        // example, "0.005" and "0.000" return true, while "0.01" and "00" return false.
        if (price.equals("0")||price.equals("0.0")||price.equals("0.00")||price.startsWith("0.00"))
            return true;
        return false
    }
}
