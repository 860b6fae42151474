/*
 * Creates share outcomes through three factory methods that all go through one private build step,
 * which sets state, platform and media type. Success then attaches the data map and error attaches
 * the throwable, while cancel leaves both null. Callers tell results apart by comparing state with
 * the constants.
 */
package net.kd.modelshare.bean;

import java.util.HashMap;

/**
 * Result of one share: state (1 success, 0 cancel, -1 error), platform and media type.
 */
public class ShareResultInfo {
    public static final int Success = 1;
    public static final int Cancel = 0;
    public static final int Error = -1;

    /**
     * The factories set this to Success, Cancel or Error. A bare new instance starts at 0, which
     * reads as Cancel.
     */
    public int state;
    public int platformType;
    public String mediaType;
    public HashMap<String, Object> data;
    public Throwable throwable;

    public static ShareResultInfo buildSuccess(int platformType, String mediaType, HashMap<String, Object> data) {
        ShareResultInfo info = build(Success, platformType, mediaType);
        info.data = data;
        return info;
    }

    public static ShareResultInfo buildError(int platformType, String mediaType, Throwable throwable) {
        ShareResultInfo info = build(Error, platformType, mediaType);
        info.throwable = throwable;
        return info;
    }

    public static ShareResultInfo buildCancel(int platformType, String mediaType) {
        return build(Cancel, platformType, mediaType);
    }

    private static ShareResultInfo build(int state, int platformType, String mediaType) {
        ShareResultInfo info = new ShareResultInfo();
        info.state = state;
        info.platformType = platformType;
        info.mediaType = mediaType;
        return info;
    }
}
