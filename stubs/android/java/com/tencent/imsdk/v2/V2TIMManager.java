// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so the SDK answers as the real one does before
// it is initialised and logged in: operations fail with an error code, nothing is received.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /** The SDK was not initialised (no app id: no IM service here). */
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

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

    /** Always logged out: there is no IM service to log in to. */
    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return null;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
    }

    public void logout(V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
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
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
        return UUID.randomUUID().toString();
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not login");
        return UUID.randomUUID().toString();
    }

    /** Callbacks come on the main thread, as the SDK delivers them. */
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
