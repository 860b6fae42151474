/*
 * Callback receiving the event, the clicked view if any, and the window.
 */
package net.kd.basewindow

import android.view.View
import net.kd.baseevent.IEvent

interface OnWindowListener {
    fun onWindow(
            event: IEvent,
            clickView: View?,
            window: IWindow?
    )
}
