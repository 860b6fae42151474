/*
 * Settlement figures as strings: order amount, fee and payment, their trading-centre counterparts,
 * and an integer type.
 */
package com.drabera.module.user.bean

data class UserMarginOrderSettleBean(
    val feeAmount: String,
    val orderAmount: String,//保证金
    val orderPaymentAmount: String,
    val transFeeAmount: String,//交易中心服务费
    val transOrderPaymentAmount: String,//交易中心元
    val type: Int
)
