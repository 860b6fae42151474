package com.pelrinex.foundationsdk.component.di

/**
 * 依赖域：同一依赖域内，同一个 key 只生产一个实例
 */
interface IPLVDependScope

/**
 * 手动管理生命周期的依赖域，需调用 [PLVDependManager.destroyScope] 销毁
 */
class ManualScope : IPLVDependScope

/**
 * 跟随 ViewModelStore 的依赖域，store 清理时销毁域内实例
 */
class ViewModelScope : androidx.lifecycle.ViewModel(), IPLVDependScope {
    override fun onCleared() {
        PLVDependManager.destroyScope(this)
    }
}

/**
 * 依赖域销毁时收到回调的依赖组件
 */
interface IPLVLifecycleAwareDependComponent {
    fun onCleared()
}
