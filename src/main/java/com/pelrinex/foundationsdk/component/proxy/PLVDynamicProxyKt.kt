/*
 * Reified shortcuts that take the interface from the type argument, so Kotlin callers need not
 * pass a Class.
 */
@file:JvmName("PLVDynamicProxyKt")

package com.pelrinex.foundationsdk.component.proxy

import com.pelrinex.foundationsdk.component.exts.MutableValue

inline fun <reified T: Any> proxyAll(vararg targets: T): T {
    return PLVDynamicProxy.forClass(T::class.java).proxyAll(*targets)
}

inline fun <reified T: Any> delegateToMutable(mutable: MutableValue<out T>): T {
    return PLVDynamicProxy.forClass(T::class.java).delegateToMutable(mutable)
}
