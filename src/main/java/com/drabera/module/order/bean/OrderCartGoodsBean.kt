/*
 * Carries one cart goods entry's price, quality, seller, live session and payment timeout data.
 */
package com.drabera.module.order.bean

/**
 * Only isSelected is mutable and it defaults to false; since equals and hashCode use it, toggling
 * it changes equality.
 */
data class OrderCartGoodsBean(
    val auctionSuccessAmount: String,
    val createTime: String,
    val fixedPrice: String,
    val goodsId: String,
    val goodsName: String,
    val goodsCover: String,
    val goodsNo: String,
    val id: String,
    val liveId: String,
    val merchantId: String,
    val quality: Int,
    val qualityStr: String,
    val descriptionStr: String,
    val salesType: Int,
    val userId: String,
    var isSelected: Boolean = false,
    val liveName: String,
    val paymentTimeout: Long,
    val liveStartTime: String
)
