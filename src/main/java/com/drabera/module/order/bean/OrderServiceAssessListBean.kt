/*
 * Carries one assessed order: user details, order code, status, text payment amount and integer
 * valuation amount, bounds and result.
 */
package com.drabera.module.order.bean

/**
 * userPictureList is mutable and may hold null entries.
 */
data class OrderServiceAssessListBean(
    val avatar: String,
    val code: String,
    val createTime: String,
    val id: String,
    val status: Int,
    val name: String,
    /**购买价格 price*/
    val orderPaymentAmount: String,
    val userId: String,
    val userMobile: String,
    val userName: String,
    val userPicture: String,
    val userPictureList: MutableList<String?>,
    val valuationCertificate: String,
    val valuationAmount: Int,
    val valuationMaxAmount: Int,
    val valuationMinAmount: Int,
    val valuationResult: Int
)
