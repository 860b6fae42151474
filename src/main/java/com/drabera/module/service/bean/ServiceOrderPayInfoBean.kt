/*
 * Pairs an amount held as a String with an Int disNum.
 */
package com.drabera.module.service.bean

data class ServiceOrderPayInfoBean(
    val amount: String,
    val disNum: Int
)
