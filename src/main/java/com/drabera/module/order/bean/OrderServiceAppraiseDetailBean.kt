/*
 * Bundles one order's appraisal details, covering appraisal outcome, payment, user description,
 * pictures and timestamps, into a single value type.
 */
package com.drabera.module.order.bean

/**
 * Being a data class, equality, hashCode and copy cover all fields. The two picture lists are
 * MutableList of nullable strings, so their contents can change and hold nulls even though every
 * property is val.
 */
data class OrderServiceAppraiseDetailBean(
    val appraiseCertificate: String,
    val appraisePicture: String,
    val appraisePictureList: MutableList<String?>,
    val appraiseRemark: String,
    val appraiseResult: Int,
    val appraiseTime: String,
    val avatar: String,
    val createTime: String,
    val discountAmount: Double,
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
    val userMobile: String,
    val userName: String,
    val userPicture: String,
    val code: String,
    val descriptionStr: String,
    val userPictureList: MutableList<String?>,
    val afterFlag: Boolean,
    val productCode: String
)
