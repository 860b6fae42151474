/*
 * Describes one advertisement: image, url and content, start and end times, and position and type
 * held both as numbers and as string labels.
 */
package com.drabera.module.user.bean

data class UserAdsBean(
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
    val url: String
)
