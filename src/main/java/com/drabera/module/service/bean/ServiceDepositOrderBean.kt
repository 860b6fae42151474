/*
 * Carries two string values, payinfo and tranamt, with no parsing or checks.
 */
package com.drabera.module.service.bean

data class ServiceDepositOrderBean(
    val payinfo: String,
    val tranamt: String
)
