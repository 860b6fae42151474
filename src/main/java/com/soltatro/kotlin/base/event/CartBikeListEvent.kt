package com.soltatro.kotlin.base.event

/**
 *@description: 自行车套餐列表刷新通知
 **/
class CartBikeListEvent
