/*
 * Lists credited income entries on the balance screen. The row layout also holds a goods count and
 * a tag; this adapter fills only the name, amount and time and hides those other two views.
 */
package com.drabera.module.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyBalanceBean

/**
 *function:我的余额,已到账收益列表
 */
class UserBalanceLiveIncomeAdapter(data: MutableList<UserMyBalanceBean>) :
    BaseQuickAdapter<UserMyBalanceBean, BaseViewHolder>(R.layout.user_item_live_income_list, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserMyBalanceBean) {
        val tag = helper.getView<RoundTextView>(R.id.item_tag_rtv)
        helper.setText(R.id.item_liveName_tv, item.goodsName)
            .setText(R.id.item_auctionSuccessGoodsAmount_tv, item.changeAmount)
            .setText(R.id.item_createTime_tv, item.createTime)
        // Both views are hidden on every bind, so neither shows in this list whatever state a
        // recycled row had.
        helper.getView<TextView>(R.id.item_auctionSuccessGoodsNum_tv).visibility = View.GONE
        tag.visibility = View.GONE
    }
}
