/*
 * Immutable value holding an integer status, two boolean flags and a nullable id.
 */
package com.drabera.module.user.bean

data class UserWithdrawStatusBean(
    val auditRemark: String,
    val autoStatus: Boolean,
    val id: String?,
    val status: Int,
    val withdrawStatus: Boolean
)
