/*
 * Process-wide chat room session built on plain HTTP calls. login records the room and the user
 * only after the server accepts them, and later sends and fetches reuse that recorded state.
 * sendMessage, fetchMessages and logout read the volatile fields when they are called, not when
 * subscribed, so a later logout does not alter a request already built. logout clears the state at
 * once and calls the server only if a room was recorded. Every request is a cold Observable that
 * blocks the thread it is subscribed on.
 */
package com.pelrinex.livescenes.socket;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pelrinex.livescenes.net.PLVApiManager;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;
import com.pelrinex.socket.user.PLVSocketUserBean;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 聊天室连接：登录房间后可发言、拉取新消息；退出后清空登录信息
 */
public class PLVSocketWrapper {
    /**
     * Eager singleton, so every caller shares the same login state.
     */
    private static final PLVSocketWrapper INSTANCE = new PLVSocketWrapper();

    /** 已登录的房间号，未登录为空串 */
    private volatile String loginRoomId = "";
    /** 已登录的用户，未登录时为空用户 */
    private volatile PLVSocketUserBean loginVO = new PLVSocketUserBean();

    public static PLVSocketWrapper getInstance() {
        return INSTANCE;
    }

    public String getLoginRoomId() {
        return loginRoomId;
    }

    public PLVSocketUserBean getLoginVO() {
        return loginVO;
    }

    public boolean isOnline() {
        // Online means a room id is recorded, and that happens only after a login request returns
        // without error.
        return !loginRoomId.isEmpty();
    }

    /** 以 user 身份进入 roomId，成功后记录登录信息 */
    public Observable<PLVSocketUserBean> login(String roomId, PLVSocketUserBean user) {
        return Observable.fromCallable(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", roomId);
            body.put("userId", user.getUserId());
            body.put("nick", user.getNick());
            body.put("pic", user.getPic());
            body.put("userType", user.getUserType());
            // If the post throws, the fields below keep their old values and the error goes to the
            // subscriber.
            PLVApiManager.post("live/sdk/chat/login", body);
            loginRoomId = roomId;
            loginVO = user;
            return user;
        });
    }

    /** 离开当前房间；未登录时什么也不做 */
    public Observable<Boolean> logout() {
        // The old values are read first and the state is reset next. The request therefore still
        // targets the old room, while the local state stays cleared even if the server call fails
        // or is never subscribed.
        final String roomId = loginRoomId;
        final String userId = loginVO.getUserId();
        loginRoomId = "";
        loginVO = new PLVSocketUserBean();
        if (roomId.isEmpty()) {
            // Emits false when no room was recorded, and true after a successful server logout.
            return Observable.just(false);
        }
        return Observable.fromCallable(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", roomId);
            body.put("userId", userId);
            PLVApiManager.post("live/sdk/chat/logout", body);
            return true;
        });
    }

    /** 发言；未登录时以 IllegalStateException 结束 */
    public Observable<PLVSpeakEvent> sendMessage(String content) {
        // Read at call time; a logout after this call does not change this request.
        final String roomId = loginRoomId;
        final PLVSocketUserBean user = loginVO;
        if (roomId.isEmpty()) {
            // The error reaches the subscriber when it subscribes, and no request is made.
            return Observable.error(new IllegalStateException("未进入聊天室"));
        }
        return Observable.fromCallable(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("roomId", roomId);
            body.put("userId", user.getUserId());
            body.put("content", content);
            JsonElement data = PLVApiManager.post("live/sdk/chat/send", body);
            return PLVApiManager.gson.fromJson(data, PLVSpeakEvent.class);
        });
    }

    /** 序号大于 afterId 的消息，按序号升序 */
    public Observable<List<PLVSpeakEvent>> fetchMessages(long afterId) {
        final String roomId = loginRoomId;
        if (roomId.isEmpty()) {
            // Outside a room the result is an empty list with no request, not an error as in
            // sendMessage.
            return Observable.just(Collections.<PLVSpeakEvent>emptyList());
        }
        return Observable.fromCallable(() -> {
            Map<String, Object> query = new HashMap<>();
            query.put("roomId", roomId);
            query.put("afterId", afterId);
            JsonElement data = PLVApiManager.get("live/sdk/chat/history", query);
            // The anonymous TypeToken subclass keeps the generic List<PLVSpeakEvent> type
            // available to Gson at runtime.
            Type type = new TypeToken<List<PLVSpeakEvent>>() {
            }.getType();
            List<PLVSpeakEvent> list = PLVApiManager.gson.fromJson(data, type);
            // Null or JSON-null data maps to null, which becomes an empty immutable list.
            return list == null ? Collections.<PLVSpeakEvent>emptyList() : list;
        });
    }
}
