/*
 * Lists withdrawal records on the balance screen, filling each row from a UserMyBalanceBean, with
 * paging through LoadMoreModule.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyBalanceBean

/**
 *function:我的余额,已提现记录列表
 */
class UserBalanceWithdrawRecordAdapter(data: MutableList<UserMyBalanceBean>) :
    BaseQuickAdapter<UserMyBalanceBean, BaseViewHolder>(R.layout.user_item_withdrawn_record, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserMyBalanceBean) {
        // The entry's note goes into the view with id item_position_tv, and liveName goes into
        // item_liveName_tv. All four fields are reset on each bind.
        helper.setText(R.id.item_liveName_tv, item.liveName)
            .setText(R.id.item_changeAmount_tv, item.changeAmount)
            .setText(R.id.item_createTime_tv, item.createTime)
            .setText(R.id.item_position_tv, item.note)
    }
}
