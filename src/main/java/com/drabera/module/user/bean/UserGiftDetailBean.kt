/*
 * Holds one gift record with its good, count, time, user identity and a mutable isSelected flag,
 * and is Serializable.
 */
package com.drabera.module.user.bean

import java.io.Serializable

data class UserGiftDetailBean(
    val count: Int,
    val createTime: String,
    val goodName: String,
    val id: String,
    val userAvatar: String,
    val userCode: String,
    val userId: String,
    val userName: String,
    var isSelected: Boolean // 是否选中
):Serializable
