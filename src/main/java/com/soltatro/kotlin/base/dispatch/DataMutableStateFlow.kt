/*
 * Holds an Int and a String as state that collectors observe; each update method replaces the
 * current value.
 */
package com.soltatro.kotlin.base.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataMutableStateFlow {
    private val _sharedFlow = MutableStateFlow(0)
    /**
     * Read-only view, so only this class can change the value.
     */
    val sizeFlow: StateFlow<Int> = _sharedFlow.asStateFlow()

    private val _stringFlow = MutableStateFlow("")
    val stringFlow: StateFlow<String> = _stringFlow.asStateFlow()

    fun updateDataSize(state: Int) {
        // StateFlow skips a value equal to the current one, so setting the same size again
        // notifies nobody.
        _sharedFlow.value = state
    }

    fun updateString(keyword: String) {
        _stringFlow.value = keyword
    }

}
