// Stand-in for the live-video SDK's PLVLaunchResult: whether a screen was started, and why not.
package com.easefun.polyv.livecommon.module.utils.result;

public class PLVLaunchResult {
    private final boolean success;
    private final String errorMessage;
    private final Throwable error;

    private PLVLaunchResult(boolean success, String errorMessage, Throwable error) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.error = error;
    }

    public static PLVLaunchResult success() {
        return new PLVLaunchResult(true, null, null);
    }

    public static PLVLaunchResult error(String errorMessage) {
        return new PLVLaunchResult(false, errorMessage, new Throwable(errorMessage));
    }

    public static PLVLaunchResult error(String errorMessage, Throwable error) {
        return new PLVLaunchResult(false, errorMessage, error);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getError() {
        return error;
    }
}
