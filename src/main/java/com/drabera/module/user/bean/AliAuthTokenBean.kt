/*
 * Holds token fields in both snake_case and camelCase forms, plus user id, name and a new-user
 * flag.
 */
package com.drabera.module.user.bean

data class AliAuthTokenBean(
    val access_token: String,
    val expires_in: String,
    val id_token: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String,
    val accessToken: String,
    val id: String,
    val isNewUser: Boolean,
    val username: String,
)
