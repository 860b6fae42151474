/*
 * Offers a DSL for building a PLVDependModule: dependModule runs a block on a fresh
 * PLVDependModuleExt, where provide registers lazy providers keyed by the reified class name or a
 * tag, and get inside a provider looks up other modules by class or tag.
 */
package net.torlevo.android.player.business.library

import com.pelrinex.foundationsdk.component.di.PLVDependModule

inline fun <reified T> PLVDependModuleExt.provide(
    crossinline provider: LazyProviderExt<*>.() -> T
) {
    innerProvide(T::class.java.name, object : LazyProviderExt<T>() {
        override fun onProvide(): T = provider(this)
    })
}

/**
 * 注册模块，并且提供名为[tag]的相关模块
 */
inline fun <reified T> PLVDependModuleExt.provide(
    tag: String,
    crossinline provider: LazyProviderExt<*>.() -> T
) {
    innerProvide(tag, object : LazyProviderExt<T>() {
        override fun onProvide(): T = provider(this)
    })
}

inline fun <reified T> LazyProviderExt<*>.get(): T =
    innerGet(T::class.java)

/**
 * 通过[tag]获取模块
 */
fun <T> LazyProviderExt<*>.get(tag: String) =
    innerGet<T>(tag)

fun dependModule(block: PLVDependModuleExt.() -> Unit): PLVDependModule {
    val moduleExt = PLVDependModuleExt()
    moduleExt.block()
    // The extension object is returned as the PLVDependModule it extends.
    return moduleExt
}
