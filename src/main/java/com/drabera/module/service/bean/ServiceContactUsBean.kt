/*
 * Wraps a result list whose entries each carry an id, a name and two QR code strings.
 */
package com.drabera.module.service.bean

data class ServiceContactUsBean(
    val result: List<Result>
) {
    data class Result(
        val completeQrCode: String,
        val id: Int,
        val name: String,
        val qrCode: String
    )
}
