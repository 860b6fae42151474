// Stand-in for the live-video SDK's PLVLoginEvent (a user entered the chat room).
package com.pelrinex.socket.event.login;

import com.pelrinex.socket.user.PLVSocketUserBean;

public class PLVLoginEvent {
    private PLVSocketUserBean user;

    public PLVSocketUserBean getUser() {
        return user;
    }

    public void setUser(PLVSocketUserBean user) {
        this.user = user;
    }
}
