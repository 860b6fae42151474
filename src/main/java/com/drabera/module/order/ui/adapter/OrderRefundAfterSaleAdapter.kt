/*
 * Binds refund and after-sale records into list rows that support load-more paging. convert fills
 * the goods text and cover, then picks whose name and avatar to show from userType: the merchant
 * for a buyer, the user for a seller. It maps the numeric quality to its QualityEnum label and
 * sets the status label and both action buttons from secondStatus. Last, it colours the label by
 * matching the text it has just set. Taps on the cancel and operation buttons reach the item-child
 * click listener.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.ext.setVisible
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.QualityEnum
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean

/**
 * 退货售后
 */
class OrderRefundAfterSaleAdapter(var userType: Int, data: MutableList<OrderRefundAndAfterSaleBean>) :
    BaseQuickAdapter<OrderRefundAndAfterSaleBean, BaseViewHolder>(
        R.layout.order_item_refund_after_sale_list, data
    ), LoadMoreModule {

    /**
     * Registering these ids sends taps on the two buttons to the item-child click listener instead
     * of the row click. The operation button's meaning changes with secondStatus and userType, so
     * whoever handles those taps has to check both.
     */
    init {
        addChildClickViewIds(
            R.id.item_cancel_rty, R.id.item_operation_rty
        )
    }

    override fun convert(helper: BaseViewHolder, item: OrderRefundAndAfterSaleBean) {
        // Turning off reuse for this holder keeps each item's bound text, visibility and colour
        // from showing up on another item. The cost is that more holders are created in long
        // lists.
        helper.setIsRecyclable(false)
        helper.setText(R.id.item_createTime_tv, item.createTime)
            .setText(R.id.item_goodsNo_tv, item.goodsNo)
            .setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
            .setText(R.id.item_refundAmount_tv, item.refundAmount)

        // The cover is loaded again on every bind.
        GlideImageUtils.display(context, item.goodsCover, helper.getView(R.id.item_goodsCover_iv))

        // If userType matches neither constant, the name and avatar stay as the layout inflated
        // them.
        if (userType == ProviderConstant.USER_TYPE_BUYER) {
            //buyer
            item.merchantShortName?.run {
                helper.setText(R.id.item_userName_tv, this)
            }
            // A null merchantAvatar skips loading, so the avatar view keeps whatever it already
            // held.
            item.merchantAvatar?.run {
                GlideImageUtils.display(context, this, helper.getView(R.id.item_userAvatar_civ))
            }
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            //seller
            helper.setText(R.id.item_userName_tv, item.userName)
            item.userAvatar?.run {
                GlideImageUtils.display(context, this, helper.getView(R.id.item_userAvatar_civ))
            }
        }

        // Scans every QualityEnum entry, and a later match overwrites an earlier one. If nothing
        // matches, item_quality_rtv keeps its current text.
        for (qualityEnum in QualityEnum.values()) {
            if (qualityEnum.value == item.quality) {
                helper.setText(R.id.item_quality_rtv, qualityEnum.quality)
            }
        }

        val itemStatusTv = helper.getView<TextView>(R.id.item_status_tv)
        val itemCancelRty = helper.getView<RoundTextView>(R.id.item_cancel_rty)
        val itemOperationRty = helper.getView<RoundTextView>(R.id.item_operation_rty)

        // Each known status sets the label and the visibility of both buttons. Any other value
        // takes the empty else branch and leaves all three untouched. Example: secondStatus 2 for
        // a buyer shows both buttons, with the operation button reading "我已寄回". For a seller it
        // hides both.
        when (item.secondStatus) {
            1 -> {
                itemStatusTv.text = "等待卖家同意"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.VISIBLE)
                // One button, two actions: a buyer can withdraw the application, while a seller
                // handles the after-sale.
                itemOperationRty.text =
                    if (userType == ProviderConstant.USER_TYPE_BUYER) "取消申请" else "处理售后"
            }
            2 -> {
                itemStatusTv.text = "等待寄回商品"
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    setVisible(itemCancelRty, View.VISIBLE)
                    setVisible(itemOperationRty, View.VISIBLE)
                    itemOperationRty.text = "我已寄回"
                } else {
                    setVisible(itemCancelRty, View.GONE)
                    setVisible(itemOperationRty, View.GONE)
                }
            }
            3 -> {
                itemStatusTv.text = "卖家不同意"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.VISIBLE)
                itemOperationRty.text = "查看原因"
            }
            4 -> {
                itemStatusTv.text = "等待卖家收货"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.VISIBLE)
                itemOperationRty.text =
                    if (userType == ProviderConstant.USER_TYPE_BUYER) "修改物流信息" else "确认收货"
            }
            5 -> {
                itemStatusTv.text = "审核中"
                setVisible(itemCancelRty, View.GONE)
                // Only the seller gets an operation button while review is pending.
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    setVisible(itemOperationRty, View.GONE)
                } else {
                    setVisible(itemOperationRty, View.VISIBLE)
                    itemOperationRty.text = "去审核"
                }
            }
            6 -> {
                itemStatusTv.text = "审核不通过"
                setVisible(itemCancelRty, View.GONE)
                // Only the buyer gets an operation button after review fails.
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    setVisible(itemOperationRty, View.VISIBLE)
                    itemOperationRty.text = "关闭售后"
                } else {
                    setVisible(itemOperationRty, View.GONE)
                }
            }
            7 -> {
                itemStatusTv.text = "等待平台打款"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.GONE)
            }
            8 -> {
                itemStatusTv.text = "已完成"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.GONE)
            }
            9 -> {
                itemStatusTv.text = "售后关闭"
                setVisible(itemCancelRty, View.GONE)
                setVisible(itemOperationRty, View.GONE)
            }
            else -> {}
        }

        // The colour is chosen by comparing the label text, not the status code. If you change a
        // label string above without changing it here too, that status falls into the default
        // color_111111. Example: status 3 sets "卖家不同意", which gets color_ff1d1d. Status 9 sets
        // "售后关闭", which gets color_a9a9a9.
        when (itemStatusTv.text) {
            "卖家不同意", "审核不通过" -> {
                itemStatusTv.setTextColor(ColorUtils.getColor(R.color.color_ff1d1d))
            }
            "已完成", "售后关闭" -> {
                itemStatusTv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
            }
            else -> {
                itemStatusTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
            }
        }

    }
}
