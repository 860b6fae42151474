// Stand-in for the live-video SDK's PLVLogoutEvent (a user left the chat room).
package com.pelrinex.socket.event.login;

public class PLVLogoutEvent {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
