// Stand-in for the live-video SDK's PLVLiveRoomDataManager: holds the config; the SDK's own
// channel requests (page views, detail, switches) have no server here, so they leave the state as
// it is, and point rewards stay off.
package com.easefun.polyv.livecommon.module.data;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfig;

public class PLVLiveRoomDataManager implements IPLVLiveRoomDataManager {
    private final PLVLiveChannelConfig config;
    private final MutableLiveData<PLVStatefulData<Boolean>> pointRewardEnableData = new MutableLiveData<>();
    private final MutableLiveData<PLVStatefulData<Integer>> pageViewerData = new MutableLiveData<>();
    private boolean destroyed;

    public PLVLiveRoomDataManager(PLVLiveChannelConfig config) {
        this.config = config;
    }

    @Override
    public PLVLiveChannelConfig getConfig() {
        return config;
    }

    @Override
    public MutableLiveData<PLVStatefulData<Boolean>> getPointRewardEnableData() {
        return pointRewardEnableData;
    }

    @Override
    public MutableLiveData<PLVStatefulData<Integer>> getPageViewerData() {
        return pageViewerData;
    }

    @Override
    public void requestPageViewer() {
    }

    @Override
    public void requestChannelDetail() {
    }

    @Override
    public void requestChannelSwitch() {
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
