/*
 * Holds one trade record linking buyer, goods and live details with its amounts and pay time.
 */
package com.drabera.module.user.bean

/**
 * Amounts, prices and times are kept as unparsed strings.
 */
data class UserTodayTradeDataBean(
    val auctionSuccessAmount: String,
    val buyerAvatar: String,
    val buyerId: String,
    val buyerName: String,
    val goodsCover: String,
    val goodsId: String,
    val goodsName: String,
    val liveDate: String,
    val liveId: String,
    val liveName: String,
    val payTime: String,
    val goodsAmount: String,
    val orderAmount: String,
    val submissionPrice: String
)
