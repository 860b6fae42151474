/*
 * Data class with one mutable Int id; equality compares only id.
 */
package com.soltatro.kotlin.base.event

data class LiveClearViewEvent(var id: Int)
