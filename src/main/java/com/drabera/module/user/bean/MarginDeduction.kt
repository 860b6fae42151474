/*
 * Records a deduction with Double amounts and goods details; goodsNo and the nullable qualityStr
 * can be reassigned after construction.
 */
package com.drabera.module.user.bean

data class MarginDeduction(
    val amount: Double,
    val createTime: String,
    val goodsCover: String,
    val goodsName: String,
    var goodsNo: String,
    val note: String,
    val offerAmount: Double,
    val quality: Int,
    var qualityStr: String?,
    val reason: String,
    val source: Int
)
