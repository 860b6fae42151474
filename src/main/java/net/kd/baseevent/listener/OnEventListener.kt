package net.kd.baseevent.listener

import net.kd.baseevent.IEvent

/**
 * description：事件监听者
 */
interface OnEventListener {
    /**
     * 接收事件回调
     */
    fun onEvent(event: IEvent) {}
}
