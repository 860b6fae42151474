/*
 * Previewed order: a quantity, a total price held as text, and integer role and type codes.
 */
package com.drabera.module.user.bean

data class UserMarginOrderPreviewResultBean(
    val quantity: Int,
    val roleType: Int,
    val totalPrice: String,
    val type: Int
)
