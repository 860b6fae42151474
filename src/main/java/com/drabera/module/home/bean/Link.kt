/*
 * Holds one guidance link, with its learnGuidanceId, URL, URL name, types and coordinate.
 */
package com.drabera.module.home.bean

data class Link(
    val coordinate: String,
    val id: String,
    val learnGuidanceId: String,
    val linkType: Int,
    val linkUrl: String,
    val linkUrlName: String,
    val linkUrlType: Int
)
