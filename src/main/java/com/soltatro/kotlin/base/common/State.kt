/*
 * An ObservableField whose setter can re-notify listeners for the same instance and report real
 * changes to an optional callback.
 */
package com.soltatro.kotlin.base.common

import androidx.databinding.ObservableField

/**
 * @className State
 * @description 带回调的 Observable
 */
class State<T> @JvmOverloads constructor(value: T, private val mIsDebouncing: Boolean = false) : ObservableField<T>(value) {

    @JvmName("setWithCallback")
    @JvmOverloads
    fun setWithCallback(value: T, callback: DiffCallback<T>? = null) {
        // Compares by identity, so an equal but distinct object counts as changed; the callback
        // fires only then, and the same instance re-notifies only when debouncing is off.
        val isEqual = get() === value
        super.set(value)
        if (!mIsDebouncing && isEqual) {
            notifyChange()
        }
        if (!isEqual) {
            callback?.onValueChanged(value)
        }
    }
    
    interface DiffCallback<T> {
        fun onValueChanged(value: T)
    }

}
