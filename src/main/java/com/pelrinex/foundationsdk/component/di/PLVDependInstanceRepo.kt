/*
 * Caches dependency instances for one scope. getInstance returns a cached instance by key.
 * Otherwise it finds the scope's manager in PLVDependManager.scopeManagers, takes the lazy
 * provider registered under that key, builds the value while the provider is bound to this scope,
 * and caches it. destroy calls onCleared on lifecycle-aware instances and then empties the cache.
 */
package com.pelrinex.foundationsdk.component.di

class PLVDependInstanceRepo(
    private val scope: IPLVDependScope,
) {
    private val instances: MutableMap<String, Any> = HashMap(16)

    class MissingDependencyProviderException(
        override val message: String?,
        override val cause: Throwable? = null
    ): Exception(message, cause)

    fun <T : Any> getInstance(key: String): T = synchronized(this) {
        if (instances.containsKey(key)) {
            return@synchronized instances[key] as T
        }
        // The !! throws NullPointerException if no manager is registered for this scope.
        val manager = PLVDependManager.scopeManagers[scope]!!
        val provider = (manager.dependenciesGraph[key] as PLVDependModule.LazyProvider<*>?)
            ?: throw MissingDependencyProviderException("Require dependency provider of key $key, but provider not exist at scope.")

        return@synchronized (lockWithScope(provider, scope) { provider.get() } as T).also {
            instances[key] = it
        }
    }

    fun destroy() {
        instances.values.filterIsInstance<IPLVLifecycleAwareDependComponent>().forEach { it.onCleared() }
        instances.clear()
    }

    private fun <T> lockWithScope(
        provider: PLVDependModule.LazyProvider<*>,
        scope: IPLVDependScope,
        block: (PLVDependModule.LazyProvider<*>) -> T,
    ): T {
        // Holding scopeLock keeps other repos from rebinding provider.scope while get() runs, and
        // the scope is reset to null afterwards.
        synchronized(provider.scopeLock) {
            provider.scope = scope
            return block(provider).also {
                provider.scope = null
            }
        }
    }
}
