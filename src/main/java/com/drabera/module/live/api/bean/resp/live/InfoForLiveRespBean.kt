/*
 * Holds the live room data returned for a live stream, with the current auction item nested as an
 * optional GoodsBean. The classes carry no logic of their own; callers read the fields and compare
 * instances by value, since both are data classes.
 */
package com.drabera.module.live.api.bean.resp.live

import java.io.Serializable

/**
 * goodsCacheVO is nullable, so callers must handle a room with no current item. guideUserId,
 * employeeUserIds and successNum are var and can change after construction. Only the nested
 * GoodsBean implements Serializable.
 */
data class InfoForLiveRespBean(
    val channelId: String,
    val endTime: String,
    val goodsCacheVO: GoodsBean?,
    val liveCover: String,
    val liveStatus: Int,
    val merchantAvatar: String,
    val merchantId: Int,
    val merchantName: String,
    val merchantShortName: String,
    val name: String,
    val notice: String,
    val virtualNum: Int,
    val anchorUserId: Int,
    var guideUserId: Int,
    var employeeUserIds: List<Int>,
    val channelPasswd: String,
    val showBtn: Int, // 是否显示拍卖按钮,0不显示，1显示
    val platformDataPermission: Int,
    val enter: Boolean,
    var successNum: Int,
    val tip: String,
    val showTip: Boolean
) {
    /**
     * Implements Serializable so an item can travel through Java serialization without its parent.
     * The price fields are Int amounts in yuan, so they hold whole yuan only.
     */
    data class GoodsBean(
        //拍卖时长
        val auctionDuration: Int,
        //当前时间
        val nowTime: String,
        //拍卖结束时间
        val finishTime: String,
        //倒计时秒数
        val countdown : Int,
        //一口价金额
        val fixedPrice : Int,
        //封面
        val goodsCover : String,
        //名称
        val goodsName : String,
        //货号号
        val goodsNo : String,
        val goodsPhoto: String,
        val id : Int,
        //加价幅度 元
        val increaseRange : Int,
        //直播ID
        val liveId : Int,
        //当前竞价金额 元
        val offerAmount : Int,
        //当前竞价时间
        val offerTime : String,
        //出价人ID
        val offerUserId : Int,
        //竞价状态
        val offerStatus : Int,
        //质量
        val quality : Int,
        //销售类型
        val salesType : Int,
        //拍卖起价 元
        val startingPrice : Int,
        //商品状态
        val status : Int,
        //描述
        val description: String,
        //车架编码
        val bikeId:String,
        //品牌名称
        val allName: String
    ) : Serializable
}
