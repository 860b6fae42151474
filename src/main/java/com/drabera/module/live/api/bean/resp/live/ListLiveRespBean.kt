/*
 * Carries one live entry's fields as plain values, with start and end times kept as unparsed
 * strings.
 */
package com.drabera.module.live.api.bean.resp.live

/**
 * Only tip is a var, so reassigning it changes this object's equals and hashCode results.
 */
data class ListLiveRespBean(
    val anchorUserId: Int,
    val merchantAvatar: String,
    val channelId: String,
    val channelPasswd: String,
    val endTime: String,
    val guideUserId: Int,
    val id: Int,
    val liveCover: String,
    val liveStatus: Int,
    val merchantId: Int,
    val merchantName: String,
    val name: String,
    val notice: String,
    val startTime: String,
    val status: Int,
    val virtualNum: Int,
    val merchantShortName: String,
    var tip: String
)
