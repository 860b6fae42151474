/*
 * Immutable data class pairing an id with a phone number; both are Strings.
 */
package com.drabera.module.user.bean

data class UserServicePhoneBean(
    val id: String,
    val phone: String
)
