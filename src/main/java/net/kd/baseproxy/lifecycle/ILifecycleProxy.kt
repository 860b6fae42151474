/*
 * Base hooks extended by every lifecycle proxy here: create, destroy, events, handler messages,
 * bind results, attaching another object, and typed navigation lookup.
 */
package net.kd.baseproxy.lifecycle

import android.os.Bundle
import android.os.Message

interface ILifecycleProxy {
    fun onEvent(event: Any)
    fun onAttachOther(other: Any?)
    fun <P> navigation(entrust: Any?, clazz: Class<P>, vararg args: Any?): P?
    fun onCreate(savedInstanceState: Bundle?)
    fun onBind(type: String?, bind: Any?, info: Any?, data: Any?, response: Any?, success: Boolean)
    fun onDestroy()
    fun onHandler(message: Message?)
}
