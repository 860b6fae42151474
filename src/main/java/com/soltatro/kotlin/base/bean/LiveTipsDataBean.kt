package com.soltatro.kotlin.base.bean

/**
 * 直播间提示语: whether the tip shows in the room, and the tips saved before (newest first).
 */
data class LiveTipsDataBean(
    val showTip: Boolean,
    val data: List<LiveTipsBean>
) {
    data class LiveTipsBean(
        val id: Int,
        val tip: String
    )
}
