/*
 * Pairs a cart id with a boolean submission status.
 */
package com.drabera.module.order.bean

data class OrderCartSendBean(val cartId: String, val submissionStatus: Boolean)
