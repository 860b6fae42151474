/*
 * Carries a mutable flag for whether the message badge is visible.
 */
package com.soltatro.kotlin.provider.event

class MessageBadgeEvent (var isVisible: Boolean)
