/*
 * Wraps the default EventBus. The send methods build an Event from the action, data and source
 * info and post it; the sticky variants use postSticky and set the sticky flag. register and
 * unregister check EventBus state first, so duplicate or missing registrations are never passed on
 * to it. Each send logs first, naming the calling frame only when debug is on, and drops the event
 * when the action is null or empty. All methods except isRegistered return the object, so calls
 * can chain.
 */
package net.kd.libraryevent

import android.text.TextUtils

import kotlin.jvm.JvmStatic

import net.kd.baseevent.IEvent
import net.kd.baseevent.bean.Event
import net.kd.baselog.LogUtils
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.utils.AnnotationUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * eventbus事件管理器，增加打印日志、方便处理、清晰明了
 */
object EventManager {
    /**
     * EventManager调试log,默认false,需要debug状态下打开
     */
    @JvmField
    var debug: Boolean = false

    /**
     * 设置EventManager调试log,默认false,需要debug状态下打开
     */
    @JvmStatic
    fun debug(debug: Boolean): EventManager {
        this.debug = debug
        return this
    }

    /**
     * 发送不携带的数据的事件，默认非粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun send(action: String?,
             vararg sourceImpls: IBaseSourceInfoData
    ): EventManager {
        // The first frame outside this class is the caller, captured only in debug. The whole
        // frame is logged, so the text carries class, method and line.
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        // The debug flag only decides whether the caller frame is looked up. The log call itself
        // runs on every send, including sends dropped for an empty action.
        LogUtils.d("library-event", "send_sender=${sender}_action=${action}_data=null_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        // Only the first source implementation is used. When none is passed, getOrNull(0) gives
        // null and the event carries no source info.
        EventBus.getDefault().post(Event()
                .setSourceInfo(sourceImpls.getOrNull(0)?.getSourceInfo())
                .setAction(action)
                .setData(null))
        return this
    }

    /**
     * 发送携带的数据的事件，默认非粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun send(action: String?,
             data: Any?,
             vararg sourceImpls: IBaseSourceInfoData
    ): EventManager {
        // This is the same caller capture as in the other sends. While debug is false the stack is
        // never walked and the sender is logged as null.
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        LogUtils.d("library-event", "send_sender=${sender}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        EventBus.getDefault().post(Event()
                .setSourceInfo(sourceImpls.getOrNull(0)?.getSourceInfo())
                .setAction(action)
                .setData(data))
        return this
    }

    /**
     * 发送不携带的数据的事件，并且是粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun sendSticky(action: String?,
                   vararg sourceImpls: IBaseSourceInfoData
    ): EventManager {
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        LogUtils.d("library-event", "sendSticky_sender=${sender}_action=${action}_data=null_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        // EventBus keeps one sticky event per event class. A sticky send therefore replaces any
        // earlier sticky event of the same class, whatever its action, and the stored one is
        // delivered to subscribers that register later.
        EventBus.getDefault().postSticky(Event()
                .setSourceInfo(sourceImpls.getOrNull(0)?.getSourceInfo())
                .setAction(action)
                .setData(null)
                .setSticky(true))
        return this
    }

    /**
     * 发送携带的数据的事件，并且是粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun sendSticky(action: String?,
                   data: Any?,
                   vararg sourceImpls: IBaseSourceInfoData
    ): EventManager {
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        LogUtils.d("library-event", "sendSticky_sender=${sender}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        EventBus.getDefault().postSticky(Event()
                .setSourceInfo(sourceImpls.getOrNull(0)?.getSourceInfo())
                .setAction(action)
                .setData(data)
                .setSticky(true))
        return this
    }

    /**
     * 发送不携带的数据的事件，默认非粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun send(action: String?, sourceInfo: SourceInfo?): EventManager {
        // Passes null data.
        return send(action, null, sourceInfo)
    }

    /**
     * 发送携带的数据的事件，默认非粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun send(action: String?, data: Any?, sourceInfo: SourceInfo?): EventManager {
        // This overload is reached directly or through the two-argument overload. The filter skips
        // every frame whose class is EventManager, so the reported caller is still the code
        // outside this object.
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        LogUtils.d("library-event", "send_sender=${sender}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        // The sourceInfo is set as given. A null value leaves the event without source info, just
        // like passing no implementations to the vararg overloads.
        EventBus.getDefault().post(Event()
                .setSourceInfo(sourceInfo)
                .setAction(action)
                .setData(data))
        return this
    }

    /**
     * 发送不携带的数据的事件，并且是粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun sendSticky(action: String?, sourceInfo: SourceInfo?): EventManager {
        // Delegates with null data, so the data field is logged as null and the event carries no
        // data.
        return sendSticky(action, null, sourceInfo)
    }

    /**
     * 发送携带的数据的事件，并且是粘性事件（建议eventbus事件尽量使用非粘性的）
     */
    @JvmStatic
    fun sendSticky(action: String?, data: Any?, sourceInfo: SourceInfo?): EventManager {
        val sender = if (debug)
            Throwable().stackTrace.firstOrNull { it.className != EventManager::class.java.name }
        else
            null
        LogUtils.d("library-event", "sendSticky_sender=${sender}_action=${action}_data=${data}_sendTime=${System.currentTimeMillis()}")
        if (TextUtils.isEmpty(action)) {
            return this
        }
        // The same sticky replacement applies here: posting overwrites any Event of this class
        // stored earlier by the vararg sticky sends.
        EventBus.getDefault().postSticky(Event()
                .setSourceInfo(sourceInfo)
                .setAction(action)
                .setData(data)
                .setSticky(true))
        return this
    }

    /**
     * 注册当前传入对象的Eventbus事件，有实现@Subscribe注解的方法才注册
     */
    @JvmStatic
    fun register(subscriber: Any?): EventManager {
        LogUtils.d("library-event", "register-$subscriber")
        subscriber ?: return this
        // Registration goes ahead only when AnnotationUtils.containMethod reports a @Subscribe
        // method on the subscriber's class. EventBus register throws for a class without
        // subscriber methods, so this check keeps such objects out.
        val isSubscribe = AnnotationUtils.containMethod(subscriber.javaClass, Subscribe::class.java)
        LogUtils.d("library-event", "isSubscribe-$isSubscribe")
        if (!isSubscribe)
            return this
        // EventBus register throws when the object is already registered, so a repeated call
        // returns here instead.
        if (isRegistered(subscriber)) {
            return this
        }
        EventBus.getDefault().register(subscriber)
        return this
    }

    /**
     * 反注册当前传入对象的Eventbus事件
     */
    @JvmStatic
    fun unregister(subscriber: Any?): EventManager {
        LogUtils.d("library-event", "unregister-$subscriber")
        subscriber ?: return this
        // Unregistering an object that is not registered is skipped, so repeated unregister calls
        // do nothing.
        if (!isRegistered(subscriber)) {
            return this
        }
        EventBus.getDefault().unregister(subscriber)
        return this
    }


    /**
     * 判断当前传入对象是否被注册了Eventbus事件
     */
    @JvmStatic
    fun isRegistered(subscriber: Any?): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }


    /**
     * 删除一个粘性事件
     */
    @JvmStatic
    fun removeStricky(event:IEvent): EventManager {
        // EventBus removes the stored sticky event of this object's class only when it equals the
        // event given here.
        EventBus.getDefault().removeStickyEvent(event)
        return this
    }

    /**
     * 删除所有粘性事件
     */
    @JvmStatic
    fun removeAllStricky(): EventManager {
        // Clears the sticky events of every class, not only those posted through this object.
        EventBus.getDefault().removeAllStickyEvents()
        return this
    }

}
