/*
 * Holds one learn guidance record: cover image, id, name, params, remark and links.
 */
package com.drabera.module.home.bean

data class LearnGuidanceApiVO(
    val coverImage: String,
    val id: String,
    val linkList: List<Link>,
    val name: String,
    val params: String,
    val remark: Any
)
