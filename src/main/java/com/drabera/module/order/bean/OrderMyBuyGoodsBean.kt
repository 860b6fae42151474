/*
 * Pairs a changeable integer id with a read-only list of children that each hold only an id.
 */
package com.drabera.module.order.bean

data class OrderMyBuyGoodsBean(
    var id: Int,
    val childList: List<Child>
) {
    data class Child(
        var id: Int
    )
}
