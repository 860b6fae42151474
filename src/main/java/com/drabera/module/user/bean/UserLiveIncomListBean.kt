/*
 * One live room's income list row, with sale totals kept as strings.
 */
package com.drabera.module.user.bean

data class UserLiveIncomListBean(
        val auctionSuccessGoodsAmount: String,//直播间成交金额
        val auctionSuccessGoodsNum: String,//直播间成交商品数量
        val createTime: String,
        val liveId: String,
        val liveName: String
)
