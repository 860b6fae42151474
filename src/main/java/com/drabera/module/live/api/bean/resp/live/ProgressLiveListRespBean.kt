/*
 * Holds one entry of a live-stream progress list as an immutable data class with no defaults, so
 * every one of its eleven values must be supplied.
 */
package com.drabera.module.live.api.bean.resp.live

data class ProgressLiveListRespBean(
    val id: Int,
    val name: String,
    val liveCover: String,
    val merchantAvatar: String,
    val merchantName: String,
    val liveStatus: Int,
    val liveStatusStr: String,
    val startTime: String,
    val viewNum: Int,
    val auctionSuccessGoodsAmount: Double,
    val channelId: String
)
