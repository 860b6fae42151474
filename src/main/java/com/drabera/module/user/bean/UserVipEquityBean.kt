/*
 * Pairs a mutable text label with an integer icon value.
 */
package com.drabera.module.user.bean

data class UserVipEquityBean(
    var text: String,
    var icon: Int
)
