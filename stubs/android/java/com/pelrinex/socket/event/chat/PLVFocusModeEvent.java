// Stand-in for the live-video SDK's PLVFocusModeEvent (focus mode switched).
package com.pelrinex.socket.event.chat;

public class PLVFocusModeEvent {
    private final boolean open;

    public PLVFocusModeEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
