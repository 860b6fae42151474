/*
 * Wraps one page of LiveCartListBean results with paging data; page numbers are strings, while the
 * totals are Ints.
 */
package com.drabera.module.live.bean

data class LiveCartList(
    val isHasNext: Boolean,
    val isHasPre: Boolean,
    val nextPage: String,
    val pageNo: String,
    val pageSize: String,
    val prePage: String,
    val result: List<LiveCartListBean>,
    val totalCount: Int,
    val totalPage: Int
)
