/*
 * Binds live-session withdrawal entries to a load-more list row, showing only the live name and
 * the creation time after a fixed prefix.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserWithdrawByLiveListBean

class UserWithdrawPerActiviteAdapter (data: MutableList<UserWithdrawByLiveListBean>): BaseQuickAdapter<UserWithdrawByLiveListBean, BaseViewHolder>(R.layout.user_item_withdraw_per_activity_list,
    data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserWithdrawByLiveListBean) {

        helper.setText(R.id.item_liveName_tv,item.liveName)
            .setText(R.id.item_createTime_tv,"时间："+item.createTime)

    }

}
