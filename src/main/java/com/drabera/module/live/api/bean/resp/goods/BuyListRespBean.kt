/*
 * Describes one goods item in a buy list, with its prices, amounts, quality and sales type.
 */
package com.drabera.module.live.api.bean.resp.goods

/**
 * offerAmount, startingPrice and fixedPrice are var, so they can change after construction, while
 * the other fields stay fixed.
 */
data class BuyListRespBean(
    val goodsCover: String,
    val goodsName: String,
    val goodsNo: String,
    val id: Int,
    var offerAmount: Double,
    var startingPrice: Double,
    var fixedPrice: Double,
    val auctionSuccessAmount:Double,
    val quality: Int,
    val salesType: Int
)
