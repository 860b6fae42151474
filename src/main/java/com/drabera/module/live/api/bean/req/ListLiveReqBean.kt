/*
 * Search filters for live sessions, each nullable and null by default, added to BaseSearchBean.
 */
package com.drabera.module.live.api.bean.req

data class ListLiveReqBean(
    val liveStatus: Int? = null,
    val name: String? = null,
    val notEQLiveIds: String? = null,
    val notEQLiveStatus: Int? = null,
    val startTime: String? = null,
    val status: Int? = null
) : BaseSearchBean()
