/*
 * Answers session questions from stored preferences and CatchManager: a non-empty stored token
 * counts as signed in, and afterLogin runs its action only then, otherwise opening the phone login
 * route without running it.
 */
package com.soltatro.kotlin.provider.common

import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo

/**
 * 是否登陆
 */
fun isLogined(): Boolean {
    return AppPrefsUtils.getString("token").isNotEmpty()
}

/**
 * 登录后操作
 */
fun afterLogin(method: () -> Unit) {
    if (isLogined()) {
        method()
    } else {
        ARouter.getInstance().build("/userCenter/phone/login").navigation()
    }
}

/**
 * 用户ID
 */
fun getUserId() = AppPrefsUtils.getString("userId")

val userId: String
    /**
     * JvmName is needed because the default getter name, getUserId, would clash on the JVM with
     * the function of that name above.
     */
    @JvmName("currentUserId") get() = getUserId()

/**
 * 用户信息
 */
fun getUserInfo() = CatchManager.getCatchData("userInfo") as UserInfo?

/**
 * 用户会员信息
 */
fun getUserVipInfo(): VipInfo? {
    // 内存缓存为空时从本地存储读取
    return if (CatchManager.getCatchData("vipInfo") == null) {
        CatchManager.getSpCatchData("vipInfo", VipInfo::class.java)
    } else {
        CatchManager.getCatchData("vipInfo") as VipInfo
    }
}
