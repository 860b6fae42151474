package com.soltatro.kotlin.base.event

/**
 *@description 刷新页面账户信息
 */
data class RefreshUserInfoEvent(var isRefresh: Boolean)
