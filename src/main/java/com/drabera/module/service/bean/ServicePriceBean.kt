package com.drabera.module.service.bean

/**
 * @description 预估价格
 */
data class ServicePriceBean(
    val appraiseAmount: String,
    val valuationAmount: String
)
