// Stand-in for the live-video SDK's socket speak event (com.pelrinex.socket.event.chat): one chat
// message as the chat server keeps it.
package com.pelrinex.socket.event.chat;

import com.pelrinex.socket.user.PLVSocketUserBean;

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
