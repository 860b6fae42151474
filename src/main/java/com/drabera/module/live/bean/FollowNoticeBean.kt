/*
 * Pairs a code with a name as two immutable strings, compared by value.
 */
package com.drabera.module.live.bean

data class FollowNoticeBean(
    val code: String,   //类型
    val name: String    //状态类型
)
