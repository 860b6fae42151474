// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations, read
// from the messages that V2TIMManager keeps in the process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private static final String C2C = "c2c_";

    V2TIMConversationManager() {
    }

    /** The conversations that hold messages, newest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // nextSeq is ignored here, so each call lists from the newest conversation and the result
        // always reports finished, whereas the SDK pages on from the nextSeq it was given.
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (String peer : V2TIMManager.HISTORY.getOrDefault(me, Collections.emptyMap()).keySet()) {
            if (!V2TIMManager.conversation(me, peer).isEmpty()) all.add(conversation(me, peer));
        }
        all.sort((a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.getConversationList().addAll(all.subList(0, Math.min(all.size(), Math.max(count, 0))));
        V2TIMManager.MAIN.post(() -> callback.onSuccess(result));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        // Only c2c_ ids are accepted in this stub, and any other id fails with an
        // invalid-parameter error; the SDK also serves group conversations.
        if (conversationID == null || !conversationID.startsWith(C2C)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        V2TIMConversation conversation = conversation(me, conversationID.substring(C2C.length()));
        V2TIMManager.MAIN.post(() -> callback.onSuccess(conversation));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        long total = 0;
        for (int n : V2TIMManager.UNREAD.getOrDefault(me, Collections.emptyMap()).values()) {
            total += n;
        }
        long count = total;
        V2TIMManager.MAIN.post(() -> callback.onSuccess(count));
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
            V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        // cleanTimestamp and cleanSequence are ignored, so the peer's whole unread count is
        // dropped at once, whereas the SDK can clear only the messages up to cleanTimestamp.
        if (conversationID != null && conversationID.startsWith(C2C)) {
            Map<String, Integer> unread = V2TIMManager.UNREAD.get(me);
            if (unread != null) unread.remove(conversationID.substring(C2C.length()));
        }
        V2TIMManager.succeed(callback);
    }

    private static V2TIMConversation conversation(String me, String peer) {
        V2TIMUserInfo info = V2TIMManager.profile(peer);
        List<V2TIMMessage> messages = V2TIMManager.conversation(me, peer);
        V2TIMConversation conversation = new V2TIMConversation();
        conversation.conversationID = C2C + peer;
        conversation.userID = peer;
        conversation.showName = info.nickName == null || info.nickName.isEmpty() ? peer : info.nickName;
        conversation.faceUrl = info.faceUrl;
        conversation.unreadCount = V2TIMManager.UNREAD.getOrDefault(me, Collections.emptyMap()).getOrDefault(peer, 0);
        conversation.lastMessage = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        return conversation;
    }
}
