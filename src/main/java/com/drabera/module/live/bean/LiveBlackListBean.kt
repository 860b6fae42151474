/*
 * Mutable id-name pair; since both properties are var, its hash code changes after edits.
 */
package com.drabera.module.live.bean

data class LiveBlackListBean(
    var id: Int,
    var name: String
)
