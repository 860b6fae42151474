/*
 * Immutable pair of a tips string and an integer type code.
 */
package com.drabera.module.live.bean

data class LiveCheckSpeakBean(
    val tips: String,
    val type: Int
)
