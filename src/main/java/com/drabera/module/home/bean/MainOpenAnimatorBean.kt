/*
 * Pairs one url with a list of urls; neither may be null.
 */
package com.drabera.module.home.bean

data class MainOpenAnimatorBean(
    val url: String,
    val urlArrays: List<String>
)
