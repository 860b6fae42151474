/*
 * Immutable result of a viewer login, built by hand from the login response. channelName may be
 * null, channelType is null for a type the enum does not know, and liveStatus is false when the
 * response leaves it out.
 */
package com.pelrinex.livescenes.feature.login;

import com.pelrinex.livescenes.config.PLVLiveChannelType;

/**
 * 观看端登录结果：频道号、频道名、类型、是否正在直播
 */
public class PLVLiveLoginResult {
    private final String channelId;
    private final String channelName;
    private final PLVLiveChannelType channelType;
    private final boolean liveStatus;

    public PLVLiveLoginResult(String channelId, String channelName, PLVLiveChannelType channelType, boolean liveStatus) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.liveStatus = liveStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public PLVLiveChannelType getChannelType() {
        return channelType;
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }
}
