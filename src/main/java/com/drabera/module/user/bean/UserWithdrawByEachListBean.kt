/*
 * Holds one read-only withdrawal list entry: amounts as strings, plus a numeric reason code and
 * its text.
 */
package com.drabera.module.user.bean

data class UserWithdrawByEachListBean(
        val afterAmount: String,
        val changeAmount: String,
        val createTime: String,
        val feePrice: String,
        val goodsQuantity: Int,
        val id: String,
        val reasonType: Int,
        val reasonTypeStr: String
)
