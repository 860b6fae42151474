/*
 * Shows one row per merchant group, each holding a nested list of that group's goods. A tap on a
 * goods checkbox in the nested list is passed up through onSelClickListener as the outer row
 * position and the inner goods position. When submissionConfig is 1, the row shows the per-item
 * fee text and a horizontal avatar strip; any other value shows the tvEmpty view instead.
 */
package com.drabera.module.order.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderSettleBean

/**
 * 选择订单，去送检
 */
class OrderSelSendGoodsAdapter(
    price: String,
    data: MutableList<OrderSettleBean.Item>
) : BaseQuickAdapter<OrderSettleBean.Item, BaseViewHolder>(
    R.layout.order_item_sel_send_order_goods, data
) {

    //卖家发货送检费
    var sendPrice: String = price

    /**
     * Called with the outer layoutPosition and the inner child position. While it is null, taps do
     * nothing.
     */
    var onSelClickListener: ((Int, Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: OrderSettleBean.Item) {

        // A new child adapter is built on every bind. submissionConfig doubles as the child's flag
        // for enabling selection.
        val adapter = OrderSendGoodsChildAdapter(item.submissionConfig, item.goodsList)
        helper.getView<RecyclerView>(R.id.item_child_rv).adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onSelClickListener?.invoke(helper.layoutPosition, position)
        }

        helper.setText(R.id.item_merchantName_tv, item.merchantShortName)

        item.merchantAvatar?.run {
            GlideImageUtils.display(context, this, helper.getView(R.id.item_merchantAvatar_civ))
        }

        if (item.submissionConfig == 1) {
            // sendPrice is read at bind time, so changing it only affects rows bound or refreshed
            // after the change.
            helper.setText(R.id.item_remark_et, "送检费用：￥$sendPrice/件")
            helper.setGone(R.id.item_remark_et, false)
            helper.setGone(R.id.rcHead, false)
            helper.setGone(R.id.tvEmpty, true)

            // The avatar strip gets a new layout manager and adapter on every bind.
            val adapter = LayerAvatarAdapter(item.submissionConfigList)
            helper.getView<RecyclerView>(R.id.rcHead)
                .setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            helper.getView<RecyclerView>(R.id.rcHead).setAdapter(adapter)
        } else {
            helper.setGone(R.id.item_remark_et, true)
            helper.setGone(R.id.rcHead, true)
            helper.setGone(R.id.tvEmpty, false)
        }

    }
}
