package com.soltatro.kotlin.provider.bean

import java.io.Serializable

/**
 * 短信验证码相关的实体类
 */
data class SmsCodeResult(
    val codeId: String,
    val code: String
) : Serializable
