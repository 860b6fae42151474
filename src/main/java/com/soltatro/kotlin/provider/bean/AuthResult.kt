/*
 * Immutable, Serializable record of six String authorization fields, with value-based equality
 * from the data class.
 */
package com.soltatro.kotlin.provider.bean

import java.io.Serializable

data class AuthResult(
    val client_id: String,
    val kdUserIdentity: String,
    val loginMethod: String,
    val redirect_uri: String,
    val response_type: String,
    val scope: String
) : Serializable
