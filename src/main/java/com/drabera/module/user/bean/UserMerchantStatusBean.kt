/*
 * Pairs a seller id string with an integer merchant status code, with no logic.
 */
package com.drabera.module.user.bean

data class UserMerchantStatusBean (
    val sellerId :String,
    /**商户状态*/
    val status :Int
)
