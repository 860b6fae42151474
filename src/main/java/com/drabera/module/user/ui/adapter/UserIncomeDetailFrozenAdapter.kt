/*
 * Supplies RecyclerView rows for a list of UserGiftLeaderboardBean, inflating
 * user_item_income_detail_frozen_list for each item through BaseQuickAdapter, which keeps the list
 * passed to the constructor.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftLeaderboardBean

class UserIncomeDetailFrozenAdapter(data: MutableList<UserGiftLeaderboardBean>) : BaseQuickAdapter<UserGiftLeaderboardBean, BaseViewHolder>(R.layout.user_item_income_detail_frozen_list,data) {
    override fun convert(helper: BaseViewHolder, item: UserGiftLeaderboardBean) {

    }
}
