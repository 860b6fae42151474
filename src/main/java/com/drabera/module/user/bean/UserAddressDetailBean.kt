/*
 * Carries one saved user address with region codes and names, contact details and timestamps.
 */
package com.drabera.module.user.bean

/**
 * No field has a default or is nullable, so every value must be supplied.
 */
data class UserAddressDetailBean(
    val address: String,
    val areaCode: String,
    val areaName: String,
    val cityCode: String,
    val cityName: String,
    val completeAddress: String,
    val createTime: String,
    val defaultAddress: Boolean,
    val id: Int,
    val mobile: String,
    val modifyTime: String,
    val name: String,
    val provinceCode: String,
    val provinceName: String,
    val userId: Int
)
