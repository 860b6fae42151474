/*
 * Lists refund-frozen balance entries, one row per UserMyBalanceBean, showing the reason type,
 * after-sales order number, amount and time.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyBalanceBean

/**
 * 退款冻结金额
 */
class UserBalanceRefundFrozenAdapter(data: MutableList<UserMyBalanceBean>) :
    BaseQuickAdapter<UserMyBalanceBean, BaseViewHolder>(R.layout.user_item_frozen_list, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserMyBalanceBean) {
        // Each field gets a fixed Chinese label prefix, and the amount also gets a yuan suffix.
        // For example, an amount of 12.5 shows as "退款金额：12.5元".
        helper.setText(R.id.item_name_tv, item.reasonTypeStr)
            .setText(R.id.item_refundCode_tv, "退款编号：" + item.afterSalesOrderNo)
            .setText(R.id.item_refundAmount_tv, "退款金额：" + item.changeAmount.toString() + "元")
            .setText(R.id.item_createTime_tv, "时间：" + item.createTime)
    }
}
