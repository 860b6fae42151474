package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.base.data.protocol.BaseResp

/**
 * Receives the agreement confirmation response and discards it without acting on it.
 */
internal object PriceErrorOkCallback : (BaseResp<Any>) -> Unit {
    override fun invoke(it: BaseResp<Any>) {
    }
}
