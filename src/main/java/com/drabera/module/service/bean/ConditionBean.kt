package com.drabera.module.service.bean

/**
 * 选院条件
 **/
data class ConditionBean(val id: Int, val condition: String, var check: Boolean = false)
