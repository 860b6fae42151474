/*
 * Seller record whose only mutable field is followFlag, false by default; omitting it requires
 * naming the later arguments.
 */
package com.soltatro.kotlin.provider.bean

data class SellerInfo(
    val address: String,
    val code: String,
    var followFlag: Boolean = false,
    val merchantAvatar: String,
    val merchantId: Int,
    val merchantMobile: String,
    val merchantName: String
)
