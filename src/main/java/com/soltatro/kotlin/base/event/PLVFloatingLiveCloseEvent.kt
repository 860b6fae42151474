/*
 * Has no fields, so only its type and identity carry meaning.
 */
package com.soltatro.kotlin.base.event

class PLVFloatingLiveCloseEvent
