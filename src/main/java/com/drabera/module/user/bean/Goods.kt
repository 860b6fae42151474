/*
 * Describes one goods item tied to liveOrderDetailId; only isSelected is var, so selection can
 * change in place.
 */
package com.drabera.module.user.bean

data class Goods(
    val goodsAmount: String,
    val goodsCover: String,
    val goodsName: String,
    val liveOrderDetailId: String,
    val quality: Int,
    val qualityStr: String,
    var isSelected: Boolean
)
