/*
 * Avatar image entry keyed by id and url; check is mutable, defaults to false and counts in
 * equals.
 */
package com.soltatro.kotlin.provider.bean

    data class DefAvatarImgBean(
        val id: String,
        val url: String,
        var check: Boolean = false
    )
