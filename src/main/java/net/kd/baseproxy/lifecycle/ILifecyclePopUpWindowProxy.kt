/*
 * Extends the shared lifecycle proxy with popup-window controls: sizing, focus, touch and clipping
 * flags, background, elevation and anchor overlap. It can show the window at a location or as a
 * drop-down, and dismiss it. It also has attach, detach, touch and click hooks.
 */
package net.kd.baseproxy.lifecycle

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.MotionEvent
import android.view.View

interface ILifecyclePopUpWindowProxy : ILifecycleProxy {
    fun dismiss()
    fun onAttach(context: Context?)
    fun onTouch(v: View, event: MotionEvent): Boolean
    fun onDetach()
    fun onDialog(type: Any, view: View?, dialog: Dialog?)
    fun onWindow(type: Any, view: View?, window: Any?)
    fun onClick(view: View?)
    fun setContentView(contentView: View?)
    fun setFocusable(focusable: Boolean)
    /**
     * Takes any number of possibly null views; the signature allows passing none.
     */
    fun show(vararg views: View?)
    fun showAsDropDown(anchor: View)
    fun setWidth(width: Int)
    fun setHeight(height: Int)
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int)
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int)
    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int)
    fun showAtLocation(token: IBinder, gravity: Int, x: Int, y: Int)
    /**
     * Only this flag setter takes a nullable Boolean.
     */
    fun setOutsideTouchable(touchable: Boolean?)
    fun setTouchable(touchable: Boolean)
    fun setClippingEnabled(enabled: Boolean)
    fun setBackgroundDrawable(background: Drawable)
    fun setElevation(elevation: Float)
    fun setOverlapAnchor(overlapAnchor: Boolean)
}
