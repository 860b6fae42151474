package com.soltatro.kotlin.base.event

/**
 *@description: 弹窗下一步通知
 **/
class CartDialogNextEvent
