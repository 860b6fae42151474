/*
 * Immutable record of one margin order: its identifiers, the user's code, name and mobile, price
 * amounts kept as strings, and payment status, method, role and type as bare integer codes.
 */
package com.drabera.module.user.bean

data class UserMarginOrderDetailBean(
    val cancelTime: String,
    val createTime: String,
    val feePrice: String,
    val id: String,
    val orderNo: String,
    val payMethod: Int,
    val payPrice: String,
    val payStatus: Int,
    val payTime: String,
    val roleType: Int,
    val systemType: Int,
    val totalPrice: String,
    val type: Int,
    val userCode: String,
    val userId: String,
    val userMobile: String,
    val userName: String
)
