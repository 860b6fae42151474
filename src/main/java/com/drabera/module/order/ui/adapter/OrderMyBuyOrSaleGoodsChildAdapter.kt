/*
 * Binds the goods of one OrderMyListBean order inside a buyer's or seller's order list row. The
 * adapter holds the parent order and userType, so every goods row opens the same order detail page
 * through ARouter. Each bind shows the price and quality label, plus a payment deadline for buyers
 * of status-1 orders. It also shows an inspection fee and status, whose views are reset first and
 * then revealed according to submissionStatus.
 */
package com.drabera.module.order.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.QualityEnum
import com.soltatro.kotlin.base.utils.DateUtils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderMyListBean

class OrderMyBuyOrSaleGoodsChildAdapter(
    data: MutableList<OrderMyListBean.Goods>,
    val order: OrderMyListBean, val userType: Int
) :
    BaseQuickAdapter<OrderMyListBean.Goods, BaseViewHolder>(
        R.layout.order_item_mybuy_list_goods_child,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: OrderMyListBean.Goods) {
        helper.getView<RelativeLayout>(R.id.item_goodsParent_ll).setOnClickListener {
            ARouter.getInstance().build("/orderCenter/buyOrSale/order/detail")
                .withString("id", order.id)
                .withInt("userType", userType)
                .navigation()
        }
        val imageView: ImageView = helper.getView(R.id.item_goodsCover_iv)
        GlideImageUtils.display(context, item.goodsCover, imageView)
        helper.setText(R.id.item_goodsName_tv, item.goodsName)
            .setText(R.id.item_qualityStr_rtv, item.descriptionStr)
            .setText(R.id.item_goodsNo_rtv, item.goodsNo)
        // A non-empty amount is formatted by PriceViewUtil and shown with no currency prefix; a
        // null or empty amount shows the literal 0.
        if (!item.auctionSuccessAmount.isNullOrEmpty()) {
            PriceViewUtil.showPrice(
                helper.getView<TextView>(R.id.item_auctionSuccessAmount_tv),
                "",
                PriceViewUtil.formatPrice(item.auctionSuccessAmount)
            )
        } else {

            helper.setText(R.id.item_auctionSuccessAmount_tv, "0")
        }
        helper.setText(R.id.item_quality_rtv, "")
        QualityEnum.values().forEach {
            if (it.value == item.quality)
                helper.setText(R.id.item_quality_rtv, it.quality)
        }
        // The deadline row appears only for a buyer on an order whose orderStatus is 1; every
        // other case hides it.
        if (userType == ProviderConstant.USER_TYPE_BUYER && order.orderStatus == 1) {
            helper.setGone(R.id.rlTime, false)
            if (item.isTimeOut == 1) {
                helper.setText(
                    R.id.tvEndTime, "已超时"
                )
            } else {
                val time = DateUtils.convertTimeToString(
                    item.paymentTimeout,
                    "MM-dd HH:mm"
                )
                helper.setText(
                    R.id.tvEndTime,
                    context.getString(R.string.module_order_live_pay_time_tag) + " " + time
                )
            }
        } else {
            helper.setGone(R.id.rlTime, true)
        }
        //1表示已申请送检，0表示未申请送检，2表示送检确认并通过了，3为送检不通过
        helper.setText(R.id.tvSendMoney, "").setGone(R.id.item_need_send, true).setGone(
            R.id.tvSendStatus, true
        )
            .getView<TextView>(R.id.tvSendStatus).setTextColor(context.resources.getColor(R.color.color_48b5e6))
        // The fee text, marker, status label and its blue colour were reset just above, so a
        // holder reused from another goods row keeps none of that row's state. A null or empty
        // submissionStatus leaves that reset state as it is.
        if (!item.submissionStatus.isNullOrEmpty()) {
            if (item.submissionStatus == "0") {
                helper.setGone(R.id.item_need_send, false)

            }
            // The fee text is written for any non-empty status, including values other than 0 to
            // 3.
            helper.setText(
                R.id.tvSendMoney,
                "（送检费￥" + PriceViewUtil.getPriceFormat(item.submissionPrice) + "）"
            )

            if (item.submissionStatus == "1") {

                // Status 1 shows the in-progress label to buyers only, while status 2 below shows
                // the passed label to both roles.
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    helper.setGone(R.id.tvSendStatus, false).setText(R.id.tvSendStatus, "检测中")
                } else {
                    helper.setGone(R.id.tvSendStatus, true)
                }
            }
            if (item.submissionStatus == "2") {

                helper.setGone(R.id.tvSendStatus, false).setText(R.id.tvSendStatus, "检测通过")
            }
            if (item.submissionStatus == "3") {

                // Status 3 shows the label with empty text in red, and this colour overrides the
                // blue set during the reset.
                helper.setGone(R.id.tvSendStatus, false).setText(R.id.tvSendStatus, "")
                    .getView<TextView>(R.id.tvSendStatus).setTextColor(context.resources.getColor(R.color.color_ff1d1d))
            }
        }
    }
}
