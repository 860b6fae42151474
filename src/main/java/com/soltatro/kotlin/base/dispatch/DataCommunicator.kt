/*
 * Sends strings to every current collector of updateFlow; updateData emits inside viewModelScope,
 * so emits still pending are cancelled when the ViewModel is cleared.
 */
package com.soltatro.kotlin.base.dispatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * <p>
 *     数据传递
 * </p>
 */
class DataCommunicator : ViewModel() {
    private val _updateFlow = MutableSharedFlow<String>()

    val updateFlow: SharedFlow<String> get() = _updateFlow

    fun updateData(data: String) {
        viewModelScope.launch {
            // There is no replay or buffer, so a value sent while nothing collects is lost.
            _updateFlow.emit(data)
        }
    }
}
