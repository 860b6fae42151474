/*
 * Carries one page of listed items with paging flags; page numbers and counts are Strings, not
 * numbers.
 */
package com.drabera.module.live.bean

data class RecruitLearnBean(
    val isHasNext: Boolean,
    val isHasPre: Boolean,
    val nextPage: String,
    val pageNo: String,
    val pageSize: String,
    val prePage: String,
    val result: List<Result>,
    val totalCount: String,
    val totalPage: String,
) {
    /**
     * Each item has two separate Int status codes, and its start and end times are Strings.
     */
    data class Result(
        val activityStatus: Int,
        val coverImage: String,
        val endTime: String,
        val id: String,
        val name: String,
        val startTime: String,
        val status: Int,
        val subtitle: String,
    )
}
