/*
 * One page of a paged result: its items, page numbers and size, totals, and flags for neighbouring
 * pages.
 */
package com.soltatro.kotlin.base.data.api.bean

data class BaseList<T>(
        val isHasNext: Boolean,
        val isHasPre: Boolean,
        val nextPage: Int,
        val pageNo: Int,
        val pageSize: Int,
        val prePage: Int,
        val result: MutableList<T>,
        val totalCount: Int,
        val totalPage: Int
)
