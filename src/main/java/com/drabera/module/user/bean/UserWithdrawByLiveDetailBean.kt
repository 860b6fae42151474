/*
 * Holds one live session's withdrawal detail: its sale counts, fees and withdrawable amounts as
 * strings, plus a nested page of goods rows.
 */
package com.drabera.module.user.bean

data class UserWithdrawByLiveDetailBean(
        val auctionSuccessGoodsAmount: String,
        val auctionSuccessGoodsNum: String,
        val createTime: String,
        val feePrice: String,
        val liveId: String,
        val liveName: String,
        val page: Page,
        val startTime: String,
        val withdrawableAmount: String,
        val withdrawableNum: String
){
    /**
     * Keeps paging position beside the rows; since result is a MutableList, callers can change
     * rows in place without building a new Page.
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
