/*
 * Sends window events to a listener. Each send is logged first, with the caller's class name only
 * in debug mode. The action, data and sending window are then wrapped in an Event and passed, with
 * the view, to onWindow. An empty action is logged but not delivered, and every method returns the
 * object for chaining.
 */
package net.kd.librarywindow

import android.text.TextUtils
import android.view.View
import net.kd.baseevent.bean.Event
import net.kd.baselog.LogUtils
import net.kd.basewindow.IWindow
import net.kd.basewindow.OnWindowListener

object WindowManager {
    @JvmField
    var debug:Boolean = false
    /**
     * When true, every send builds a Throwable to find its caller.
     */
    @JvmStatic
    fun debug(debug:Boolean):WindowManager {
        WindowManager.debug = debug
        return this
    }
    @JvmStatic
    fun send(listener: OnWindowListener?, action:String?, window: IWindow, view: View?):WindowManager {
        return send(listener,action,null,window,view)
    }
    @JvmStatic
    fun send(listener: OnWindowListener?, action:String?, data: Any?, window: IWindow, view: View?):WindowManager {
        // The first frame outside this class is the caller; the trace is only built in debug mode.
        val st = if(debug){Throwable().stackTrace.firstOrNull{ it.className != WindowManager::class.java.name }}else{null}
        // The log comes before the action check, so sends that are dropped still show up.
        LogUtils.d("library-window","send_sender=${st?.className}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if(TextUtils.isEmpty(action)){
            return this
        }
        listener?.onWindow(Event().setAction(action).setData(data).setSender(window),view,window)
        return this
    }
}
