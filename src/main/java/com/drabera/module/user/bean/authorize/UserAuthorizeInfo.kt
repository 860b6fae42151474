/*
 * Holds the single code string carried in an authorize result's data.
 */
package com.drabera.module.user.bean.authorize

data class UserAuthorizeInfo(
        val code: String
)
