// Stand-in for the live-video SDK's PolyvLinkMicConfig: holds the channel type of the last
// link-mic setup (none until one is set).
package com.easefun.polyv.livescenes.linkmic.manager;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLinkMicConfig {
    private static final PolyvLinkMicConfig INSTANCE = new PolyvLinkMicConfig();
    private PolyvLiveChannelType liveChannelType;

    public static PolyvLinkMicConfig getInstance() {
        return INSTANCE;
    }

    public PolyvLiveChannelType getLiveChannelType() {
        return liveChannelType;
    }

    public void setLiveChannelType(PolyvLiveChannelType liveChannelType) {
        this.liveChannelType = liveChannelType;
    }
}
