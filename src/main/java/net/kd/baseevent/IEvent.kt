/*
 * Contract for an event carrying an action string, a payload, a sender, a send time and a sticky
 * flag. It also inherits the source-info queries of IBaseSourceInfoData and ISourceState. Its
 * setters return IEvent for chaining. The is methods match the event against actions, senders or a
 * type substring.
 */
package net.kd.baseevent

import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.basesource.listener.ISourceState

interface IEvent : IBaseSourceInfoData, ISourceState {

    fun setAction(action: String?): IEvent

    fun getAction(): String?

    fun setData(data: Any?): IEvent

    fun getData(): Any?

    fun setSender(sender: Any?): IEvent

    fun getSender(): Any?

    fun isSender(sender: Any?): Boolean

    fun isSenderOr(vararg senders: Any?): Boolean

    fun setSendTime(sendTime: Long): IEvent

    //发送时间
    fun getSendTime(): Long

    //是否为粘性事件
    fun isSticky(): Boolean

    fun setSticky(isSticky: Boolean): IEvent

    /*----验证Action----*/
    fun isIt(action: String?, vararg senders: Any?): Boolean

    fun isNotIt(action: String?, vararg senders: Any?): Boolean

    fun isItAll(vararg actions: String?): Boolean

    fun isItOr(vararg actions: String?): Boolean

    fun isType(type: String?): Boolean

}
