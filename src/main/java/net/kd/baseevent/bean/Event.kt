/*
 * Open IEvent implementation that stores action, payload, sender, send time, sticky flag and
 * SourceInfo in public fields. Every setter returns the event itself. setSender does not keep the
 * sender object; it reduces it to a className:hashCode string, which isSender, isSenderOr and isIt
 * then compare candidates against. The action checks build on isIt. The source queries delegate to
 * the held SourceInfo and answer false when none is set.
 */
package net.kd.baseevent.bean

import net.kd.baseevent.IEvent
import net.kd.basesource.bean.SourceInfo

/**
 * 事件对象，包含三种属性 [mAction] [mData] [mSender]
 * [mSender] 作为事件发送者的依据 --- 记录发送者的类名与 hashCode 进行唯一性的验证
 * [sticky] 表示是否粘性事件
 */
open class Event : IEvent {
    var mAction: String? = null
    var mData: Any? = null
    var mSender: Any? = null
    var mSource: SourceInfo? = null
    var sticky = false//是否粘性事件
    /**
     * Defaults to the construction time in epoch milliseconds; setSendTime overwrites it.
     */
    var mSendTime: Long = System.currentTimeMillis() //发送时间

    override fun setSender(sender: Any?): IEvent {
        // Example: an object of class a.B whose hashCode is 42 is stored as a.B:42; a null sender
        // clears the field.
        mSender = if (sender == null) null else sender::class.java.name + ":" + sender.hashCode().toString()
        return this
    }

    override fun setAction(action: String?): IEvent {
        mAction = action
        return this
    }

    override fun setData(data: Any?): IEvent {
        mData = data
        return this
    }

    override fun setSendTime(sendTime: Long): IEvent {
        mSendTime = sendTime
        return this
    }

    /*----get----*/
    override fun getAction(): String? {
        return mAction
    }

    override fun getData(): Any? {
        return mData
    }

    override fun getSender(): Any? {
        return mSender
    }

    override fun getSendTime(): Long {
        return mSendTime
    }

    /*----sticky----*/
    override fun setSticky(isSticky: Boolean): IEvent {
        this.sticky = isSticky
        return this
    }

    override fun isSticky(): Boolean {
        return sticky
    }

    /*---验证---*/
    /**
     * 同时验证action和sender是否相同
     * @param action String?
     * @param senders Array<out Any?>
     * @return Boolean
     */
    override fun isIt(action: String?, vararg senders: Any?): Boolean {
        return when {
            // With no senders, only the action is compared; a null action never matches, even when
            // mAction is also null.
            senders.isEmpty() -> action != null && action == mAction
            else -> action != null && action == mAction && isSenderOr(*senders)
        }
    }

    override fun isNotIt(action: String?, vararg senders: Any?): Boolean {
        return !isIt(action, *senders)
    }

    override fun isSender(sender: Any?): Boolean {
        return if (sender != null && mSender != null) {
            // Assumes mSender holds the string written by setSender. A candidate matches when that
            // string starts with its class name and ends with its hashCode, so an a.B with
            // hashCode 42 matches a.B:42.
            val sen = mSender as String
            sen.startsWith(sender.javaClass.name) && sen.endsWith(sender.hashCode().toString())
        } else false
    }

    override fun isSenderOr(vararg senders: Any?): Boolean {
        // An empty sender list yields false rather than a vacuous true; otherwise the first
        // matching sender ends the search.
        return if (senders.isEmpty()) false
        else {
            for (sen in senders) {
                if (isSender(sen)) return true
            }
            false
        }
    }

    // 返回最后一个action的验证结果
    override fun isItAll(vararg actions: String?): Boolean {
        return if (actions.isEmpty()) false
        else {
            // Each pass overwrites result, so isItAll("x", "y") is true when mAction is "y" and
            // false when mAction is "x".
            var result = false
            for (it in actions) {
                result = isIt(it)
            }
            result
        }
    }

    override fun isItOr(vararg actions: String?): Boolean {
        // Stops at the first action equal to mAction; if none match, or the list is empty, the
        // result is false.
        return if (actions.isEmpty()) false
        else {
            for (it in actions) {
                if (isIt(it)) return true
            }
            false
        }
    }

    override fun isType(type: String?): Boolean {
        // Substring match: an mAction of user_login contains login, so isType("login") is true; a
        // null type or a null mAction gives false.
        return type?.let {
            null != mAction && mAction.toString().contains(it)
        } ?: false
    }

    /*----mSource----*/
    override fun setSourceInfo(info: SourceInfo?): IEvent {
        mSource = info
        return this
    }

    override fun getSourceInfo(): SourceInfo? {
        return mSource
    }

    override fun isFirstSource(tag: String?, vararg sources: Any?): Boolean {
        // Returns false when no SourceInfo is set and otherwise passes on its answer; the other
        // three source checks follow the same pattern.
        mSource?.let {
            if (it.isFirstSource(tag, *sources)) return true
        }
        return false
    }

    override fun isLastSource(tag: String?, vararg sources: Any?): Boolean {
        mSource?.let {
            if (it.isLastSource(tag, *sources)) return true
        }
        return false
    }

    override fun isPassSource(tag: String?, vararg sources: Any?): Boolean {
        mSource?.let {
            if (it.isPassSource(tag, *sources)) return true
        }
        return false
    }

    override fun isItSource(tag: String?, vararg sources: Any?): Boolean {
        mSource?.let {
            if (it.isItSource(tag, *sources)) return true
        }
        return false
    }

    override fun toString(): String {
        // The text leaves out mSource and shows the sender in its stored string form.
        return "mAction=$mAction-mData=$mData-mSender=$mSender-sticky=$sticky-mSendTime=$mSendTime"
    }
}
