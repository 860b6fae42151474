/*
 * Holds one deposit's audit data: payment proof strings, price, integer status and a remark.
 */
package com.drabera.module.user.bean

data class UserFaithDepositAuditBean(
    val payProof: Array<String>,
    val price: String,
    val status: Int,  //审核状态
    val remark: String
)
