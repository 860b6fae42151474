/*
 * Exposes an optional Android Handler and a flag telling whether it has been initialised.
 */
package net.kd.basebind

import android.os.Handler

interface IHandler {
    val handler: Handler?

    val isHadInitHandler: Boolean
}
