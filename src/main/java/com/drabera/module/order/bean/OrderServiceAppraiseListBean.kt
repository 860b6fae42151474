/*
 * Holds one appraisal record, pairing order and appraisal fields with the appraised user's details
 * and pictures.
 */
package com.drabera.module.order.bean

/**
 * Only isTrue can be reassigned after construction, though userPictureList's contents can still
 * change and may hold null entries.
 */
data class OrderServiceAppraiseListBean(
    var isTrue:Boolean,
    val appraiseCertificate: String,
    val appraiseResult: Int,
    val avatar: String,
    val code: String,
    val createTime: String,
    val id: String,
    val name: String,
    val orderPaymentAmount: String,
    val status: Int,
    val userId: String,
    val userMobile: String,
    val userName: String,
    val userPicture: String,
    val userPictureList: MutableList<String?>
)
