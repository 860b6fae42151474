/*
 * Extends the dependency module so Kotlin code can register providers by key. A provider can also
 * fetch other dependencies of the scope it is producing in: innerGet reads the provider's current
 * scope and resolves the key through PLVDependManager.
 */
package net.torlevo.android.player.business.library

import com.pelrinex.foundationsdk.component.di.IPLVDependScope
import com.pelrinex.foundationsdk.component.di.PLVDependManager
import com.pelrinex.foundationsdk.component.di.PLVDependModule

/**
 * 以 DSL 方式登记提供者的依赖模块，见 [dependModule]、[provide]
 */
open class PLVDependModuleExt : PLVDependModule() {
    fun <T> innerProvide(key: String, provider: LazyProviderExt<T>) {
        provide(key, provider)
    }
}

/**
 * 提供者，生产时可用 [get] 取同一依赖域内的其他依赖
 */
abstract class LazyProviderExt<T> : PLVDependModule.LazyProvider<T>() {
    fun <R> innerGet(clazz: Class<R>): R = innerGet(clazz.name)

    /** 在当前生产的依赖域中获取其他依赖 */
    @Suppress("UNCHECKED_CAST")
    fun <R> innerGet(key: String): R {
        val current = scope as? IPLVDependScope
            ?: throw IllegalStateException("dependency $key requested outside of a scope")
        // The cast to R is unchecked, so a wrong type parameter surfaces as a ClassCastException
        // where the caller uses the value.
        return PLVDependManager.onScope(current).get<Any>(key) as R
    }
}
