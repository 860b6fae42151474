/*
 * Plain user record; only priceInt and rank are mutable, and rank defaults to 1 when omitted.
 */
package com.soltatro.kotlin.provider.bean

data class LiveOnlineUserBean(
    val avatar: String,
    val code: String,
    val goodsNum: Int,
    val id: String,
    val isFollow: Int,
    val mobile: String,
    val name: String,
    val price: Double,
    var priceInt: Int,
    var rank: Int = 1     // 用户排名
)
