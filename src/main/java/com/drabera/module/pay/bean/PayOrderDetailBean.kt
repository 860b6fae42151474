/*
 * Holds one pay order's details as an immutable value: order, delivery, seller and logistics
 * fields, plus a list of nested Goods items.
 */
package com.drabera.module.pay.bean

/**
 * Every field is non-null and orderStatus is the only numeric one, so amounts and timestamps stay
 * strings; equality and copy cover all fields.
 */
data class PayOrderDetailBean(
    val address: String,
    val areaName: String,
    val cityName: String,
    val createTime: String,
    val deliveryMobile: String,
    val deliveryName: String,
    val expireTimestamp: String,
    val express: List<Any>,
    val feeAmount: String,
    val goodsAmount: String,
    val goodsList: List<Goods>,
    val goodsQuantity: String,
    val id: String,
    val liveInfo: String,
    val liveInfoStr: String,
    val logisticName: String,
    val logisticWaybillNo: String,
    val nowTimestamp: String,
    val orderAmount: String,
    val orderInfoCode: String,
    val orderStatus: Int,
    val payTime: String,
    val paymentAmount: String,
    val provinceName: String,
    val sellerId: String,
    val sellerName: String,
    val sellerUserId: String,
    val sendTime: String,
    val userId: String
) {
    /**
     * Each goodsList entry is one of these, compared by value across its seven fields.
     */
    data class Goods(
        val auctionSuccessAmount: String,
        val goodsCover: String,
        val goodsName: String,
        val goodsNo: String,
        val orderAfterServiceStatus: String,
        val orderDetailId: String,
        val quality: String
    )
}
