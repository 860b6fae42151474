package com.drabera.module.order.bean

/**
 *@description 订单结算页 备注保存实体
 */

data class OrderCartRemarkBean(val merchantId: String, val remark: String)
