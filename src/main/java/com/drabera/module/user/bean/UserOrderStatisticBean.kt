/*
 * Holds order counts by stage plus today's transaction count and amount, all as Int.
 */
package com.drabera.module.user.bean

data class UserOrderStatisticBean(
        val afterNum: Int,
        val awaitingDeliveryNum: Int,
        val awaitingPaymentNum: Int,
        val awaitingReceiptNum: Int,
        val todayTransactionAmount: Int,
        val todayTransactionNum: Int
)
