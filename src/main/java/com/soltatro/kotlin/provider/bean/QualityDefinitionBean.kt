/*
 * Mutable data class grouping level, text and resId; all three can be reassigned after
 * construction.
 */
package com.soltatro.kotlin.provider.bean

data class QualityDefinitionBean(var level: String, var text: String, var resId: Int)
