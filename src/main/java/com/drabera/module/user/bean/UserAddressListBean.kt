/*
 * Models a list of address records, each a nested Result with region codes, names and contact
 * fields.
 */
package com.drabera.module.user.bean

data class UserAddressListBean(
    val result: List<Result>
) {
    /**
     * Only modifyTime may be null; every other field, including the defaultAddress flag, is
     * non-null.
     */
    data class Result(
        val address: String,
        val areaCode: String,
        val areaName: String,
        val cityCode: String,
        val cityName: String,
        val completeAddress: String,
        val createTime: String,
        val defaultAddress: Boolean,
        val id: String,
        val mobile: String,
        val modifyTime: String?,
        val name: String,
        val provinceCode: String,
        val provinceName: String,
        val userId: String
    )
}
