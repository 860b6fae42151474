package com.soltatro.kotlin.base.event

/**
 *
 *@description 刷新购物车角标数量通知
 */
class CartBadgeEvent(var cartCount: Int)
