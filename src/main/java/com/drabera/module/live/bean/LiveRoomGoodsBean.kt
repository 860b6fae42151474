/*
 * Holds a single integer id, which can be reassigned after construction.
 */
package com.drabera.module.live.bean

data class LiveRoomGoodsBean(
    var id: Int,
)
