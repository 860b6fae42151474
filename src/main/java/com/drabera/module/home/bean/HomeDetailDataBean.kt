/*
 * Holds the home screen's data: anchors, a live list, carousel ads, an optional banner live and an
 * optional open-screen ad, each as a nested data class. Only CarouselAdv and Live implement
 * Serializable, so a carousel item and the Live it carries can go through Java serialization
 * together.
 */
package com.drabera.module.home.bean

import java.io.Serializable

/**
 * bannerLive is the only reassignable field here and defaults to null.
 */
data class HomeDetailDataBean(
    val anchorList: List<Anchor>,
    var bannerLive: Live? = null,
    val carouselAdvList: List<CarouselAdv>,
    val liveList: List<Live>,
    val openScreenAdv: OpenScreenAdv?
) {
    data class Anchor(
        val auctionSuccessGoodsAmount: Double,
        val avatar: String,
        val channelId: String,
        val id: String,
        val name: String,
        val merchantShortName: String,
        val viewNum: Int
    )

    /**
     * Every parameter has a default, so the JVM also gets a no-argument constructor.
     */
    data class CarouselAdv(
        var id: String = "",
        var image: String = "",
        @get:JvmName("getIsVideo")
        var isVideo: Boolean = false,
        var bannerLive: Live? = null,
        var inlineId: Int = 0,
        var inlineType: Int = 0,
        var name: String = "",
        var position: Int = 0,
        var type: Int = 0,
        var typeName: String = "",
        var channelId: String = "",
        var url: String = "",
        var carouselImage: String = "",
        var content: String = "",
        var createTime: String = ""
    ) : Serializable {
        /**
         * The property getter is renamed to getIsVideo above; otherwise it and this function would
         * share the JVM signature isVideo().
         */
        fun isVideo() = isVideo
    }

    data class Live(
        val auctionSuccessGoodsAmount: Double,
        val channelId: String,
        val id: String,
        val listFlag: Int,
        val liveCover: String,
        val liveStatus: Int,
        val liveStatusStr: String,
        val merchantAvatar: String,
        val merchantName: String,
        val merchantShortName: String,
        val name: String,
        val startTime: String,
        val subscribeStatus: Boolean,
        val viewNum: Int
    ) : Serializable

    data class OpenScreenAdv(
        val id: String,
        val image: String,
        val inlineId: Int,
        val inlineType: Int,
        val name: String,
        val position: Int,
        val type: Int,
        val typeName: String,
        val channelId: String,
        val url: String
    )
}
