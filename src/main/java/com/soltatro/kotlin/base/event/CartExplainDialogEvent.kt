package com.soltatro.kotlin.base.event

/**
 *@description: 解释说明弹窗通知
 **/
data class CartExplainDialogEvent(var id: Int, var code: String)
