package com.soltatro.kotlin.base.common

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * What a data binding screen binds: its layout, the state ViewModel under [vmVariableId], and
 * further variables by their BR id.
 */
class DataBindingConfig(
    val layout: Int,
    val vmVariableId: Int,
    val stateViewModel: ViewModel
) {
    val bindingParams: SparseArray<Any> = SparseArray()

    fun addBindingParam(variableId: Int, any: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, any)
        }
        return this
    }
}
