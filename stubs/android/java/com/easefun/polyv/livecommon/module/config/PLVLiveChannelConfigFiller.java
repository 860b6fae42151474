// Stand-in for the live-video SDK's PLVLiveChannelConfigFiller: fills one shared config, of which
// generateNewChannelConfig hands out a copy.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {
    private static final PLVLiveChannelConfig CONFIG = new PLVLiveChannelConfig();

    public static PLVLiveChannelConfig generateNewChannelConfig() {
        return CONFIG.copy();
    }

    public static void setIsLive(boolean isLive) {
        CONFIG.isLive = isLive;
    }

    public static void setLiveStreamingWhenLogin(boolean liveStreaming) {
        CONFIG.liveStreamingWhenLogin = liveStreaming;
    }

    public static void setChannelType(Enum<?> channelType) {
        CONFIG.channelType = channelType;
    }

    public static void setupUser(String viewerId, String viewerName, String viewerAvatar, String viewerType) {
        CONFIG.viewerId = viewerId;
        CONFIG.viewerName = viewerName;
        CONFIG.viewerAvatar = viewerAvatar;
        CONFIG.viewerType = viewerType;
    }

    public static void setupChannelId(String channelId) {
        CONFIG.channelId = channelId;
    }

    public static void setupVid(String vid) {
        CONFIG.vid = vid;
    }

    public static void setupVideoListType(Enum<?> type) {
        CONFIG.videoListType = type;
    }

    public static void setupAccount(String userId, String appId, String appSecret) {
        CONFIG.accountUserId = userId;
        CONFIG.appId = appId;
        CONFIG.appSecret = appSecret;
    }
}
