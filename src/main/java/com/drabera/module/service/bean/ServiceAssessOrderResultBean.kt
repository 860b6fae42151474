/*
 * Holds one assessment order's result as an immutable value: order amounts and payment details,
 * the user's description and pictures, and the valuation outcome with its range and pictures; it
 * is Serializable so it can be written with Java object serialization.
 */
package com.drabera.module.service.bean

import java.io.Serializable

/**
 * All thirty properties are non-null and have no defaults, so every creator must supply each
 * value; amounts stay strings while the two timestamps are Longs, and serialization works only if
 * the lists passed in are themselves serializable.
 */
data class ServiceAssessOrderResultBean(
    val avatar: String,
    val code: String,
    val createTime: String,
    val discountAmount: String,
    val expireTimestamp: Long,
    val id: String,
    val name: String,
    val nowTimestamp: Long,
    val orderAmount: String,
    val orderPaymentAmount: String,
    val payTime: String,
    val payType: Int,
    val quality: String,
    val size: String,
    val status: Int,
    val userDescription: String,
    val userId: String,
    val userName: String,
    val userPicture: String,
    val userPictureList: List<String>,
    val valuationAmount: String,
    val valuationCertificate: String,
    val valuationMaxAmount: String,
    val valuationMinAmount: String,
    val valuationPicture: String,
    val valuationPictureList: List<String>,
    val valuationRemark: String,
    val valuationResult: Int,
    val valuationTime: String,
    val year: String
) : Serializable
