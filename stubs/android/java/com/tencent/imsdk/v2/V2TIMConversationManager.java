// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so the SDK answers as the real one does before
// it is initialised and logged in: operations fail with an error code, nothing is received.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
            V2TIMCallback callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }
}
