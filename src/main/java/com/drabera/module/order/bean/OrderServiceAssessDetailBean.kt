/*
 * Holds one flat set of order, user, payment and valuation values, with no behaviour of its own.
 */
package com.drabera.module.order.bean

/**
 * Equality, hashCode, toString and copy are generated from every constructor property; the
 * properties cannot be reassigned, but both MutableList properties can still be edited in place,
 * which changes an instance's equality and hash.
 */
data class OrderServiceAssessDetailBean(
    val avatar: String,
    val createTime: String,
    val discountAmount: Double,
    val expireTimestamp: Long,
    val id: String,
    val code: String,
    val name: String,
    val nowTimestamp: Long,
    val orderAmount: String,
    val orderPaymentAmount: String,
    val payTime: String,
    val payType: Int,
    val status: Int,
    val size: String,
    val year: String,
    val quality: String,
    val userDescription: String,
    val userId: String,
    val userName: String,
    val userMobile: String,
    val userPicture: String,
    val userPictureList: MutableList<String?>,
    val valuationAmount: Int,
    val valuationCertificate: String,
    val valuationMaxAmount: Int,
    val valuationMinAmount: Int,
    val valuationPicture: String,
    val valuationPictureList: MutableList<String?>,
    val valuationRemark: String,
    val valuationResult: Int,
    val valuationTime: String,
    val productCode: String,
)
