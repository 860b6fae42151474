package com.drabera.module.home.bean

/**
 * A live that is about to start. subscribeStatus is mutable so a successful subscribe can mark the
 * row without reloading the list.
 */
data class HomeWillStartLiveBean(
    val id: String,
    val channelId: String,
    val name: String,
    val liveCover: String,
    val merchantAvatar: String,
    val merchantShortName: String,
    val startTime: String,
    val bikeNum: Int,
    var subscribeStatus: Boolean
)
