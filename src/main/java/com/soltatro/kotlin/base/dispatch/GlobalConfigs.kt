/*
 * Stores values in a concurrent map and tells registered listeners the key of each put, always on
 * the main thread; listeners read the value back with getString.
 */
package com.soltatro.kotlin.base.dispatch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.soltatro.kotlin.base.dispatch.event.KeyValueMsg
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p>
 *     全局配置: values shared between screens by key. Each put tells every screen listening
 *     through output which key changed; listeners are dropped when their owner is destroyed.
 * </p>
 */
object GlobalConfigs {

    private val values = ConcurrentHashMap<String, Any>()

    private val observers = CopyOnWriteArrayList<Pair<LifecycleOwner, (KeyValueMsg) -> Unit>>()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun put(key: String, value: Any) {
        values[key] = value
        val msg = KeyValueMsg(key)
        // Puts from a background thread are posted, so listeners run later on the main thread and
        // may see a newer value under the same key.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(msg)
        } else {
            mainHandler.post { dispatch(msg) }
        }
    }

    /**
     * A missing key yields ""; any other value is rendered with toString.
     */
    fun getString(key: String): String = values[key]?.toString() ?: ""

    fun output(owner: LifecycleOwner, observer: (KeyValueMsg) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val entry = Pair(owner, observer)
        observers.add(entry)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(entry)
            }
        })
    }

    private fun dispatch(msg: KeyValueMsg) {
        // Iterates a snapshot of the list, so a listener removed during dispatch is still called
        // this round.
        for ((_, observer) in observers) {
            observer(msg)
        }
    }
}
