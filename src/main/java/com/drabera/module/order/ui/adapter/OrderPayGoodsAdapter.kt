/*
 * Binds one merchant group per row of the order-submission list: the merchant short name, the
 * avatar when there is one, a nested list of that merchant's goods, and a remark box whose text is
 * written back to the item. The constructor copies the given list into a mutable one for
 * BaseQuickAdapter.
 */
package com.drabera.module.order.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderSettleBean

/**
 * 提交订单，按商家分组的商品
 */
class OrderPayGoodsAdapter(data: List<OrderSettleBean.Item>) :
    BaseQuickAdapter<OrderSettleBean.Item, BaseViewHolder>(
        R.layout.order_item_pay_order_goods, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: OrderSettleBean.Item) {
        helper.setText(R.id.item_merchantName_tv, item.merchantShortName)
        // A null avatar starts no image load.
        item.merchantAvatar?.run {
            GlideImageUtils.display(context, this, helper.getView(R.id.item_merchantAvatar_civ))
        }

        // A new child adapter is built on every bind, so a changed isSelected shows after
        // notifyDataSetChanged.
        helper.getView<RecyclerView>(R.id.item_child_rv).adapter =
            OrderGoodsChildAdapter(item.goodsList.toMutableList())

        // The remark typed here is kept on the item; submit reads it back as the merchant remark.
        val remarkEt = helper.getView<EditText>(R.id.item_remark_et)
        (remarkEt.tag as? TextWatcher)?.let { remarkEt.removeTextChangedListener(it) }
        // The previous watcher was removed just above, so filling a recycled box here does not
        // write this text into another item.
        remarkEt.setText(item.remark)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty remark.
                item.remark = s?.toString() ?: ""
            }
        }
        remarkEt.addTextChangedListener(watcher)
        // The tag keeps this watcher so the next bind of the same view can remove it.
        remarkEt.tag = watcher
    }
}
