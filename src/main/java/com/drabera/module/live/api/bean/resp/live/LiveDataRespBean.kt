/*
 * Carries per-live statistics as plain values, with amounts, unit price and averages held as
 * Double.
 */
package com.drabera.module.live.api.bean.resp.live

/**
 * Every field is val, so equals, hashCode and copy work over all thirteen fixed values.
 */
data class LiveDataRespBean(
    val liveId: Int,
    val viewNum: Int,
    val goodsNum: Int,
    val goodsAmount: Double,
    val auctionSuccessGoodsNum: Int,
    val auctionSuccessGoodsAmount: Double,
    val auctionFailureGoodsNum: Int,
    val customerUnitPrice: Double,
    val goodsAverage: Double,
    val personNum: Int,
    val offerPersonNum: Int,
    val offerPersonTime: Int,
    val ranking: Int
)
