// Stand-in for the live-video SDK's PLVWebviewUpdateAppStatusVO (status of the interactive apps).
package com.pelrinex.livescenes.model.interact;

public class PLVWebviewUpdateAppStatusVO {
    private String event;
    private boolean show;

    public String getEvent() {
        return event;
    }

    public boolean isShow() {
        return show;
    }
}
