/*
 * Summary row for one live session, with its sold goods count and amount kept as strings.
 */
package com.drabera.module.user.bean

data class UserWithdrawByLiveListBean(
        val auctionSuccessGoodsAmount: String,
        val auctionSuccessGoodsNum: String,
        val createTime: String,
        val liveId: String,
        val liveName: String
)
