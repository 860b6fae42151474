package com.drabera.module.live.ui.fragment

import kotlin.jvm.functions.Function1

/**
 * Accepts the boolean result and ignores it, whatever its value.
 */
internal object CheckNoticePreAction : Function1<Boolean, Unit> {
    override fun invoke(boolean: Boolean) {

    }
}
