/*
 * A submitted order's id with its fee and pay prices as text; Serializable, so instances can be
 * written by Java serialization.
 */
package com.drabera.module.user.bean

import java.io.Serializable

data class UserMarginOrderSubmitResultBean(
    val feePrice: String,
    val orderId: String,
    val payPrice: String
) : Serializable
