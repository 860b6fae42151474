/*
 * Shortcuts for a ViewModelProvider backed by NewInstanceFactory, so ViewModels are built with
 * their no-argument constructor and kept in the given store.
 */
package com.pelrinex.foundationsdk.component.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 ViewModelStore 取 ViewModel，无参构造创建
 */
object PLVViewModels {

    @JvmStatic
    fun on(owner: ViewModelStoreOwner): ViewModelProvider = on(owner.viewModelStore)

    @JvmStatic
    fun on(store: ViewModelStore): ViewModelProvider = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())

    /**
     * Returns the store's existing instance for clazz and creates one only on the first request.
     */
    @JvmStatic
    fun <T : ViewModel> get(store: ViewModelStore, clazz: Class<T>): T = on(store).get(clazz)
}
