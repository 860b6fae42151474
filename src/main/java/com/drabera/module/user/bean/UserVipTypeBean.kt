/*
 * Pairs a VIP type id with a selection flag; both fields are mutable.
 */
package com.drabera.module.user.bean

data class UserVipTypeBean(
        var id: Int,
        var isSelected: Boolean)
