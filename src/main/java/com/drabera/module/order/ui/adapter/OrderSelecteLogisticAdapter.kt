/*
 * Shows logistics options as text labels. Each label's background follows the item's own
 * isSelected flag, so to change the selection, update the data flags and refresh the adapter.
 */
package com.drabera.module.order.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderLogisticSelectorBean

/**
 * 选择物流
 */
class OrderSelecteLogisticAdapter(data: MutableList<OrderLogisticSelectorBean.Result>) :
    BaseQuickAdapter<OrderLogisticSelectorBean.Result, BaseViewHolder>(
        R.layout.order_item_selecte_logistic, data
    ), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: OrderLogisticSelectorBean.Result) {
        helper.getView<TextView>(R.id.item_activity_name).text = item.name

        // Both branches set the background explicitly. Otherwise a reused holder could keep the
        // previous item's selected look.
        if (item.isSelected) {
            helper.getView<TextView>(R.id.item_activity_name).setBackgroundResource(R.drawable.order_selector_bg_logistic_selected)
        } else {
            helper.getView<TextView>(R.id.item_activity_name).setBackgroundResource(R.drawable.order_selector_bg_logistic_unselected)
        }
    }
}
