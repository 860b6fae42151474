/*
 * Immutable record of a text entry with its type, creator and modifier ids, timestamps and delete
 * flag.
 */
package com.drabera.module.service.bean

data class ServicerIntroduceBean(
        val content: String,
        val createTime: String,
        val createUser: Int,
        val deleteStatus: Boolean,
        val id: Int,
        val modifyTime: String,
        val modifyUser: Int,
        val type: Int
)
