/*
 * Holds the paging fields, page 1 of size 10 by default, and turns itself into a query map with
 * JsonTools.toMap.
 */
package com.drabera.module.live.api.bean.req

import com.soltatro.kotlin.base.utils.JsonTools

open class BaseSearchBean(var pageNo: Int = 1, var pageSize: Int = 10) {
    fun toQueryMap(): Map<String, Any> = JsonTools.toMap(this)
}
