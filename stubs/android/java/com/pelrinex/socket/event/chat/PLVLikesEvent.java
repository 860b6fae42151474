// Stand-in for the live-video SDK's PLVLikesEvent (likes sent in the room).
package com.pelrinex.socket.event.chat;

public class PLVLikesEvent {
    private int count;

    public PLVLikesEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
