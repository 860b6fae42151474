/*
 * Binds followed-seller rows by first writing two display strings onto the bean itself, then
 * passing the bean to the layout as its item variable.
 */
package com.drabera.module.user.ui.activity.follow

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ext.toPercentageString
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserFollowSellerBean
import com.drabera.module.user.databinding.UserItemFollowListSellerBinding

class SellerFollowListAdapter :
    BaseBindingQuickAdapter<UserFollowSellerBean, UserItemFollowListSellerBinding>(R.layout.user_item_follow_list_seller) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: UserFollowSellerBean?) {
        // Builds an HTML snippet with grey labels for deal amount and deal quantity, bold dark
        // values, and three non-breaking spaces before the second label. The bean is mutated, so
        // the snippet is rebuilt on every bind.
        item?.desc = "<font color='#666666'>成交金额：</font>\n" +
                "<font color='#222222'><b>￥${item?.dealAmount}</b></font>\n" +
                "<font color='#666666'>&nbsp;&nbsp;&nbsp;成交件数：</font>\n" +
                "<font color='#222222'><b>${item?.dealQuantity}</b></font>"

        if (item != null) {
            // Falls back to "0%" when toPercentageString yields null.
            item.quantityCancelRatioString = item.quantityCancelRatio.toPercentageString() ?: "0%"
        }
        mBinding.apply {
            item ?: return
            setVariable(BR.item, item)
        }
    }
}
