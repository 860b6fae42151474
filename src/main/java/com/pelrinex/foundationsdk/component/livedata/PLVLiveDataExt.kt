/*
 * Helpers that create and update LiveData from any thread and bind observers to a View's lifetime.
 * setOrPostValue writes synchronously on the main thread and posts otherwise, and the factories
 * seed their first value through it. Each observe helper registers the observer, then removes both
 * it and its own attach listener once the view detaches.
 */
@file:JvmName("PLVLiveDataExt")

package com.pelrinex.foundationsdk.component.livedata

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelrinex.foundationsdk.utils.PLVAppUtils

fun <T> mutableLiveData(
    value: T
): MutableLiveData<T> = MutableLiveData<T>().also { it.setOrPostValue(value) }

fun <T> LiveData<T>.observeUntilViewDetached(
    view: View,
    observer: Observer<T>
) {
    // A LifecycleOwner context also ends delivery when that owner is destroyed; other contexts
    // fall back to observeForever, so detachment is the only removal.
    if (view.context is LifecycleOwner){
        observe(view.context as LifecycleOwner, observer)
    } else {
        observeForever(observer)
    }
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeObserver(observer)
            view.removeOnAttachStateChangeListener(this)
        }
    })
}

fun <T> LiveData<T>.observeForeverUntilViewDetached(
    view: View,
    observer: Observer<T>
) {
    observeForever(observer)
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeObserver(observer)
            view.removeOnAttachStateChangeListener(this)
        }
    })
}

fun <T> MutableLiveData<T>.setOrPostValue(
    value: T?
) {
    // Posting from a background thread means a plain MutableLiveData still reports the old value
    // until the main thread dispatches it.
    if (PLVAppUtils.isMainThread()) {
        this.value = value
    } else {
        this.postValue(value)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.asMutable(): MutableLiveData<T> = this as MutableLiveData<T>

fun <T> mutableStateLiveData(): PLVMutableStateLiveData<T> = PLVMutableStateLiveData()

fun <T> mutableStateLiveData(
    defaultValue: T?
): PLVMutableStateLiveData<T> = PLVMutableStateLiveData<T>().also { it.setOrPostValue(defaultValue) }
