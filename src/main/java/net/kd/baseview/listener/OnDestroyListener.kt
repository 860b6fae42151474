/*
 * A single no-argument callback, onDestroy, for implementers to handle destruction.
 */
package net.kd.baseview.listener

interface OnDestroyListener {
    fun onDestroy()
}
