/*
 * A singleton Boolean callback that ignores its argument and returns Unit.
 */
package com.drabera.module.live.ui.fragment


internal object CheckNoticePreAction : Function1<Boolean, Unit> {
    override fun invoke(boolean: Boolean) {

    }
}
