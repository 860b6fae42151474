// Stand-in for the live-video SDK's PolyvLiveChannelType.
package com.easefun.polyv.livescenes.config;

public enum PolyvLiveChannelType {
    PPT,
    ALONE
}
