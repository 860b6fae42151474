/*
 * Holds one user's profile fields, status flags and buyer or seller identifiers as a single record
 * that Java serialization can write and read back.
 */
package com.soltatro.kotlin.provider.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Only avatar,
 * contactPhone, auditRemark, certificateIdCard and defaultBankCard can be reassigned in place.
 * Reassigning them changes hashCode, so an instance used as a map key or set member should be
 * replaced through copy instead. Only contactPhone, auditRemark and certificateIdCard accept null.
 */
data class UserInfo(
    val authStatus: Boolean,
    var avatar: String,
    val bindWechat: Boolean,
    val birthday: String,
    val buyerId: String,
    val buyerStatus: Boolean,
    val code: String,
    val fadadaOpenUserId: String,
    val id: String,
    val imUserSign: String,
    val levelId: String,
    val levelName: String,
    val levelType: Int,
    val mobile: String,
    val name: String,
    val sellerName: String,
    val merchantShortName: String,
    val openId: String,
    val realName: String,
    val identityCard: String,
    val role: Int,
    val sellerId: String,
    val sellerStatus: Boolean,
    val sellerUserStatus: Boolean,
    val sex: Int,
    val username: String,
    val vip: Boolean,
    val pushStatus: Boolean,
    val employeeStatus: Boolean,
    val sellerGuideStatus: Boolean,
    val sellerAnchorStatus: Boolean,
    // 可变
    var contactPhone: String?,
    // 买家维权 true 隐藏
    val buyerMarginHiddenFlag: Boolean,
    // 卖家维权 true 隐藏
    val sellerMarginHiddenFlag: Boolean,
    // 实名认证成功提示
    val realNameSucceedTip: Boolean,
    // 实名认证状态
    val realNameStatus: Int,
    val realNameMode: Int,
    var auditRemark: String?,
    var certificateIdCard: String?,
    var defaultBankCard: Boolean,
) : Serializable
