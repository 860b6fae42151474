// Stand-in for the live-video SDK's PLVLiveChannelConfig: the channel, user and account of one room.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfig {
    String channelId;
    Enum<?> channelType;
    boolean isLive = true;
    boolean liveStreamingWhenLogin;
    String vid;
    Enum<?> videoListType;
    String viewerId;
    String viewerName;
    String viewerAvatar;
    String viewerType;
    String accountUserId;
    String appId;
    String appSecret;

    PLVLiveChannelConfig copy() {
        PLVLiveChannelConfig c = new PLVLiveChannelConfig();
        c.channelId = channelId;
        c.channelType = channelType;
        c.isLive = isLive;
        c.liveStreamingWhenLogin = liveStreamingWhenLogin;
        c.vid = vid;
        c.videoListType = videoListType;
        c.viewerId = viewerId;
        c.viewerName = viewerName;
        c.viewerAvatar = viewerAvatar;
        c.viewerType = viewerType;
        c.accountUserId = accountUserId;
        c.appId = appId;
        c.appSecret = appSecret;
        return c;
    }

    public String getChannelId() {
        return channelId;
    }

    public Enum<?> getChannelType() {
        return channelType;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isLiveStreamingWhenLogin() {
        return liveStreamingWhenLogin;
    }

    public String getVid() {
        return vid;
    }

    public Enum<?> getVideoListType() {
        return videoListType;
    }

    public String getViewerId() {
        return viewerId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public String getViewerAvatar() {
        return viewerAvatar;
    }

    public String getViewerType() {
        return viewerType;
    }
}
