package com.pelrinex.livescenes.socket

import com.google.gson.reflect.TypeToken
import com.pelrinex.livescenes.net.PLVApiManager
import com.pelrinex.socket.event.chat.PLVSpeakEvent
import com.pelrinex.socket.user.PLVSocketUserBean
import io.reactivex.Observable

/**
 * 聊天室连接：登录房间后可发言、拉取新消息；退出后清空登录信息
 */
class PLVSocketWrapper private constructor() {

    companion object {
        private val INSTANCE = PLVSocketWrapper()

        @JvmStatic
        fun getInstance(): PLVSocketWrapper = INSTANCE
    }

    /** 已登录的房间号，未登录为空串 */
    @Volatile
    var loginRoomId: String = ""
        private set

    /** 已登录的用户，未登录时为空用户 */
    @Volatile
    var loginVO: PLVSocketUserBean = PLVSocketUserBean()
        private set

    val isOnline: Boolean
        get() = loginRoomId.isNotEmpty()

    /** 以 user 身份进入 roomId，成功后记录登录信息 */
    fun login(roomId: String, user: PLVSocketUserBean): Observable<PLVSocketUserBean> {
        return Observable.fromCallable {
            PLVApiManager.post(
                "live/sdk/chat/login",
                mapOf(
                    "roomId" to roomId, "userId" to user.userId, "nick" to user.nick,
                    "pic" to user.pic, "userType" to user.userType
                )
            )
            loginRoomId = roomId
            loginVO = user
            user
        }
    }

    /** 离开当前房间；未登录时什么也不做 */
    fun logout(): Observable<Boolean> {
        val roomId = loginRoomId
        val userId = loginVO.userId
        loginRoomId = ""
        loginVO = PLVSocketUserBean()
        if (roomId.isEmpty()) return Observable.just(false)
        return Observable.fromCallable {
            PLVApiManager.post("live/sdk/chat/logout", mapOf("roomId" to roomId, "userId" to userId))
            true
        }
    }

    /** 发言；未登录时以 IllegalStateException 结束 */
    fun sendMessage(content: String): Observable<PLVSpeakEvent> {
        val roomId = loginRoomId
        val user = loginVO
        if (roomId.isEmpty()) return Observable.error(IllegalStateException("未进入聊天室"))
        return Observable.fromCallable {
            val data = PLVApiManager.post(
                "live/sdk/chat/send",
                mapOf("roomId" to roomId, "userId" to user.userId, "content" to content)
            )
            PLVApiManager.gson.fromJson(data, PLVSpeakEvent::class.java)
        }
    }

    /** 序号大于 afterId 的消息，按序号升序 */
    fun fetchMessages(afterId: Long): Observable<List<PLVSpeakEvent>> {
        val roomId = loginRoomId
        if (roomId.isEmpty()) return Observable.just(emptyList())
        return Observable.fromCallable {
            val data = PLVApiManager.get("live/sdk/chat/history", mapOf("roomId" to roomId, "afterId" to afterId))
            val type = object : TypeToken<List<PLVSpeakEvent>>() {}.type
            PLVApiManager.gson.fromJson<List<PLVSpeakEvent>>(data, type) ?: emptyList()
        }
    }
}
