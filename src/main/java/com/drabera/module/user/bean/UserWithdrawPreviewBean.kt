/*
 * Immutable value grouping five amount fields, all stored as strings rather than numbers.
 */
package com.drabera.module.user.bean

data class UserWithdrawPreviewBean(
    val actualAmount: String,
    val corporateAccountPrice: String,
    val feePrice: String,
    val middleShotPrice: String,
    val totalAmount: String
)
