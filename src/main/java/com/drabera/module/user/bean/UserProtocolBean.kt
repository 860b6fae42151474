/*
 * Carries one protocol entry: its text, type, timestamps and a new-notice flag.
 */
package com.drabera.module.user.bean

data class UserProtocolBean(
    val content: String, val createTime: String, val id: String,
    val modifyTime: String, val name: String, val type: Int, val newNotice: Boolean,
    val typeName: String
)
