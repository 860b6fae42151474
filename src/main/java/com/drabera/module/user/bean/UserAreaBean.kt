/*
 * Pairs a region code with its name; both fields are mutable.
 */
package com.drabera.module.user.bean

data class UserAreaBean(
    var code: String,
    var name: String
)
