/*
 * Holds the fields of one goods item as a mutable value object, with liveId linking it to a live
 * session and every price kept as Int except officialPrice, which is a String.
 */
package com.drabera.module.live.api.bean.req

/**
 * Every parameter defaults to 0 or an empty string, so CreateGoodsReqBean() builds an empty
 * instance whose fields can be set later.
 */
data class CreateGoodsReqBean(
    var auctionDuration: Int = 0,
    /**
     * 商品一口价
     */
    var fixedPrice: Int = 0,
    /**
     * 商品名称
     */
    var goodsName: String = "",
    var goodsNo: String = "",
    var goodsPhoto: String = "",

    var id: Int = 0,
    var increaseRange: Int = 0,
    var liveId: Int = 0,
    /**
     * 良况
     */
    var quality: Int = 0,
    var salesType: Int = 0,
    /**
     * 起拍价
     */
    var startingPrice: Int = 0,
    var status: Int = 0,

    /**
     * 商品描述
     */
    var description: String = "",
    /**
     * 车架号
     */
    var bikeId: String = "",
    var brandName: String = "",
    var goodsCode: String = "",
    var spec: String = "",
    var color: String = "",
    var material: String = "",
    var remark: String = "",
    var attachment: String = "",
    var officialPrice: String = ""
)
