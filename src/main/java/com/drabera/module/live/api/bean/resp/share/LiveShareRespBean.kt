/*
 * Holds share details for a live stream as an immutable data class.
 */
package com.drabera.module.live.api.bean.resp.share

data class LiveShareRespBean(
    val appId: String = "",
    val description: String = "",
    val path: String = "",
    val title: String = "",
    val miniprogramType: Int = 0,
    // 直播封面
    val cover: String,
    // 海报
    val poster: String,
)
