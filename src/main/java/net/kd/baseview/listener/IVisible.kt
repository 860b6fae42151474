/*
 * Receives visibility changes and answers whether the implementer is on screen.
 */
package net.kd.baseview.listener

interface IVisible {
    fun onVisibleChanged(isVisible: Boolean)
    fun isVisibleOnScreen(): Boolean
}
