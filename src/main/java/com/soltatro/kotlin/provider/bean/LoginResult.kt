package com.soltatro.kotlin.provider.bean

import java.io.Serializable

/**
 * 登录相关的实体类
 */
data class LoginResult(
    val accessToken: String,
    val expireTime: Long,
    val id: String,
    val username: String,
    val isNewUser: Boolean
) : Serializable
