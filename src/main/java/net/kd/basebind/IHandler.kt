package net.kd.basebind

import android.os.Handler

/**
 * getHandler may return null; isHadInitHandler reports the handler state.
 */
interface IHandler {
    fun getHandler(): Handler?

    fun isHadInitHandler(): Boolean
}
