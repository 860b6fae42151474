/*
 * Extends the shared lifecycle proxy with dialog-style hooks: attach to a context, detach, start,
 * show, dismiss, cancel, and click and window events, plus four content-view overloads. initHolder
 * must return non-null even for a null view.
 */
package net.kd.baseproxy.lifecycle

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ILifecycleDialogProxy : ILifecycleProxy {
    fun onVisibleChanged(visible: Boolean)
    fun initHolder(view: View?): Any
    fun onAttach(context: Context?)
    fun onStart()
    fun dismiss()
    fun cancel()
    fun show()
    fun onDetach()
    fun onDialog(type: Any, view: View?, dialog: Dialog?)
    fun onWindow(type: Any, view: View?, window: Any?)
    fun onClick(view: View?)
    fun addContentView(view: View, params: ViewGroup.LayoutParams?)
    fun setContentView(view: View, params: ViewGroup.LayoutParams?)
    fun setContentView(view: View)
    fun setContentView(layoutResID: Int)
}
