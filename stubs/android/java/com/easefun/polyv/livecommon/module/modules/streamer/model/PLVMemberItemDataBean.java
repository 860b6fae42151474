// Stand-in for the live-video SDK's PLVMemberItemDataBean: one member of the room list.
package com.easefun.polyv.livecommon.module.modules.streamer.model;

import com.easefun.polyv.livecommon.module.modules.linkmic.model.PLVLinkMicItemDataBean;
import com.pelrinex.socket.user.PLVSocketUserBean;

public class PLVMemberItemDataBean {
    private PLVSocketUserBean socketUserBean;
    private String linkMicStatus;
    private PLVLinkMicItemDataBean linkMicItemDataBean;

    public PLVSocketUserBean getSocketUserBean() {
        return socketUserBean;
    }

    public void setSocketUserBean(PLVSocketUserBean socketUserBean) {
        this.socketUserBean = socketUserBean;
    }

    public String getLinkMicStatus() {
        return linkMicStatus;
    }

    public void setLinkMicStatus(String linkMicStatus) {
        this.linkMicStatus = linkMicStatus;
    }

    public PLVLinkMicItemDataBean getLinkMicItemDataBean() {
        return linkMicItemDataBean;
    }

    public void setLinkMicItemDataBean(PLVLinkMicItemDataBean linkMicItemDataBean) {
        this.linkMicItemDataBean = linkMicItemDataBean;
    }
}
