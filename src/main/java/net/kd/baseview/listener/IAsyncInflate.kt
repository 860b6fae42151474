/*
 * Declares a single boolean query about asynchronous inflation.
 */
package net.kd.baseview.listener

interface IAsyncInflate {
    fun isAsyncInflate(): Boolean
}
