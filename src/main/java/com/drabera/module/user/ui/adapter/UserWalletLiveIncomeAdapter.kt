/*
 * Pages UserLiveIncomListBean rows through LoadMoreModule, filling each row's live name, sold
 * count, amount and time in one chained setText call.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserLiveIncomListBean

/**
 * 直播收入列表
 * @param data MutableList<UserLiveIncomListBean>
 */
class UserWalletLiveIncomeAdapter(data: MutableList<UserLiveIncomListBean>) : BaseQuickAdapter<UserLiveIncomListBean, BaseViewHolder>(R.layout.user_item_live_income_list,data),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserLiveIncomListBean) {
        // The sold count and the time are wrapped in fixed label text, while the currency sign
        // goes into its own view, separate from the amount.
        helper.setText(R.id.item_liveName_tv,item.liveName)
            .setText(R.id.item_auctionSuccessGoodsNum_tv,"售出数量：" + item.auctionSuccessGoodsNum + "件")
            .setText(R.id.item_auctionSuccessGoodsName_rmb_tv,"+￥")
            .setText(R.id.item_auctionSuccessGoodsAmount_tv,item.auctionSuccessGoodsAmount)
            .setText(R.id.item_createTime_tv,"时间：" + item.createTime)
    }
}
