/*
 * Holds one entry's values as read-only properties, with equals, hashCode, toString and copy
 * generated over all seventeen fields.
 */
package com.drabera.module.service.bean

/**
 * Only userPictureList can change after construction: its elements can be modified and may be
 * null.
 */
data class ServiceAssessListBean(
    val avatar: String,
    val code: String,
    val createTime: String,
    val id: String,
    val status: Int,
    val name: String,
    val orderPaymentAmount: String,
    val userId: String,
    val userMobile: String,
    val userName: String,
    val userPicture: String,
    val userPictureList: MutableList<String?>,
    val valuationAmount: Int,
    val valuationMaxAmount: Int,
    val valuationMinAmount: Int,
    val valuationResult: Int,
    val valuationTime: String
)
