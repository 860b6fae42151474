// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so the SDK answers as the real one does before
// it is initialised and logged in: operations fail with an error code, nothing is received.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** A message held locally until it is sent. */
    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = UUID.randomUUID().toString();
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = UUID.randomUUID().toString();
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
        return message == null ? null : message.msgID;
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }
}
