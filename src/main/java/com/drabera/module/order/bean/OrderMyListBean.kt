/*
 * Holds one order of an order list with its goods. Amounts, counts and times are strings, while
 * status codes are integers. Only isSelected, isSubmission and submissionStatus can be reassigned.
 */
package com.drabera.module.order.bean

/**
 * These flags are constructor properties, so changing them changes equals and hashCode.
 */
data class OrderMyListBean(
    val createTime: String,
    val feeAmount: String,
    val goodsAmount: String,
    val goodsList: MutableList<Goods>,
    val goodsQuantity: String,
    val id: String,
    val orderAmount: String,
    val orderStatus: Int,
    val auditStatus: Int,
    val paymentAmount: String,
    val sellerName: String,
    val merchantShortName: String,
    val sellerAvatar: String,
    val userAvatar: String,
    val userName: String,
    var isSelected: Boolean,
    var isSubmission: Boolean,
    var submissionStatus: Int,
) {
    /**
     * Its submissionStatus is a String, unlike the order's Int of the same name, so the two cannot
     * be compared directly.
     */
    data class Goods(
        val auctionSuccessAmount: String,
        val goodsCover: String,
        val goodsName: String,
        val goodsId: String,
        val goodsNo: String,
        val orderAfterServiceStatus: Int,
        val orderDetailId: String,
        val quality: Int,
        //描述
        val descriptionStr: String,
        val auctionSuccessTime: String,
        val isTimeOut: Int,//是否超时
        val paymentTimeout: Long,//剩余时间
        /**
         * 质押申报状态
         */
        val submissionStatus: String,
        //质押申报价格
        val submissionPrice: String,
    )
}
