// Stand-in for the live-video SDK's IPLVLiveRoomDataManager: the room's config and shared state.
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public interface IPLVLiveRoomDataManager {
    PLVLiveChannelConfig getConfig();

    MutableLiveData<PLVStatefulData<Boolean>> getPointRewardEnableData();

    MutableLiveData<PLVStatefulData<Integer>> getPageViewerData();

    void requestPageViewer();

    void requestChannelDetail();

    void requestChannelSwitch();

    void destroy();
}
