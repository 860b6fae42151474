package com.soltatro.kotlin.base.ext

import android.view.View

/**
 * Calls of the visibleOrGone binding property from code: VISIBLE when true, GONE when false.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * True when the view is VISIBLE.
 */
fun View.getVisibleOrGone(): Boolean = visibility == View.VISIBLE

@JvmName("setViewVisibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.setVisibleOrGone(visible)
}
