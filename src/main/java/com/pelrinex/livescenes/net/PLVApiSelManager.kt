/*
 * Builds a room's chat history as one Observable string: a chat token is fetched first, then the
 * history API is called with it in descending order, and the raw "list" text from the response's
 * "data" object is emitted. A failure in either step is thrown, so the Observable ends with that
 * error.
 */
package com.pelrinex.livescenes.net

import com.pelrinex.foundationsdk.component.coroutine.observableScope
import com.pelrinex.foundationsdk.component.coroutine.subscribeAsResult
import com.pelrinex.socket.event.PLVEventHelper
import com.pelrinex.socket.net.PLVSocketApiHelper
import io.reactivex.Observable
import org.json.JSONObject

object PLVApiSelManagerKt {

    /**
     * 获取历史聊天信息
     * */
    @JvmStatic
    fun getChatHistory(roomId: String, userId: String, userType: String, timestamp: Long?, index: Long?, size: Int): Observable<String> {
        return observableScope {
            val chatTokenVO = PLVSocketApiHelper.getChatToken(
                    userId, roomId, userType
            ).subscribeAsResult().getOrThrow()
            val isSpecialType = PLVEventHelper.isSpecialType(userType)
            // The token is sent as the first argument only for special user types, and as null
            // otherwise; it is always sent again as the fourth argument.
            PLVApiManager.plvApichatApiKt.getChatHistoryByTimestamp(if (isSpecialType) chatTokenVO.data.token else null,
                    roomId,
                    userId,
                    chatTokenVO.data.token,
                    "desc",
                    timestamp,
                    index,
                    size.toLong()
            ).getOrThrow().run {
                JSONObject(string()).let {
                    // A response without a "data" object throws here.
                    it.optJSONObject("data")!!.run {
                        optString("list")
                    }
                }
            }
        }
    }
}
