/*
 * Immutable holder pairing a list of goods entries with an integer showSwitch value.
 */
package com.drabera.module.live.bean

data class LiveDealGoodsListBean(
    val list: List<Goods>,
    val showSwitch: Int
) {
    /**
     * Each entry keeps its ids as strings, except bikeId, which is an Int.
     */
    data class Goods(
        val goodsCover: String,
        val goodsName: String, // 商品名称
        val goodsNo: String,
        val goodsId: String, // 商品ID
        val id: String, // ID
        val offerAmount: Int, // 商品出价
        val quality: Int, // 商品成色
        val salesType: Int,
        val bikeId: Int,
    )
}
