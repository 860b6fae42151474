package com.drabera.module.live.bean

/**
 * 直播间商品信息
 */
data class LiveGoodsInfoBean(
    val description: String,//简要描述
    val goodsCover: String,// 商品主图
    val goodsName: String,// 名称
    val goodsNo: String,// 商品id
    val goodsPhoto: String,// 商品相册
    val id: String,// 直播商品id
    val liveId: String,//直播间id
    val quality: Int,//商品品质 【非必传】
    val orderStatus: String, //成交状态 【非必传】
    val auditStatus: String, // 0未审核 1审核通过-未开拍 2审核未通过-未开拍 3开拍中 4拍卖成功 5流拍 6下架(流拍/停拍) 7清除数据 【非必传】
    val video: String?,//视频
    val auctionSuccessAmount: String, // 拍卖成功价
    val allName: String, // 商品全名称，lite版使用 【非必传】
    val goodsCode: String, // 商品编号，lite版使用 【非必传】
    val goodsDetailShareContent: String, // 商品分享内容 【非必传】
    val hotNum: String, // 围观数量 【非必传】
    val material: String, // 商品材质 【非必传】
    val officialPrice: String, // 官方建议价格 【非必传】
    val remark: String, // 商品备注 【非必传】
    val salesType: Int,// 0拍卖品 1非拍卖品明码标价 【非必传】
    val spec: String, // 商品重量、尺寸 【非必传】
    val startingPrice: String, // 起拍价 【非必传】
    val hitter: Boolean,
    val payMargin: Boolean,
    val payMarginMsg: String,
    val attachment: String, // 附件 【非必传】
    val color: String, // 颜色 【非必传】
    val brandName: String, // 品牌 【非必传】
)
