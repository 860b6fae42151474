/*
 * Immutable record of one VIP package, with a numeric price and an integer type code.
 */
package com.soltatro.kotlin.provider.bean

data class VipPackage(
    val description: String,
    val id: String,
    val name: String,
    val note: String,
    val price: Double,
    val type: Int,
    val typeStr: String
)
