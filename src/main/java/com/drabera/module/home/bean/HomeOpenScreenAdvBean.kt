/*
 * Holds one open-screen advert as an immutable value of twenty non-null properties, with its
 * start, end and create times kept as unparsed strings.
 */
package com.drabera.module.home.bean

/**
 * Equality and copy cover all twenty properties, not just id.
 */
data class HomeOpenScreenAdvBean(
    val endTime: String, //结束时间
    val imageUrl: String,
    val inlineName: String, //关联名称
    val positionStr: String,
    val startTime: String,                            //开始时间
    val status: Int,
    val uploadType: Int,
    val channelId: String,
    val id: String, //广告id
    val image: String, //图片见地址
    val carouselImage: String, //图片见地址
    val inlineId: Int, //关联id
    val inlineType: Int, //关联类型
    val name: String, //广告文字
    val position: Int,
    val type: Int, //广告类型
    val typeName: String,
    val url: String,
    val content: String,
    val createTime: String,                            //创建时间
)
