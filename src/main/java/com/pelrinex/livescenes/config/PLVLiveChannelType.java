/*
 * Maps the server's channel-type strings to enum constants; each constant keeps its wire value for
 * match to compare against.
 */
package com.pelrinex.livescenes.config;

/**
 * 频道类型：三分屏（PPT）、纯视频（ALONE）等
 */
public enum PLVLiveChannelType {
    PPT("ppt"),
    ALONE("alone"),
    SEMINAR("seminar");

    private final String value;

    PLVLiveChannelType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** 按服务端的类型值取类型，未知值为 null */
    public static PLVLiveChannelType match(String value) {
        for (PLVLiveChannelType type : values()) {
            // The comparison ignores case, so "PPT" matches PPT; a null value matches no constant
            // and yields null.
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
