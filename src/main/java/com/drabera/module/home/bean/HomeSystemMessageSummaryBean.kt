package com.drabera.module.home.bean

/**
 * Summary of the system messages: how many are unread and the latest one.
 */
data class HomeSystemMessageSummaryBean(
    val unreadCount: Int,
    val content: String?,
    val createTime: String?
)
