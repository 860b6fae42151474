// Stand-in for the live-video SDK's PLVNewsPushStartEvent (a card push started).
package com.pelrinex.socket.event.interact;

public class PLVNewsPushStartEvent {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
