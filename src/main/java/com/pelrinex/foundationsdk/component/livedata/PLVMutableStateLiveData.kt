/*
 * Records each set or posted value in a volatile field so getValue returns it at once, even before
 * a posted value is dispatched; until the first write, the sentinel defers to the base class
 * value.
 */
package com.pelrinex.foundationsdk.component.livedata

import androidx.lifecycle.MutableLiveData

/**
 * getValue 立即返回最近一次 setValue 或 postValue 传入的值的 MutableLiveData
 */
class PLVMutableStateLiveData<T>: MutableLiveData<T>() {
    @Volatile
    private var value: Any? = VALUE_NOT_SET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T? = if (value == VALUE_NOT_SET) super.getValue() else value as T?

    override fun setValue(value: T?) {
        this.value = value
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        this.value = value
        super.postValue(value)
    }
}
