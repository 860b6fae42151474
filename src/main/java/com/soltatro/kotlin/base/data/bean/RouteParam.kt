/*
 * Holds the live id, type and channel id decoded from route JSON.
 */
package com.soltatro.kotlin.base.data.bean

data class RouteParam(
    val liveId: Int,
    val type: Int,
    val channelId: String
)
