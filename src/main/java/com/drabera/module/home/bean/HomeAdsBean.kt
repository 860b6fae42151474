/*
 * Holds one advert's fields as non-null values, mostly strings, with type, status, position and
 * inlineType stored as Int codes.
 */
package com.drabera.module.home.bean

data class HomeAdsBean(
    val createTime: String,
    val endTime: String,
    val id: String,
    val image: String,
    val imageUrl: String,
    val inlineId: String,
    val inlineName: String,
    val inlineType: Int,
    val name: String,
    val position: Int,
    val positionStr: String,
    val startTime: String,
    val status: Int,
    val type: Int,
    val typeName: String,
    val content: String,
    val url: String,
)
