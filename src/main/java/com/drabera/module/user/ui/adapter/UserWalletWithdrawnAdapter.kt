/*
 * Binds withdrawal records from a wallet page to a list row with load-more support. Each bind
 * fills the balance, reason, time, amount, fee and quantity texts, then picks a status badge from
 * item.status. Rows are reused as the list scrolls, so every bind rewrites every view, including
 * the badge's visibility.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyWalletBean

class UserWalletWithdrawnAdapter(data: MutableList<UserMyWalletBean.Page.Result>) : BaseQuickAdapter<UserMyWalletBean.Page.Result,
    BaseViewHolder>(R.layout.user_item_wallet_withdrawn_list, data), LoadMoreModule {

    /**
     * Called by BaseQuickAdapter for each visible row, after a row is recycled as well.
     */
    override fun convert(helper: BaseViewHolder, item: UserMyWalletBean.Page.Result) {

        helper
            .setText(R.id.item_afterAmount_tv,"余额："+item.afterAmount)
            .setText(R.id.item_reasonType_tv,item.reasonTypeStr)
            .setText(R.id.item_createTime_tv,item.createTime)
            .setText(R.id.item_changeAmount_tv, "-￥" + item.changeAmount)
            .setText(R.id.item_feePrice_tv, item.feePrice)
            .setText(R.id.item_goodsQuantity_tv, "${item.goodsQuantity}件")
            .setGone(R.id.tvMoneyStatus, false)
        // Only statuses 1, 2, 3, 5 and 7 get a badge, each with its own text, colour and
        // background. Statuses 3 and 7 share the same colour and background.
        if (item.status == 1) {
            helper.setText(R.id.tvMoneyStatus, "待审核")
                .setTextColor(R.id.tvMoneyStatus, context.resources.getColor(R.color.color_111111))
                .setBackgroundResource(R.id.tvMoneyStatus, R.drawable.user_wallet_waite)
        } else if (item.status == 2) {
            helper.setText(R.id.tvMoneyStatus, "待打款")
                .setTextColor(R.id.tvMoneyStatus, context.resources.getColor(R.color.color_e69548))
                .setBackgroundResource(R.id.tvMoneyStatus, R.drawable.user_wallet_waite_send)
        } else if (item.status == 3) {
            helper.setText(R.id.tvMoneyStatus, "已提现")
                .setTextColor(R.id.tvMoneyStatus, context.resources.getColor(R.color.color_white))
                .setBackgroundResource(R.id.tvMoneyStatus, R.drawable.user_wallet_take_ok)
        } else if (item.status == 5) {
            helper.setText(R.id.tvMoneyStatus, "已驳回")
                .setTextColor(R.id.tvMoneyStatus, context.resources.getColor(R.color.color_ff1d1d))
                .setBackgroundResource(R.id.tvMoneyStatus, R.drawable.user_wallet_nopass)
        } else if (item.status == 7) {
            helper.setText(R.id.tvMoneyStatus, "部分提现")
                .setTextColor(R.id.tvMoneyStatus, context.resources.getColor(R.color.color_white))
                .setBackgroundResource(R.id.tvMoneyStatus, R.drawable.user_wallet_take_ok)
        } else {
            // Any other status, such as 4 or 6, hides the badge.
            helper.setGone(R.id.tvMoneyStatus, true)
        }

    }

}
