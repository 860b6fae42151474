/*
 * Holds a client id and secret, and only the id can be reassigned.
 */
package com.drabera.module.user.bean

data class UserNwClientInfoBean(
        var appClientId: String,
        val appClientSecret: String
)
