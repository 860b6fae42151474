/*
 * Immutable holder of code, data, msg and success; out T makes it covariant.
 */
package com.soltatro.kotlin.base.data.protocol

data class BaseResp<out T>(
    val code: Int,
    val data: T,
    val msg: String,
    val success: Boolean
)
