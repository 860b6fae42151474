/*
 * Describes one goods item with its live id, amounts, starting price, quality and sales type, and
 * every field is read-only.
 */
package com.drabera.module.live.api.bean.resp.goods

data class PerspectiveRespBean(
    val amount: Double,
    val goodsCover: String,
    val goodsName: String,
    val goodsNo: String,
    val id: Int,
    val liveId: Int,
    val offerAmount: Double,
    val quality: Int,
    val salesType: Int,
    val startingPrice: Double
)
