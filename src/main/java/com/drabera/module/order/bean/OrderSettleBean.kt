/*
 * Holds the data for settling an order: one delivery address, a list of per-merchant entries with
 * their goods and institutions, and the order's price and submission price. Every nested type also
 * implements Serializable, so the whole object graph can go through Java serialization together.
 * The only var fields are remark and isSelected, so they are the only values that can change after
 * construction.
 */
package com.drabera.module.order.bean

import java.io.Serializable

/**
 * Both price fields are Strings, so any arithmetic on them has to parse them first.
 */
data class OrderSettleBean(
    val addressVO: AddressVO,
    val itemList: MutableList<Item>,
    val price: String,
    val submissionPrice: String
) : Serializable {
    data class AddressVO(
        val address: String,
        val areaCode: String,
        val areaName: String,
        val cityCode: String,
        val cityName: String,
        val completeAddress: String,
        val createTime: String,
        val defaultAddress: Boolean,
        val id: String,
        val mobile: String,
        val modifyTime: String,
        val name: String,
        val provinceCode: String,
        val provinceName: String,
        val userId: String
    ) : Serializable

    data class Item(
        val goodsList: MutableList<Goods>,
        val merchantId: String,
        val merchantName: String,
        val merchantShortName: String,
        val merchantAvatar: String,
        var remark: String,
        val submissionConfig: Int,
        val submissionConfigList: MutableList<Institution>
    ) : Serializable {
        /**
         * isSelected defaults to false, but it comes before cartId, so a call that leaves it out
         * must pass cartId by name.
         */
        data class Goods(
            val auctionSuccessAmount: String,
            val goodsCover: String,
            val goodsName: String,
            val id: String,
            val liveId: String,
            val liveName: String,
            val quality: Int,
            val goodsNo: String,
            val qualityStr: String,
            val descriptionStr: String,
            val auctionSuccessTime: String,
            val isTimeOut: Int,
            val liveStartTime: String,
            val paymentTimeout: Long,
            var isSelected: Boolean = false,
            val cartId: String
        ) : Serializable

        data class Institution(
            val imgUrl: String,
            val name: String
        ) : Serializable
    }
}
