/*
 * Immutable record of a user post: author avatar and nickname, text, image URLs, region and date.
 */
package com.drabera.module.service.bean

data class UserShareBean(
        val avatar: String,
        val content: String,
        val id: String,
        val imgUrls: List<String>,
        val nickname: String,
        val region: String,
        val shareDate: String
)
