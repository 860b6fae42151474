package com.drabera.module.home.bean

/**
 * One system message. type tells which screen itemId opens (order, after-sale, income...).
 */
data class HomeSystemMessageBean(
    val id: String,
    val type: Int,
    val itemId: String,
    val content: String,
    val createTime: String
)
