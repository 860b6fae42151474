/*
 * Carries the current price and the requested quote amount as serializable strings.
 */
package com.drabera.module.order.bean

import java.io.Serializable

data class CallBackProgressBean(
    val price: String, //当前报价
    val submissionPrice: String //报价申请金额
):Serializable
