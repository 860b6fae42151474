// Stand-in for the live-video SDK's PLVLinkMicItemDataBean: one link-mic seat and its status.
package com.easefun.polyv.livecommon.module.modules.linkmic.model;

public class PLVLinkMicItemDataBean {
    public static final String STATUS_IDLE = "idle";
    public static final String STATUS_JOINING = "joining";
    public static final String STATUS_JOIN = "join";

    private String linkMicId;
    private String status = STATUS_IDLE;

    public String getLinkMicId() {
        return linkMicId;
    }

    public void setLinkMicId(String linkMicId) {
        this.linkMicId = linkMicId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isJoiningStatus() {
        return STATUS_JOINING.equals(status);
    }
}
