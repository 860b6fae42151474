/*
 * Pairs a chosen image string with an integer type tag.
 */
package com.soltatro.kotlin.base.data.bean

data class SelectedImageBean(val image: String, val type: Int)
