/*
 * isShowLog gates both i overloads; while it is false, neither one touches msg.
 */
package com.soltatro.kotlin.base.utils

object RDZLog {
    var isShowLog: Boolean = false

    fun i(tag: String?, msg: String?) {
        if (isShowLog) msg!!
    }

    fun i(msg: String?) {
        if (isShowLog) msg!!
    }
}
