package com.soltatro.kotlin.drabera.common

/**
 * 登录方式; a password login keeps the login screen's default 1.
 */
enum class LoginType(val type: Int) {
    /** 一键登录 */
    ONEKEY(2),

    /** 验证码登录 */
    VARIFICATCODE(3),

    /** 微信登录 */
    WECHAT(4)
}
