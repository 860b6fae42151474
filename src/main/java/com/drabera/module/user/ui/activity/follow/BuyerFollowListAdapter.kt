/*
 * Binds each followed-buyer bean to its row layout by passing it as the layout's item variable.
 */
package com.drabera.module.user.ui.activity.follow

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.databinding.UserItemFollowListBuyerBinding

class BuyerFollowListAdapter :
    BaseBindingQuickAdapter<UserFollowBuyerBean, UserItemFollowListBuyerBinding>(R.layout.user_item_follow_list_buyer) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: UserFollowBuyerBean?) {
        mBinding.apply {
            // A null item returns early and skips setting the variable for that row.
            item ?: return
            setVariable(BR.item, item)
        }
    }
}
