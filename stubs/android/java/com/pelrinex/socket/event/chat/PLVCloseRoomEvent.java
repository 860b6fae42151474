// Stand-in for the live-video SDK's PLVCloseRoomEvent (the chat room was closed or opened).
package com.pelrinex.socket.event.chat;

public class PLVCloseRoomEvent {
    private final ValueBean value;

    public PLVCloseRoomEvent(boolean closed) {
        this.value = new ValueBean(closed);
    }

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {
        private final boolean closed;

        public ValueBean(boolean closed) {
            this.closed = closed;
        }

        public boolean isClosed() {
            return closed;
        }
    }
}
