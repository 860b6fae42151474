/*
 * Holds one withdrawal record's amounts, statuses and creation time, plus a nested page of its
 * goods items. Most amounts are strings, but corporateAccountPrice and middleShotPrice are Float,
 * and every field is read-only.
 */
package com.drabera.module.user.bean

data class UserWithdrawByEachDetailBean(
        val afterAmount: String,
        val auditRemark: String,
        val createTime: String,
        val feePrice: String,
        val goodsQuantity: Int,
        val id: String,
        val page: Page,
        val status: Int,
        val totalPrice: String,
        val withdrawalPrice: String,
        val corporateAccountPrice: Float,
        val corporateAccountStatus: Int,
        val middleShotPrice: Float,
        val middleShotStatus: Int
) {
    /**
     * Paging wrapper: result holds the current page's goods items, and the other fields give
     * position and totals.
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
    ) {
    }
}
