/*
 * Binds each OrderMyListBean order to a list row for either the buyer or the seller view, chosen
 * by userType, and supports paged loading through LoadMoreModule. For each order it fills the
 * header and total, builds a nested OrderMyBuyOrSaleGoodsChildAdapter for the goods, and may sync
 * the selection checkbox. It then picks the status text, its colour and the two action buttons
 * from orderStatus.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.ext.setVisible
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderMyListBean

/**
 * status and auditType only decide whether the checkbox is synced; userType drives both the header
 * fields and which buttons each status shows.
 */
class OrderMyBuyOrSaleListAdapter(var userType: Int, var status: Int,  var auditType: Int, data: MutableList<OrderMyListBean>) :
    BaseQuickAdapter<OrderMyListBean, BaseViewHolder>(R.layout.order_item_mybuy_list_goods, data), LoadMoreModule{
    /**
     * Taps on the two action buttons and the checkbox reach the adapter's child-click listener
     * rather than the row click.
     */
    init {
        //添加子控件点击
        addChildClickViewIds(R.id.item_revocation_rty, R.id.item_operation_rty, R.id.item_selected_cb)
    }

    override fun convert(helper: BaseViewHolder, item: OrderMyListBean) {
        // Holders are kept out of recycling, so each order row keeps its own views and gets a
        // fresh nested adapter on every bind.
        helper.setIsRecyclable(false)
        // For a goodsQuantity of 3 the count label reads 共3件商品 合计：, followed by orderAmount shown
        // with a ¥ prefix.
        helper.setText(R.id.item_time_tv, item.createTime)
            .setText(R.id.item_goodsQuantity_tv, "共" + item.goodsQuantity + "件商品 合计：")
        PriceViewUtil.showPrice(helper.getView<TextView>(R.id.item_orderAmount_tv), "￥", item.orderAmount)
        // Buyers see the merchant short name and seller avatar, and sellers see the user name and
        // user avatar. A null optional value skips its write, and any other userType sets neither.
        if (userType == ProviderConstant.USER_TYPE_BUYER) {
            item.merchantShortName?.let {
                helper.setText(R.id.item_sellerName_tv, it)
            }
            item.sellerAvatar?.let {
                GlideImageUtils.display(context, it, helper.getView<ImageView>(R.id.item_userAvatar_civ))
            }
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            helper.setText(R.id.item_sellerName_tv, item.userName)
            item.userAvatar?.let {
                GlideImageUtils.display(context, it, helper.getView<ImageView>(R.id.item_userAvatar_civ))
            }
        }

        // A new child adapter is built on every bind and given this order and userType, so its
        // rows open this order's detail.
        val childAdapter = OrderMyBuyOrSaleGoodsChildAdapter(item.goodsList, item, userType)
        helper.getView<RecyclerView>(R.id.item_child_rv).adapter = childAdapter

        // Without braces the condition guards only the checkbox line. When status is 1 or 6, or
        // auditType is 3, the box mirrors item.isSelected; otherwise its checked state is not
        // touched.
        if (status == 1||auditType==3||status==6)
        helper.getView<CheckBox>(R.id.item_selected_cb).isChecked = item.isSelected
        val statusTv = helper.getView<TextView>(R.id.item_orderStatus_tv)
        val item_revocation_rty = helper.getView<RoundTextView>(R.id.item_revocation_rty)
        val item_operation_rty = helper.getView<RoundTextView>(R.id.item_operation_rty)
        // The when has no else, so an orderStatus not listed here, such as 7, leaves the status
        // text and buttons as the layout set them.
        when (item.orderStatus) {
            //订单状态 1-待付款、2-待发货、3-待收货、4-已完成、5-已取消、6-审核中、8-已撤回
            1 -> { //待付款
                statusTv.text = "待付款"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                // Only the buyer gets the pay action plus the revocation button; the seller sees
                // neither.
                if (userType == ProviderConstant.USER_TYPE_BUYER) { //买家
                    item_operation_rty.text = "去付款"
                    setVisible(item_operation_rty, View.VISIBLE)
                    setVisible(item_revocation_rty, View.VISIBLE)
                }else{
                    setVisible(item_operation_rty, View.GONE)
                    setVisible(item_revocation_rty, View.GONE)
                }
            }
            2 -> { //待发货
                statusTv.text = "待发货"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                // Status 2 offers the ship-confirm action to the seller only.
                if (userType == ProviderConstant.USER_TYPE_BUYER) { //买家
                    setVisible(item_operation_rty, View.GONE)
                } else { //卖家
                    item_operation_rty.text = "确认发货"
                    setVisible(item_operation_rty, View.VISIBLE)
                }
                setVisible(item_revocation_rty, View.GONE)
            }
            3 -> { //待收货
                statusTv.text = "待收货"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                // Status 3 shows the operation button to both roles, with receive-confirm text for
                // buyers and logistics-edit text for sellers.
                if (userType == ProviderConstant.USER_TYPE_BUYER) { //买家
                    item_operation_rty.text = context.getString(R.string.module_order_comfirm_recive_goods)
                } else { //卖家
                    item_operation_rty.text = "修改物流"
                }
                setVisible(item_operation_rty, View.VISIBLE)
                setVisible(item_revocation_rty, View.GONE)
            }
            4 -> { //已完成
                statusTv.text = "已完成"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_a9a9a9))
                setVisible(item_operation_rty, View.GONE)
                setVisible(item_revocation_rty, View.GONE)
            }
            5 -> { //已取消
                statusTv.text = "已取消"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_a9a9a9))
                setVisible(item_operation_rty, View.GONE)
                setVisible(item_revocation_rty, View.GONE)
            }
            6 -> { //审核中
                // An auditStatus of 3 marks a failed audit in red and lets the buyer edit payment
                // details. Any other auditStatus shows the plain in-review state with no buttons.
                if (item.auditStatus == 3) {
                    statusTv.text = "审核不通过"
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_ff1d1d))
                    if (userType == ProviderConstant.USER_TYPE_BUYER) { //买家
                        item_operation_rty.text = "修改付款信息"
                        setVisible(item_operation_rty, View.VISIBLE)
                    } else { //卖家
                        setVisible(item_operation_rty, View.GONE)
                    }
                } else {
                    statusTv.text = "审核中"
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                    setVisible(item_operation_rty, View.GONE)
                }
                setVisible(item_revocation_rty, View.GONE)
            }
            8 -> { //已撤回
                statusTv.text = "已撤回"
                statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                setVisible(item_operation_rty, View.GONE)
                setVisible(item_revocation_rty, View.GONE)
            }
            9 -> {
                // Status 9 is shown to sellers as awaiting shipment, with both buttons relabelled
                // for the inspection pass and fail outcomes. For buyers both buttons are hidden
                // and the status text is not set.
                if(userType== ProviderConstant.USER_TYPE_SELLER) {
                    statusTv.text = "待发货"
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_111111))
                    setVisible(item_operation_rty, View.VISIBLE)
                    setVisible(item_revocation_rty, View.VISIBLE)
                    item_revocation_rty.text = "检测不通过取消订单"
                    item_operation_rty.text = "检测通过确认发货"
                }else{
                    setVisible(item_operation_rty, View.GONE)
                    setVisible(item_revocation_rty, View.GONE)
                }
            }
        }
    }
}
