/*
 * Single callback that receives a visibility flag when visibility changes.
 */
package net.kd.appbase.listener

interface OnVisibleChangedListener {
    fun onVisibleChanged(isVisible: Boolean)
}
