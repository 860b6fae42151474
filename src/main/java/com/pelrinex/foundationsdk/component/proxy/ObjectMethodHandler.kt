/*
 * Answers calls to java.lang.Object methods made on a dynamic proxy, choosing by method name alone
 * and never reaching any target. equals compares the proxy with the first argument by reference,
 * and hashCode and toString use the identity hash, so a proxy equals only itself. clone throws,
 * finalize does nothing, and any other name throws NotImplementedError.
 */
package com.pelrinex.foundationsdk.component.proxy

import java.lang.reflect.Method

/**
 * 处理代理对象上 Object 类方法的调用
 */
internal object ObjectMethodHandler {

    @Throws(CloneNotSupportedException::class)
    fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? = when (method.name) {
        "toString" -> toString(proxy)
        "equals" -> equals(proxy, args)
        "finalize" -> finalize(proxy)
        "clone" -> clone(proxy)
        "hashCode" -> hashCode(proxy)
        else -> throw NotImplementedError("proxy method $method not implemented")
    }

    private fun equals(proxy: Any, args: Array<Any>?): Boolean = proxy === args!![0]

    private fun hashCode(proxy: Any): Int = System.identityHashCode(proxy)

    @Suppress("UNUSED_PARAMETER")
    @Throws(java.lang.CloneNotSupportedException::class)
    private fun clone(proxy: Any): Any {
        throw CloneNotSupportedException("proxy object can not be cloned")
    }

    private fun toString(proxy: Any): String = "${proxy::class.java.name}@${Integer.toHexString(hashCode(proxy))}"

    @Suppress("UNUSED_PARAMETER")
    private fun finalize(proxy: Any) = Unit
}
