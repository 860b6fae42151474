// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so this one keeps the service in the process:
// a user logs in with the signature the app's server issued, one-to-one messages are kept for both
// sides with the receiver's unread count, and conversations and history are read from them.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The service's side: each user's conversations by peer, oldest message first. */
    static final Map<String, Map<String, List<V2TIMMessage>>> HISTORY = new HashMap<>();
    static final Map<String, Map<String, Integer>> UNREAD = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();
    static String loginUser;

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** A user id and the signature the app's server gave it; an empty one is refused. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        loginUser = null;
        succeed(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        info.userID = loginUser;
        PROFILES.put(loginUser, info);
        succeed(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = MESSAGES.createCustomMessage(customData);
        deliver(message, userID, callback);
        return message.msgID;
    }

    /**
     * Keeps the message in the sender's conversation and a copy in the receiver's, where it counts
     * as unread. A receiver logged in here gets it from the listeners.
     */
    static void deliver(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        V2TIMUserInfo sender = profile(loginUser);
        message.sender = loginUser;
        message.userID = receiver;
        message.faceUrl = sender.faceUrl;
        message.self = true;
        conversation(loginUser, receiver).add(message);

        V2TIMMessage received = new V2TIMMessage();
        received.msgID = message.msgID;
        received.sender = loginUser;
        received.userID = loginUser;
        received.faceUrl = sender.faceUrl;
        received.timestamp = message.timestamp;
        received.textElem = message.textElem;
        received.customElem = message.customElem;
        conversation(receiver, loginUser).add(received);
        UNREAD.computeIfAbsent(receiver, k -> new HashMap<>()).merge(loginUser, 1, Integer::sum);
        if (callback != null) {
            MAIN.post(() -> callback.onSuccess(message));
        }
        if (receiver.equals(loginUser)) {
            MAIN.post(() -> {
                for (V2TIMSimpleMsgListener listener : INSTANCE.simpleMsgListeners) {
                    if (received.textElem != null) listener.onRecvC2CTextMessage(received.msgID, sender, received.textElem.getText());
                    if (received.customElem != null) listener.onRecvC2CCustomMessage(received.msgID, sender, received.customElem.getData());
                }
            });
        }
    }

    static List<V2TIMMessage> conversation(String owner, String peer) {
        return HISTORY.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(peer, k -> new ArrayList<>());
    }

    /** What the user set with setSelfInfo, or just the id. */
    static V2TIMUserInfo profile(String userID) {
        V2TIMUserInfo info = PROFILES.get(userID);
        if (info != null) return info;
        info = new V2TIMUserInfo();
        info.userID = userID;
        return info;
    }

    static String newMsgID() {
        return UUID.randomUUID().toString();
    }

    /** Callbacks come on the main thread, as the SDK delivers them. */
    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            MAIN.post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(code, desc));
        }
    }
}
