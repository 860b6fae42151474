/*
 * Adds only a window hook taking a type, view and window object.
 */
package net.kd.baseproxy.lifecycle

import android.view.View

interface ILifecycleWindowProxy : ILifecycleProxy {
    fun onWindow(type: Any, view: View?, window: Any?)
}
