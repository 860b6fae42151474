/*
 * Forwards dialog actions to an OnDialogListener as Event objects and logs each send before it is
 * delivered. With debug on, the log also names the calling class, taken from the stack. Every
 * method returns the object so that calls can chain.
 */
package net.kd.librarydialog

import android.app.Dialog
import android.text.TextUtils
import android.view.View

import kotlin.jvm.JvmStatic

import net.kd.basedialog.listener.OnDialogListener
import net.kd.baseevent.bean.Event
import net.kd.baselog.LogUtils

/**
 * 弹窗基础组件的消息action管理器，增加打印日志、方便处理、清晰明了
 */
object DialogManager {
    /**
     * DialogManager调试log,默认false,需要debug状态下打开
     */
    @JvmField
    var debug: Boolean = false

    /**
     * 设置DialogManager调试log,默认false,需要debug状态下打开
     */
    @JvmStatic
    fun debug(debug: Boolean): DialogManager {
        this.debug = debug
        return this
    }

    /**
     * 向弹窗监听发送不携带数据的事件
     */
    @JvmStatic
    fun send(listener: OnDialogListener?,
             action: String?,
             dialog: Dialog,
             view: View?
    ): DialogManager {
        return send(listener, action, null, dialog, view)
    }

    /**
     * 向弹窗监听发送携带数据的事件
     */
    @JvmStatic
    fun send(listener: OnDialogListener?,
             action: String?,
             data: Any?,
             dialog: Dialog,
             view: View?
    ): DialogManager {
        // The first frame outside this class is the caller. It is captured only in debug, because
        // building a stack trace costs time.
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != DialogManager::class.java.name }
        else
            null
        // This log call runs on every send, even when the action is empty or the listener is null.
        // The sender shows as null while debug is off.
        LogUtils.d("library-dialog", "send_sender=${sender?.className}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        // The dialog is set as the event's sender and is also passed directly to the listener.
        // With a null listener the send does nothing after the log line.
        listener?.onDialog(Event()
                .setAction(action)
                .setData(data)
                .setSender(dialog), view, dialog)
        return this
    }

}
