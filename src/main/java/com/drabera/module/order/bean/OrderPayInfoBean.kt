/*
 * Immutable data class carrying two strings, payinfo and tranamt, with value-based equality.
 */
package com.drabera.module.order.bean

data class OrderPayInfoBean(
        val payinfo: String,
        val tranamt: String
)
