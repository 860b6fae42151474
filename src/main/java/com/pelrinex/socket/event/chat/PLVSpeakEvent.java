package com.pelrinex.socket.event.chat;

import com.pelrinex.socket.user.PLVSocketUserBean;

/**
 * 一条发言：发言人、内容、服务端时间与序号
 */
public class PLVSpeakEvent {
    private long id;
    private String roomId;
    private String content;
    private long time;
    private PLVSocketUserBean user;

    public PLVSpeakEvent() {
    }

    public PLVSpeakEvent(PLVSocketUserBean user, String content) {
        this.user = user;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public PLVSocketUserBean getUser() {
        return user;
    }
}
