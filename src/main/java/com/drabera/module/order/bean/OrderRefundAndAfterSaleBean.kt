package com.drabera.module.order.bean

/**
 * 退款、售后列表data信息
 */
data class OrderRefundAndAfterSaleBean(
        val createTime: String,
        val goodsCover: String,
        val goodsName: String,
        val goodsNo: String,
        val id: String,
        val merchantName: String,
        val merchantShortName: String,
        val merchantAvatar: String,
        val quality: Int,
        val qualityStr: String,
        val descriptionStr: String,
        val refundAmount: String,
        val secondStatus: Int,
        val secondStatusStr: String,
        val status: Int,
        val statusStr: String,
        val userName: String,
        val userAvatar: String
)
