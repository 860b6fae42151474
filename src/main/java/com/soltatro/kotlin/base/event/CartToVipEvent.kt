package com.soltatro.kotlin.base.event

/**
 *@description: 去绑卡通知
 **/
class CartToVipEvent(var hasBank: Int)
