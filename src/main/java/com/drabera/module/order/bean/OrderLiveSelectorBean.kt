/*
 * Holds a live entry's id, name, creation time and display text.
 */
package com.drabera.module.order.bean

data class OrderLiveSelectorBean(
    val createTime: String, val id: String, val name: String, val showText: String
)
