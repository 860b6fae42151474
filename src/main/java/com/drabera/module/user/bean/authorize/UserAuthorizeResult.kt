/*
 * Wraps an authorize response: a numeric code, a non-null UserAuthorizeInfo payload and a message.
 */
package com.drabera.module.user.bean.authorize

data class UserAuthorizeResult(
        val code: Int,
        val data: UserAuthorizeInfo,
        val msg: String
)
