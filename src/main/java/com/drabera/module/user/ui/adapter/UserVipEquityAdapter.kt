/*
 * Shows VIP equity rows, setting each row's label from text and its icon from icon, which
 * setImageResource treats as a drawable resource id.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserVipEquityBean

class UserVipEquityAdapter(data: MutableList<UserVipEquityBean>) : BaseQuickAdapter<UserVipEquityBean, BaseViewHolder>(R.layout.user_item_vip_equity,data) {

    override fun convert(helper: BaseViewHolder, item: UserVipEquityBean) {
        helper.setText(R.id.item_text,item.text)
        helper.setImageResource(R.id.item_icon,item.icon)
    }

}
