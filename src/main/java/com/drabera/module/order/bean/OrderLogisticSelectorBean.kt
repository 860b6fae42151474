/*
 * Holds a mutable list of entries, each with a code, an id, a name and a changeable selected flag.
 */
package com.drabera.module.order.bean

data class OrderLogisticSelectorBean(
    val result: MutableList<Result>
) {
    data class Result(
        val code: String,
        val id: String,
        val name: String,
        var isSelected: Boolean
    )
}
