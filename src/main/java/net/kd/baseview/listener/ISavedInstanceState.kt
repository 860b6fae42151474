/*
 * Reports whether the system saved state, plus the nullable saved Bundle.
 */
package net.kd.baseview.listener

import android.os.Bundle

interface ISavedInstanceState {
    fun isSavedBySystem(): Boolean
    fun getSavedBundle(): Bundle?
}
