// Stand-in for the live-video SDK's LHCustomerMessageEvent: a custom chat-room message (type and
// content); getData reads the content's "data" object as the given bean.
package com.easefun.polyv.livecommon.module.modules.event;

import com.google.gson.Gson;

import java.util.Map;

public class LHCustomerMessageEvent {
    private static final Gson GSON = new Gson();
    private final int type;
    private final Map<String, Object> contentObject;

    public LHCustomerMessageEvent(int type, Map<String, Object> contentObject) {
        this.type = type;
        this.contentObject = contentObject;
    }

    public int getType() {
        return type;
    }

    public Map<String, Object> getContentObject() {
        return contentObject;
    }

    /** The content's "data" as clazz; null when there is none or it does not fit. */
    public <T> T getData(Class<T> clazz) {
        Object data = contentObject == null ? null : contentObject.get("data");
        if (data == null) {
            return null;
        }
        try {
            return GSON.fromJson(GSON.toJsonTree(data), clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
