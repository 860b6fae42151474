/*
 * Immutable record of one order: identifiers, user name, mobile and code, prices and times kept as
 * strings, and integer codes for pay method, pay status, role, system and type.
 */
package com.drabera.module.pay.bean

data class PayMarginOrderDetailBean(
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
