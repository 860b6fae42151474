/*
 * Carries a tips text and an integer type returned for a goods offer.
 */
package com.drabera.module.live.api.bean.resp.goods

data class OfferGoodsRespBean(
    val tips: String,
    val type: Int
)
