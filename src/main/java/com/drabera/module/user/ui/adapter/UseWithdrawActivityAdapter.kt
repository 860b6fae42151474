/*
 * Shows the activity options a user chooses between when withdrawing. It is built on the older
 * quick-adapter API with load-more support, and each row is a text label whose background marks
 * whether the option is selected.
 */
package com.drabera.module.user.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean

/**
 *function:提现商品选择活动
 */
class UseWithdrawActivityAdapter(data: MutableList<UserPreviewWithdrawOrderBean.Option>) :
    BaseQuickAdapter<UserPreviewWithdrawOrderBean.Option, BaseViewHolder>(R.layout.user_item_withdraw_activity, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: UserPreviewWithdrawOrderBean.Option) {
        helper.getView<TextView>(R.id.item_activity_name).text = item.name

        // Both branches set a background because a recycled row would otherwise keep the previous
        // item's drawable. The adapter only reads isSelected and never changes it.
        if (item.isSelected) {
            helper.getView<TextView>(R.id.item_activity_name).setBackgroundResource(R.drawable.user_selector_bg_withdraw_activity_selected)
        } else {
            helper.getView<TextView>(R.id.item_activity_name).setBackgroundResource(R.drawable.user_selector_bg_withdraw_activity_unselected)
        }
    }
}
