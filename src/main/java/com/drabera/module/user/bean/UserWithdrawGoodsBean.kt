/*
 * Immutable data class holding a goods record as strings, plus an integer quality stored alongside
 * its text form, qualityStr.
 */
package com.drabera.module.user.bean

data class UserWithdrawGoodsBean(
    val goodsCover: String,
    val goodsName: String,
    val goodsNo: String,
    val liveName: String,
    val liveStartTime: String,
    val price: String,
    val quality: Int,
    val qualityStr: String,
    val descriptionStr: String,
    val sellerName: String,
    val buyerName: String
)
