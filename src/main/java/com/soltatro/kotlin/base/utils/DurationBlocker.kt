package com.soltatro.kotlin.base.utils

import android.os.SystemClock

/**
 * Lets one action through per [duration] ms: block() is true for a repeat inside the window.
 */
class DurationBlocker(private val duration: Long) {

    private var lastTime = 0L

    fun block(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastTime != 0L && now - lastTime < duration) {
            return true
        }
        lastTime = now
        return false
    }
}
