/*
 * Wraps a list of membership package entries, each with a selection flag.
 */
package com.drabera.module.user.bean

data class UserVipPakageBean(
    val result: List<Result>
) {
    /**
     * isSelected is the only var and still counts in equals and hashCode.
     */
    data class Result(
        val description: String,
        val id: String,
        val name: String,
        val note: String,
        val price: String,
        val type: Int,
        val typeStr: String,
        var isSelected: Boolean
    )
}
