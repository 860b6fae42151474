package com.soltatro.kotlin.base.event

/**
 *@description 网络状态改变通知
 */
data class NetworkStateEvent(var isConnected: Boolean)
