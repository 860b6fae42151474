/*
 * Binds the goods of one order detail to rows. The constructor's user type, order status, pay
 * type, transfer way and submission price apply to every row, and each goods item adds its own
 * after-service and submission states. Each bind first hides the after-service buttons, the time
 * row and the submission views, then reveals only what the current state calls for, so a reused
 * holder keeps no controls from another item. Both the apply button and the whole goods row are
 * registered for child clicks.
 */
package com.drabera.module.order.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.QualityEnum
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.Goods

class OrderDetailGoodsAdapter(
    var userType: Int, var orderStatus: Int, var payType: Int,
    var transferWay: Int,
    data: MutableList<Goods>, var submissionPrice: String) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.order_item_detail_goods_child, data) {

    init {
        // Only these two ids reach the child click listener; the other after-service buttons are
        // not registered here.
        addChildClickViewIds(R.id.item_status_apply_after_btn, R.id.llGoodParent)
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        val goodsCoverIv = helper.getView<ImageView>(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, goodsCoverIv)
        helper.setText(R.id.item_goodsName_tv, item.goodsName)
                .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
                .setText(R.id.item_goodsNo_rtv, item.goodsNo)
                .setText(R.id.liveName_tv, item.liveName)
                .setText(R.id.liveStartTime_tv, item.liveStartTime)
        // An empty or null amount shows a plain zero; otherwise PriceViewUtil formats the amount
        // with an empty prefix.
        if (!TextUtils.isEmpty(item.auctionSuccessAmount)) {
            item.auctionSuccessAmount?.let {
                PriceViewUtil.showPrice(helper.getView(R.id.item_auctionSuccessAmount_tv), "",
                    it
                )
            }
        }else{
            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
        }
        // Each QualityEnum entry whose value equals the item's quality writes its text, so with
        // several matches the last one in enum order wins.
        for (qe: QualityEnum in QualityEnum.values()) {
            if (qe.value == item.quality) {
                helper.setText(R.id.item_quality_rtv, qe.quality)
            }
        }
        helper.setGone(R.id.rlTime, true)
        // orderAfterServiceStatus 1 to 4 chooses which after-service control or timeout row to
        // show. Any other value shows none of them.
        helper.setGone(R.id.item_status_apply_after_btn, true)
        helper.setGone(R.id.item_status_after_servicing_btn, true)
        helper.setGone(R.id.item_status_has_after_btn, true)
        helper.setGone(R.id.item_status_cancel_after_btn, true)
        when (item.orderAfterServiceStatus) {
            1 -> {
                // The apply button is only decided for buyers when orderStatus is 3. It also needs
                // afterFlag, and it must not have payType 3 together with transferWay 1.
                if (orderStatus == 3 && userType == ProviderConstant.USER_TYPE_BUYER) {
                    if (item.afterFlag && !(payType == 3 && transferWay == 1)) {
                        helper.getView<RoundTextView>(R.id.item_status_apply_after_btn).visibility =
                                View.VISIBLE
                    } else {
                        helper.getView<RoundTextView>(R.id.item_status_apply_after_btn).visibility =
                                View.GONE
                    }
                }
                // The payment time row shows only for buyers at orderStatus 1. An isTimeOut of 1
                // uses the item's own flag for the timeout label instead of comparing clocks; any
                // other value formats paymentTimeout as MM-dd HH:mm.
                if (userType == ProviderConstant.USER_TYPE_BUYER && orderStatus == 1) {
                    helper.setGone(R.id.rlTime, false)
                    if (item.isTimeOut==1){
                        helper.setText(R.id.tvEndTime,"已超时")
                    }else{
                        var dateTime = DateUtils.convertTimeToString(item.paymentTimeout, "MM-dd HH:mm")
                        helper.setText(R.id.tvEndTime,context.getString(R.string.module_order_live_pay_time_tag)+" "+dateTime)
                    }

                } else {
                    helper.setGone(R.id.rlTime, true)
                }
            }
            2 -> {
                helper.getView<RoundTextView>(R.id.item_status_after_servicing_btn).visibility =
                        View.VISIBLE
            }
            3 -> {
                helper.getView<RoundTextView>(R.id.item_status_has_after_btn).visibility =
                        View.VISIBLE
            }
            4 -> {
                helper.getView<RoundTextView>(R.id.item_status_cancel_after_btn).visibility =
                        View.VISIBLE
            }
        }
        helper.setGone(R.id.llProgress, true)
        helper.setGone(R.id.item_need_send, true)
        helper.setGone(R.id.tvSendStatus, true)
        val submissionStatus = helper.getView<TextView>(R.id.tvSendStatus)
        // The text colour is reset to blue on every bind, because status 3 switches it to red and
        // the holder may be reused.
        submissionStatus.setTextColor(context.resources.getColor(R.color.color_48b5e6))
        if (!TextUtils.isEmpty(item.submissionStatus)) {
            // Status 0 hides the status text and shows the need-to-send view only when the
            // adapter's submissionPrice is non-empty. Statuses 1 to 3 show the status text, and
            // any other value leaves all of these views hidden.
            if (item.submissionStatus == "0") {
                if (!TextUtils.isEmpty(submissionPrice)) {
                    helper.setGone(R.id.item_need_send, false)
                }
                helper.setGone(R.id.tvSendStatus, true)

            } else if (item.submissionStatus == "1") {
                helper.setGone(R.id.tvSendStatus, false)
                submissionStatus.text = "检测中"
            } else if (item.submissionStatus == "2") {
                helper.setGone(R.id.tvSendStatus, false)
                submissionStatus.text = "检测通过"
            } else if (item.submissionStatus == "3") {
                helper.setGone(R.id.tvSendStatus, false)
                submissionStatus.text = ""
                submissionStatus.setTextColor(context.resources.getColor(R.color.color_ff1d1d))
            }
        }
    }
}
