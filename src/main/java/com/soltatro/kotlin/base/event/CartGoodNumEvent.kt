package com.soltatro.kotlin.base.event

/**
 *@description: 益生菌套餐选择数量弹窗通知
 **/
data class CartGoodNumEvent(var pageType: Int) //0: 购物车 1.商品页
