/*
 * Two InvocationHandlers for reflective proxies. One sends each call to a fixed array of targets.
 * The other forwards each call to whatever a MutableValue holds at call time, so the target can
 * change without rebuilding the proxy. Both hand methods declared by Object to ObjectMethodHandler
 * and call targets through invokeTarget.
 */
package com.pelrinex.foundationsdk.component.proxy

import com.pelrinex.foundationsdk.component.exts.MutableValue
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 把接口方法调用分发到全部目标，返回最后一个目标的返回值；Object 方法由 [ObjectMethodHandler] 处理
 */
internal class DynamicProxyAllHandler<T : Any>(private val targets: Array<out T>) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return ObjectMethodHandler.invoke(proxy, method, args)
        }
        var result: Any? = null
        // Targets run in array order and each return value replaces the previous one; with an
        // empty array the call returns null.
        targets.forEach { result = invokeTarget(it, method, args) }
        return result
    }
}

/**
 * 把接口方法调用转给 [MutableValue] 当前持有的实例
 */
internal class DynamicProxyDelegateHandler<T : Any>(private val mutable: MutableValue<out T>) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return ObjectMethodHandler.invoke(proxy, method, args)
        }
        // Reads value on every call, so a replaced instance is used from the next call onward.
        return invokeTarget(mutable.value, method, args)
    }
}

private fun invokeTarget(target: Any, method: Method, args: Array<Any>?): Any? {
    try {
        return if (args == null) method.invoke(target) else method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // Rethrows the target's own exception instead of the reflection wrapper, so callers see
        // what a direct call would throw.
        throw e.targetException
    }
}
