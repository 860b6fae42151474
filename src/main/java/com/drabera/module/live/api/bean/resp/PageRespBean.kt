/*
 * Wraps one page of list results of any type T, with paging position and totals.
 */
package com.drabera.module.live.api.bean.resp

/**
 * The result list is mutable, so callers may change the page's items in place.
 */
data class PageRespBean<T>(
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
