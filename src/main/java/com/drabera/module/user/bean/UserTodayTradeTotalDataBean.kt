/*
 * Groups today's transaction amount, transaction count and submission amount, all as strings.
 */
package com.drabera.module.user.bean

data class UserTodayTradeTotalDataBean(
    val todayTransactionAmount: String,
    val todayTransactionNum: String,
    val todaySubmissionAmount: String
)
