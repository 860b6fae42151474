/*
 * Holds one balance-change record as plain strings, with reasonType as an Int code beside its text
 * form.
 */
package com.drabera.module.user.bean

data class UserMyBalanceBean(
    val afterSalesOrderNo: String,
    val changeAmount: String,
    val createTime: String,
    val goodsName: String,
    val id: String,
    val liveName: String,
    val note: String,
    val reasonType: Int,
    val reasonTypeStr: String
)
