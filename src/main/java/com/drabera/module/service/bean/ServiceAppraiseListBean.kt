/*
 * Holds one appraisal record; only isTrue can be reassigned after construction, though the picture
 * list's contents stay mutable.
 */
package com.drabera.module.service.bean

/**
 * As a data class, equals, hashCode and copy cover all fifteen fields.
 */
data class ServiceAppraiseListBean(
    var isTrue: Boolean,
    val appraiseResult: Int,
    val avatar: String,
    val code: String,
    val createTime: String,
    val appraiseTime: String,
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
