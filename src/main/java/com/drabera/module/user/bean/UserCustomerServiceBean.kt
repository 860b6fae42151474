/*
 * Wraps a list of customer service contacts, each with a name, an avatar and two QR code strings.
 */
package com.drabera.module.user.bean

data class UserCustomerServiceBean(val result:List<Result>){
    data class Result(
        val completeQrCode: String,
        val id: Int,
        val name: String,   //客服名称
        val qrCode: String,
        val avatarUrl: String
    )
}
