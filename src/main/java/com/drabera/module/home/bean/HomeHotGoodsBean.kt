/*
 * Immutable record for one hot goods entry; being a data class, it compares and copies by its
 * thirteen non-null properties.
 */
package com.drabera.module.home.bean

data class HomeHotGoodsBean(
    val auctionSuccessGoodsAmount: Int,
    val channelId: String,
    val goodsCover: String,
    val goodsName: String,
    val id: String,
    val liveId: String,
    val liveName: String,
    val quality: Int,
    val qualityStr: String,
    val salesType: Int,
    val startingPrice: Int,
    val viewNum: Int,
    val descriptionStr: String
)
