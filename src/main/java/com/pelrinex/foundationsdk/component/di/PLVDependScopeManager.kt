/*
 * Registry for one scope: addModule records key-to-provider entries in dependenciesGraph, and get
 * resolves a key through repo, which is built for the same scope.
 */
package com.pelrinex.foundationsdk.component.di

/**
 * 一个依赖域的管理器：保存该域注册的模块提供者，并按 key 生产、缓存实例
 */
class PLVDependScopeManager(val scope: IPLVDependScope) {

    /** key 到提供者的依赖图 */
    internal val dependenciesGraph = LinkedHashMap<String, PLVDependModule.LazyProvider<*>>()

    internal val repo = PLVDependInstanceRepo(scope)

    /**
     * 注册模块的全部提供者；已存在的 key 只在 [override] 为 true 时被替换
     */
    @JvmOverloads
    fun addModule(module: PLVDependModule, override: Boolean = false): PLVDependScopeManager {
        // Locks on this manager so concurrent addModule calls do not interleave map updates; for
        // example, if key A already exists, a later module's A is ignored unless override is true.
        synchronized(this) {
            module.getProviders().forEach { (key, provider) ->
                if (override || !dependenciesGraph.containsKey(key)) {
                    dependenciesGraph[key] = provider
                }
            }
        }
        return this
    }

    /**
     * Uses Class.getName as the key, so a nested class's key contains a dollar sign.
     */
    fun <T : Any> get(clazz: Class<T>): T = get(clazz.name)

    fun <T : Any> get(key: String): T = repo.getInstance(key)
}
