package com.soltatro.kotlin.base.event

/**
 *@description: 解释说明弹窗页面状态通知
 **/
data class CartExplainStatusEvent(var status: Boolean) //false 不显示
