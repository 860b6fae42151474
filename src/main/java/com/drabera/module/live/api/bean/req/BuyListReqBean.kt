/*
 * Filter fields whose data-class equality ignores the inherited pageNo and pageSize.
 */
package com.drabera.module.live.api.bean.req

data class BuyListReqBean(
    val goodsName: String,
    val goodsNo: String,
    val liveId: Int,
    val salesType: Int,
    val status: Int,
    val userId: Int
) :
    BaseSearchBean()
