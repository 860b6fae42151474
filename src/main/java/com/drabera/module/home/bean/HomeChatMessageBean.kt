package com.drabera.module.home.bean

/**
 * Value equality covers all five fields, so two identical messages compare equal.
 */
data class HomeChatMessageBean(
    val type: Int, // 消息类型
    val timestamp: String, // 时间戳
    val isSelf: Boolean, // 是否是自己的
    val faceUrl: String, // 头像
    val text: String // 文本内容
)
