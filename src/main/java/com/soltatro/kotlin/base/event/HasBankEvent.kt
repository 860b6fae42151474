/*
 * Holds one mutable Boolean, hasBank, and no other state.
 */
package com.soltatro.kotlin.base.event

class HasBankEvent(var hasBank: Boolean)
