/*
 * Immutable data class for one refund's details; its nested DetailVO holds the goods and the
 * seller and buyer names.
 */
package com.drabera.module.user.bean

data class UserRefundDetailBean(
    val code: String,
    val createTime: String,
    val detailVO: DetailVO,
    val goodsAmount: String,
    val liveId: String,
    val liveName: String
) {
    data class DetailVO(
        val goodsCover: String,
        val goodsName: String,
        val goodsNo: String,
        val price: String,
        val quality: Int,
        val qualityStr: String,
        val descriptionStr: String,
        val sellerName: String,
        val buyerName: String
    )
}
