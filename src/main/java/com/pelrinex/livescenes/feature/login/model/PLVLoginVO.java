/*
 * Gson target for the streamer login response; its fields are filled by name from the data element
 * and only read afterwards. The channel type is kept as the raw string and converted on each call
 * to getLiveChannelTypeNew.
 */
package com.pelrinex.livescenes.feature.login.model;

import com.pelrinex.livescenes.config.PLVLiveChannelType;

/**
 * 开播端登录应答
 */
public class PLVLoginVO {
    private String channelId;
    private String channelName;
    private String channelType;
    private boolean liveStatus;
    private String isOnlyAudio;
    private String interactUid;
    private String teacherNickname;
    private String teacherAvatar;
    private String teacherActor;
    private String role;
    private String colinMicType;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public PLVLiveChannelType getLiveChannelTypeNew() {
        // Returns null when the type is missing or not one of the enum's values.
        return PLVLiveChannelType.match(channelType);
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }

    public String getIsOnlyAudio() {
        return isOnlyAudio;
    }

    public String getInteractUid() {
        return interactUid;
    }

    public String getTeacherNickname() {
        return teacherNickname;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public String getTeacherActor() {
        return teacherActor;
    }

    public String getRole() {
        return role;
    }

    public String getColinMicType() {
        return colinMicType;
    }
}
