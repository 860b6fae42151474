/*
 * Holds a withdrawable amount as a Double and one page of records, each Result keeping amounts and
 * time as strings and reason and status as integer codes.
 */
package com.drabera.module.user.bean

data class UserMyWalletBean(
        val page: Page,
        val withdrawableAmount: Double
) {
    /**
     * Its result list is mutable, so it can be changed in place.
     */
    data class Page(
            val isHasNext: Boolean,
            val isHasPre: Boolean,
            val nextPage: Int,
            val pageNo: Int,
            val pageSize: Int,
            val prePage: Int,
            val result: MutableList<Result>,
            val totalCount: Int,
            val totalPage: Int
    ) {
        data class Result(
                val afterAmount: String,
                val changeAmount: String,
                val createTime: String,
                val feePrice: String,
                val goodsQuantity: Int,
                val id: String,
                val reasonType: Int,
                val reasonTypeStr: String,
                val status: Int
        )
    }
}
