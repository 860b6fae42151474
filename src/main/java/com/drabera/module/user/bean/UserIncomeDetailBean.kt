/*
 * Income detail for one live room: sale amount and item count as strings, its start time, and one
 * page of goods.
 */
package com.drabera.module.user.bean

data class UserIncomeDetailBean(
        val auctionSuccessGoodsAmount: String,//直播间成交金额
        val auctionSuccessGoodsNum: String,//直播间成交商品数量
        val liveId: String,
        val liveName: String,
        val page: Page,
        val startTime: String

){
    /**
     * Paging data for the goods list; result holds a mutable list of UserWithdrawGoodsBean.
     */
    data class Page(
            val isHasNext: Boolean,
            val isHasPre: Boolean,
            val nextPage: Int,
            val pageNo: Int,
            val pageSize: Int,
            val prePage: Int,
            val result: MutableList<UserWithdrawGoodsBean>,
            val totalCount: Int,
            val totalPage: Int
    )
}
