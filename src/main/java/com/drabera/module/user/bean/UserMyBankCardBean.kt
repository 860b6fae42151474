/*
 * Wraps a list of card entries in a single result field, and both levels implement Serializable.
 */
package com.drabera.module.user.bean

import java.io.Serializable

data class UserMyBankCardBean(
    val result: List<Result>
) : Serializable {
    /**
     * Result must also be Serializable, because Java serialization of the outer object fails on
     * any non-serializable list element.
     */
    data class Result(
        val bankBranchName: String,
        val bankCardNo: String,
        val bankIcon: String,
        val bankName: String,
        val cardholderName: String,
        val createTime: String,
        val id: String,
        val userId: String,
        val isDefault: Boolean
    ): Serializable
}
