/*
 * Immutable VIP level record that groups its package list, status flag and price as text, and
 * implements Serializable for Java serialization.
 */
package com.soltatro.kotlin.provider.bean

import java.io.Serializable

data class VipInfo(
    val content: String,
    val levelId: String,
    val levelName: String,
    val levelType: Int,
    val price: String,
    val vipExpirationTime: String,
    val packageList: List<VipPackage>,
    val vipStatus: Boolean
): Serializable
