/*
 * Immutable data holder for five amount values, all kept as strings, plus an integer type code.
 */
package com.drabera.module.pay.bean

data class PayDepositViewResultBean(
    val feeAmount: String,
    val orderAmount: String,
    val orderPaymentAmount: String,
    val transFeeAmount: String,
    val transOrderPaymentAmount: String,
    val type: Int
)
