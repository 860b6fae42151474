/*
 * Holds one appraisal detail record as plain data with no logic of its own, keeping money amounts
 * as strings and the two timestamps as Long values.
 */
package com.drabera.module.service.bean

/**
 * Being a data class, equality, hashCode, copy and toString cover every property; only
 * userPictureList is mutable and allows null entries.
 */
data class ServiceAppraiseDetailBean(
    val appraiseCertificate: String,
    val appraisePicture: String,
    val appraisePictureList: List<String>,
    val appraiseRemark: String,
    val appraiseResult: Int,
    val appraiseTime: String,
    val avatar: String,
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
    val status: Int,
    val userDescription: String,
    val userId: String,
    val userName: String,
    val userPicture: String,
    val userPictureList: MutableList<String?>
)
