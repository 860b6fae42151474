/*
 * Builds IPLVDependScope values. It either fetches a ViewModelScope through PLVViewModels for a
 * given view model store or its owner, or creates a new ManualScope on each create call.
 */
package com.pelrinex.foundationsdk.component.di

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.pelrinex.foundationsdk.component.viewmodel.PLVViewModels
import kotlin.jvm.JvmStatic

/**
 * 生产域<br/>
 * 在注入提供方法设置生产类域后，如果生产的方法内用到其他方法，也会使用给定的作用域获取依赖
 */
object PLVDependScope {

    @JvmStatic fun byViewModelStore(viewModelStoreOwner: ViewModelStoreOwner): IPLVDependScope {
        return byViewModelStore(viewModelStoreOwner.viewModelStore)
    }

    @JvmStatic fun byViewModelStore(viewModelStore: ViewModelStore): IPLVDependScope {
        return PLVViewModels.on(viewModelStore).get(ViewModelScope::class.java)
    }

    /**
     * Each call returns a new instance.
     */
    @JvmStatic fun create(): IPLVDependScope {
        return ManualScope()
    }
}
