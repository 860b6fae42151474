package com.drabera.module.live.bean

/**
 * Price is a String; numeric use needs parsing, which throws on malformed text.
 */
data class GoodPriceBean(
    val id: String,//	索引
    val userId: String, //	用户索引
    val bikeId: String, //	车索引
    val status: String, //	状态
    val price: String, //	价格
    val code: String, //	编码
)
