/*
 * Same shape as ServiceContactUsBean: a result list of id, name and two QR code strings.
 */
package com.drabera.module.service.bean

data class ServiceCustomerServiceBean(
    val result: List<Result>
) {
    data class Result(
        val completeQrCode: String,
        val id: Int,
        val name: String,
        val qrCode: String
    )
}
