/*
 * Callback contract for handling custom messages delivered as an LHCustomerMessageEvent; each
 * implementer decides the handling.
 */
package com.drabera.module.live.handle

import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent

interface ICustomerMessageHandler {
    /**
     * 处理自定义消息
     */
    fun onHandleCustomerMessage(customerMessageEvent: LHCustomerMessageEvent)
}
