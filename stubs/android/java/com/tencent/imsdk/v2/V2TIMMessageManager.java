// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): messages are made here and sent and read
// through the conversations that V2TIMManager keeps in the process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** A message held locally until it is sent. */
    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = newMessage();
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = newMessage();
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    private static V2TIMMessage newMessage() {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = V2TIMManager.newMsgID();
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        return message;
    }

    /** One-to-one only: there are no groups here. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null || groupID != null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters");
            return message == null ? null : message.msgID;
        }
        V2TIMManager.deliver(message, receiver, callback);
        return message.msgID;
    }

    /** The conversation with option's user, newest first, at most count messages when count is set. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        if (option.getUserID() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        List<V2TIMMessage> newestFirst = new ArrayList<>(V2TIMManager.conversation(me, option.getUserID()));
        Collections.reverse(newestFirst);
        List<V2TIMMessage> page = option.getCount() > 0 && option.getCount() < newestFirst.size()
                ? new ArrayList<>(newestFirst.subList(0, option.getCount())) : newestFirst;
        V2TIMManager.MAIN.post(() -> callback.onSuccess(page));
    }
}
