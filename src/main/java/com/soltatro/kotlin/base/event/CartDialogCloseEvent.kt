package com.soltatro.kotlin.base.event

/**
 *@description: 自行车弹窗关闭通知
 **/
class CartDialogCloseEvent
