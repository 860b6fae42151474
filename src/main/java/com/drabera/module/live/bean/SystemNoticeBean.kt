package com.drabera.module.live.bean

/**
 * 直播间系统公告消息
 */
data class SystemNoticeBean(
    val content: String? = null
)
