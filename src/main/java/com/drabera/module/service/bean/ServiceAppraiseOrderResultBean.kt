/*
 * Immutable data carrier for one appraisal order, holding the user's submission, the appraisal
 * outcome, payment amounts and times, with every property read-only and non-null.
 */
package com.drabera.module.service.bean

import java.io.Serializable

/**
 * Implementing Serializable lets an instance be written with Java object serialization, which
 * needs the runtime lists behind both picture-list properties to be serializable too.
 */
data class ServiceAppraiseOrderResultBean (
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
    val userPictureList: List<String>
) :
    Serializable
