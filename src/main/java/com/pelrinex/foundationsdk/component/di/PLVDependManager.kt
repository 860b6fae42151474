/*
 * Keeps one PLVDependScopeManager per scope in an insertion-ordered map, guarded by synchronizing
 * on that map, and onScope creates managers on demand. A settable current scope serves as the
 * global scope. globalScope and the deprecated addModule and get calls all go through it, so they
 * fail if no scope is set. destroyScope removes a scope's manager, destroys its instance repo, and
 * clears the current scope if that scope was the one destroyed.
 */
package com.pelrinex.foundationsdk.component.di

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.LinkedHashMap
import kotlin.ReplaceWith
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 依赖注入管理器，按依赖域管理依赖
 */
object PLVDependManager {

    /**
     * PLVDependInstanceRepo reads this map directly when it resolves providers.
     */
    internal val scopeManagers = LinkedHashMap<IPLVDependScope, PLVDependScopeManager>()

    @JvmStatic fun getInstance(): PLVDependManager = this

    // ---------------------------------------Scope-----------------------------------------------

    /** 获取依赖域的管理器 */
    @JvmStatic fun onScope(scope: IPLVDependScope): PLVDependScopeManager {
        // The lookup and the insertion happen under one lock, so two threads asking for the same
        // scope get the same manager.
        return synchronized(scopeManagers) { scopeManagers[scope] ?: PLVDependScopeManager(scope).also { scopeManagers[scope] = it } }
    }

    // ---------------------------------------global build-----------------------------------------------

    private var currentScope: IPLVDependScope? = null

    /**
     * Throws NullPointerException when no global scope is set, or after it was destroyed.
     */
    @JvmStatic fun globalScope() = onScope(currentScope!!)

    /** 修改全局作用域 */
    @JvmStatic fun setGlobalScope(scope: IPLVDependScope?) {
        currentScope = scope
    }

    @JvmStatic fun destroyScope(scope: IPLVDependScope) {
        // The removal happens under the lock, but the repo is destroyed outside it. A scope that
        // has no manager is ignored.
        synchronized(scopeManagers) { scopeManagers.remove(scope) }?.repo?.destroy()

        if (currentScope == scope) {
            currentScope = null
        }
    }

    // ---------------------------------------Deprecated-----------------------------------------------

    @Deprecated(
        message = "使用 [setGlobalScope] 代替"
    )
    @Synchronized
    fun switchStore(storeOwner: ViewModelStoreOwner): PLVDependManager {
        return switchStore(storeOwner.viewModelStore)
    }

    @Deprecated(
        message = "使用 [setGlobalScope] 代替"
    )
    @Synchronized
    fun switchStore(store: ViewModelStore): PLVDependManager {
        // Each call wraps the store in the scope that PLVDependScope.byViewModelStore returns for
        // it.
        setGlobalScope(PLVDependScope.byViewModelStore(store))
        return this
    }

    @Deprecated(
        message = "使用 [onScope], [PLVDependScopeManager.addModule] 代替"
    )
    @JvmOverloads
    fun addModule(module: PLVDependModule, override: Boolean = false): PLVDependManager {
        return globalScope().addModule(module, override).run { this@PLVDependManager }
    }

    @Deprecated(
        message = "使用 [onScope], [PLVDependScopeManager.get] 代替",
        replaceWith = ReplaceWith(
            imports = [
                "com.pelrinex.foundationsdk.component.di.PLVDependManager.get",
            ],
            expression = "get(clazz.name)"
        )
    )
    @Synchronized
    fun <T : Any> get(clazz: Class<T>): T {
        val name = clazz.name
        return get(name)
    }

    @Deprecated(
        message = "使用 [onScope], [PLVDependScopeManager.get] 代替",
        replaceWith = ReplaceWith(
            imports = [
                "com.pelrinex.foundationsdk.component.di.PLVDependManager.globalScope",
            ],
            expression = "globalScope().get(key)"
        )
    )
    @Synchronized
    fun <T : Any> get(key: String): T = globalScope().get(key)
}
