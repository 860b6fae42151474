/*
 * Holds a package choice, its quantity and a total price kept as text.
 */
package com.drabera.module.user.bean

data class UserVipPreviewOrderBean(
    val packageId: String,
    val packageName: String,
    val quantity: Int,
    val totalPrice: String
)
