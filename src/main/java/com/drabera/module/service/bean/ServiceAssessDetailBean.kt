/*
 * Holds one record's order, payment, user and valuation fields as plain values with no logic of
 * its own; as a data class, its equality, hashing, copy and destructuring all come from every
 * constructor field.
 */
package com.drabera.module.service.bean

/**
 * Every property is read-only, but userPictureList is a MutableList of nullable strings, so its
 * contents can still change after construction and readers must allow for null entries.
 */
data class ServiceAssessDetailBean(
    val avatar: String,
    val createTime: String,
    val discountAmount: Float,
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
    val userPicture: String,
    val userPictureList: MutableList<String?> ,
    val valuationAmount: Int,
    val valuationCertificate: String,
    val valuationMaxAmount: Int,
    val valuationMinAmount: Int,
    val valuationPicture: String,
    val valuationPictureList: List<String>,
    val valuationRemark: String,
    val valuationResult: Int,
    val valuationTime: String
)
