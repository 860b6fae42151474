/*
 * Data class for one service entry; all four fields are var, so they can be reassigned after
 * construction.
 */
package com.drabera.module.user.bean

data class UserServiceItemBean(
    var itemName: String,
    var itemCode: String,
    var iconResId: Int,
    var routerPath: String
)
