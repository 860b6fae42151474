/*
 * Mutable login state and profile for a user; only mobile may be null.
 */
package com.drabera.module.live.bean

data class UserInfoBean(
    var isLogin: Boolean,
    var userNo: String,
    var userId: Int,
    var userName: String,
    var userAvatar: String,
    var isVip: Boolean,
    var userLevel: Int,
    var contactPhone: String,
    var mobile: String?,
)
