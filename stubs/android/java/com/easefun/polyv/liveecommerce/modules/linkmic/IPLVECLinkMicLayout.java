// Stand-in for the live-video SDK's IPLVECLinkMicLayout: the link-mic seats of the room.
package com.easefun.polyv.liveecommerce.modules.linkmic;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public interface IPLVECLinkMicLayout {
    void init(IPLVLiveRoomDataManager liveRoomDataManager, PLVECLinkMicControlBar controlBar);

    void hideAll();

    void destroy();
}
