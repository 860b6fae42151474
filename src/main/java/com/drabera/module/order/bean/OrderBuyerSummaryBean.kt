/*
 * Holds the buyer summary counts for awaiting payment and awaiting approval.
 */
package com.drabera.module.order.bean

data class OrderBuyerSummaryBean(
    val waitPay: Int,   //待付款
    val approval: Int   //待审批
)
