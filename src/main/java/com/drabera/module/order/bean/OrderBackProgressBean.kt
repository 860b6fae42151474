/*
 * Holds an order's refund data, its payee bank details and its item lines as an immutable value
 * object. Amounts are carried as nullable strings, so callers must handle null and do any parsing
 * themselves. The code sets no range or meaning for the Int fields orderType, payType,
 * refundStatus and transferWay.
 */
package com.drabera.module.order.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Both this class and the nested OrderDetailBean implement Serializable, so an instance with its
 * liveOrderDetailList (a java.util.ArrayList, itself serializable) can be serialized as a whole.
 * Being data classes, equality and copy compare every constructor property.
 */
data class OrderBackProgressBean(
    val authTime: String?,
    val cancelOrderInfoCode: String?,
    val cardholderName: String?,
    val createTime: String?,
    val createUser: String?,
    val createUserName: String?,
    val discountAmount: String?,
    val feeAmount: String?,
    val goodsAmount: String?,
    val id: String?,
    val liveOrderDetailList: ArrayList<OrderDetailBean>?,
    val merCode: String?,
    val merId: String?,
    val merchantMobile: String?,
    val merchantShortName: String?,
    val mobile: String?,
    val modifyUser: String?,
    val modifyUserName: String?,
    val name: String?,
    val orderAmount: String?,//订单应付金额
    val orderId: String?,
    val orderInfoCode: String?,//订单号
    val orderRequestNo: String?,
    val orderType: Int,
    val payType: Int,
    val refundRequestNo: String?,
    val refundStatus: Int,
    val refundTime: String?,
    val submissionPrice: String?,
    val transferWay: Int,
    val userId: String?,
    val userName: String?,
    val paymentAmount: String?,//已支付金额
    val bankBranchName: String?,
    val bankCardNo: String?,//银行卡号
    val bankName: String?,//开户行
    val refundReason:String?
) : Serializable {
    /**
     * 订单详情
     */
    data class OrderDetailBean(
        val allName: String,
        val auctionSuccessAmount: String,
        val descriptionStr: String,
        val goodeNo: String,
        val goodsCover: String,//物品封面
        val goodsName: String,
        val liveName: String,
        val quality: Int,
        val qualityStr: String,
        val submissionPrice: String
    ) : Serializable
}
