package com.drabera.module.live.bean

/**
 * As a data class, equals and copy cover all four fields.
 */
data class CartMsgBean(
    //直播间
    val liveId:Int,
    //用户类型
    val userType:Int,
    //直播间已绑定车辆数量
    val liveBikeCount:Int,
    //当前登录用户抢购车辆数量
    val userLiveBikeCount:Int
)
