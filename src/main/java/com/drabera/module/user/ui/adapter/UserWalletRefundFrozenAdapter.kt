/*
 * Pages UserRefundListBean rows through LoadMoreModule, writing each refund's goods name, code,
 * amount and creation time in one chained setText call.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserRefundListBean

/**
 * 冻结退款列表
 * @param data MutableList<UserRefundListBean>
 */
class UserWalletRefundFrozenAdapter  (data: MutableList<UserRefundListBean>) : BaseQuickAdapter<UserRefundListBean, BaseViewHolder>(R.layout.user_item_refund_list,data),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserRefundListBean) {
        // The refund code and time get fixed label prefixes, and the minus-and-currency sign is
        // set in a separate view from the amount.
        helper.setText(R.id.item_name_tv,item.goodsName)
            .setText(R.id.item_refundCode_tv, "退款编号：" + item.code)
            .setText(R.id.item_refundAmount_rmb_tv,"-￥")
            .setText(R.id.item_refundAmount_tv,item.refundAmount)
            .setText(R.id.item_createTime_tv,"时间：" + item.createTime)
    }
}
