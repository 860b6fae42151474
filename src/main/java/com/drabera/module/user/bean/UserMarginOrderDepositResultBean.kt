/*
 * Payment info and amount from a margin deposit order; implements Serializable.
 */
package com.drabera.module.user.bean

import java.io.Serializable

data class UserMarginOrderDepositResultBean(
        val payinfo: String,
        val tranamt: String): Serializable
