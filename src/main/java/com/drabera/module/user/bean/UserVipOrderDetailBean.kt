/*
 * Holds one membership order's details as read-only values, pairing several raw codes with
 * separate display strings.
 */
package com.drabera.module.user.bean

/**
 * Data class equality compares all twenty fields; payMethod accepts any type, and
 * memberPackagePrice is a Double while payPrice is text.
 */
data class UserVipOrderDetailBean(
    val createTime: String,
    val expireTime: String,
    val id: String,
    val memberPackageId: String,
    val memberPackageName: String,
    val memberPackagePrice: Double,
    val memberPackageType: String,
    val memberPackageTypeStr: String,
    val orderNo: String,
    val payMethod: Any,
    val payMethodStr: String,
    val payPrice: String,
    val payStatus: Int,
    val payTime: String,
    val status: Int,
    val statusStr: String,
    val userCode: String,
    val userId: String,
    val userMobile: String,
    val userName: String
)
