/*
 * Immutable holder for feeAmount, orderAmount and orderPaymentAmount, all kept as strings.
 */
package com.drabera.module.pay.bean

data class PaySettelResultBean(
        val feeAmount: String,
        val orderAmount: String,
        val orderPaymentAmount: String
)
