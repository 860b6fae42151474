/*
 * Immutable data class for one refund list row; refundAmount is kept as text, not a number.
 */
package com.drabera.module.user.bean

data class UserRefundListBean(
    val code: String,
    val createTime: String,
    val goodsName: String,
    val id: String,
    val refundAmount: String
)
