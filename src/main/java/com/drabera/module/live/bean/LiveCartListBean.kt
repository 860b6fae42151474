/*
 * Holds one record of goods, auction, payment and order data as a Kotlin data class, with prices
 * kept as strings, status values as integer codes and a nested GoodPriceBean.
 */
package com.drabera.module.live.bean

/**
 * Every property is read-only except explain, which can be changed after construction. Equals,
 * hashCode and copy are generated from all constructor properties, and only video, next and
 * setting accept null.
 */
data class LiveCartListBean(
    val id: Int,
    val liveId: Int,
    val allName: String,
    val auctionSuccessAmount: String,
    val goodsCover: String,
    val goodsName: String,
    val goodsId: String,
    val goodsNo: String,
    val orderAfterServiceStatus: Int,
    //订单id   orderDetailId
    val orderDetailId: String,
    //成色
    val quality: Int,

    val descriptionStr: String,
    val auctionSuccessTime: String,

    val isTimeOut: Int,

    //支付时间倒计时
    val paymentTimeout: Long,

    val status: String,
    //品牌名
    val brandName: String,
    //颜色
    val color: String,
    var explain: Int,
    val fixedPrice: String,
    val goodsCode: String,
    val goodsDetailShareContent: String,
    val goodsPhoto: String,
    //热度
    val hotNum: String,
    //材质
    val material: String,
    //零售价
    val officialPrice: String,
    //备注
    val remark: String,
    val salesType: Int,
    val spec: String,
    //起拍价
    val startingPrice: String,

    val hitter: Boolean,
    val payMargin: Boolean,
    val payMarginMsg: String,
    val attachment: String,
    val vip: Boolean,
    val orderStatus: Int,
    val auditStatus: Int,
    val video: String?,
    val next: String?,

    val priceSetting: Boolean,
    val price: GoodPriceBean,

    val setting: String?,
)
