/*
 * Fetches one page of the chat room's online users as a cold Observable. The blocking GET runs
 * only when the Observable is subscribed, on whatever scheduler the caller applies, and the data
 * element is mapped to PLVListUsersVO.
 */
package com.pelrinex.livescenes.chatroom

import com.pelrinex.livescenes.net.PLVApiManager
import io.reactivex.Observable

/**
 * 聊天室接口请求
 */
object PLVChatApiRequestHelper {

    /** 在线用户列表，page 从 1 开始 */
    @JvmStatic
    fun getListUsers(roomId: String?, page: Int, len: Int): Observable<PLVListUsersVO> {
        return Observable.fromCallable {
            val data = PLVApiManager.get(
                "live/sdk/chat/listUsers",
                mapOf("roomId" to roomId, "page" to page, "len" to len)
            )
            // A missing userlist is replaced by a fresh VO whose list is empty and whose count is
            // 0, so callers can iterate without null checks.
            val vo = PLVApiManager.gson.fromJson(data, PLVListUsersVO::class.java)
            // Gson leaves userlist null when the field is absent.
            if (vo.userlist == null) PLVListUsersVO() else vo
        }
    }
}
