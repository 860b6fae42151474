package com.soltatro.kotlin.base.event

/**
 *@description: 解释说明跳转页面通知
 **/
data class CartExplainEvent(var id: Int, var code: String)
