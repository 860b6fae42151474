// Stand-in for the live-video SDK's PLVProductMenuSwitchEvent (the goods menu was switched).
package com.pelrinex.socket.event.commodity;

public class PLVProductMenuSwitchEvent {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
