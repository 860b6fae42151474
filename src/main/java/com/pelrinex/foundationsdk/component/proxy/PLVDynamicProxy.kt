/*
 * Builds java.lang.reflect.Proxy instances for one interface type fixed through forClass. proxyAll
 * hands calls to DynamicProxyAllHandler over the given targets; delegateToMutable hands them to
 * DynamicProxyDelegateHandler over a MutableValue.
 */
package com.pelrinex.foundationsdk.component.proxy

import com.pelrinex.foundationsdk.component.exts.MutableValue
import java.lang.reflect.Proxy

class PLVDynamicProxy<out T : Any> private constructor(
    private val clazz: Class<@UnsafeVariance T>
) {

    companion object {
        /**
         * 创建动态代理的对象
         * @param clazz 要代理的接口对象
         */
        @JvmStatic
        fun <T : Any> forClass(clazz: Class<T>) = PLVDynamicProxy(clazz)
    }

    /**
     * 代理全部对象，具体参见 [DynamicProxyAllHandler]
     */
    fun proxyAll(vararg targets: @UnsafeVariance T): T {
        // Proxy.newProxyInstance accepts only interfaces, so clazz must be an interface; its own
        // class loader defines the proxy class.
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf<Class<*>>(clazz), DynamicProxyAllHandler<T>(targets))
                as T
    }

    /**
     * 创建一个代理对象，直接代理到 [MutableValue] 对应的实例，参见 [DynamicProxyDelegateHandler]
     */
    fun delegateToMutable(mutable: MutableValue<out @UnsafeVariance T>): T {
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf<Class<*>>(clazz), DynamicProxyDelegateHandler(mutable))
                as T
    }

}
