package com.drabera.module.service.bean

/**
 * 申请实体
 **/
data class ServiceAppraiseBean(var photoList: List<PhotoBean>, var isTrue: Boolean)
