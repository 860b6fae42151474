/*
 * Immutable value holder for codes, page number and size, seller id and type.
 */
package com.soltatro.kotlin.provider.bean

data class OnlineUserRequestBody(
    val codes: List<Int>,
    val pageNo: Int,
    val pageSize: Int,
    val sellerId: Int,
    val type: Int
)
