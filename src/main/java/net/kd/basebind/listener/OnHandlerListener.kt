package net.kd.basebind.listener

import android.os.Message

/**
 * onHandler has an empty default body, so overriding is optional.
 */
interface OnHandlerListener {
    /**
     * 处理消息
     *
     * @param msg 消息
     */
    fun onHandler(msg: Message?) {

    }
}
