/*
 * Immutable data class with three String fields; feePrice and payPrice are text, not numeric
 * types.
 */
package com.drabera.module.user.bean

data class UserSubmitOrderResultBean(
    val feePrice: String,
    val orderId: String,
    val payPrice: String
)
