/*
 * Requests a chat token for a user in a room as a cold Observable. The GET runs on subscription,
 * the data element is mapped into the nested Data, and the result is wrapped so callers read
 * data.token.
 */
package com.pelrinex.socket.net

import com.pelrinex.livescenes.net.PLVApiManager
import io.reactivex.Observable

/**
 * 聊天室接口：取聊天室令牌
 */
object PLVSocketApiHelper {

    class PLVChatTokenVO(val data: Data) {
        class Data(val token: String)
    }

    @JvmStatic
    fun getChatToken(userId: String, roomId: String, userType: String): Observable<PLVChatTokenVO> {
        return Observable.fromCallable {
            val data = PLVApiManager.get(
                "live/sdk/chat/token",
                mapOf("userId" to userId, "roomId" to roomId, "userType" to userType)
            )
            PLVChatTokenVO(PLVApiManager.gson.fromJson(data, PLVChatTokenVO.Data::class.java))
        }
    }
}
