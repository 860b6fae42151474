/*
 * Immutable holder for the payinfo and tranamt strings, plus an order-code list that may be null.
 */
package com.drabera.module.pay.bean

data class PayDepositResultBean(
    val payinfo: String,
    val tranamt: String,
    val orderCodeList: List<String>?
)
