/*
 * Pairs a tag's text with an integer type code.
 */
package com.drabera.module.order.bean

data class OrderTimeTagBean(val text: String, val type: Int)
