/*
 * Value returned by FetchAccessTokenCallBack, pairing a success flag and a message with the token.
 */
package com.meltera.doraemonlibrary.dto;

/** What FetchAccessTokenCallBack hands back: success, a message and the token. */
public class AccessTokenInfoResult {
    /**
     * Defaults to false, so a result built without setSuccess(true) reads as a failure.
     */
    public boolean success;
    public String message;
    /**
     * Null until set, so a successful result still needs its token filled in.
     */
    public AccessTokenInfo accessTokenInfo;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AccessTokenInfo getAccessTokenInfo() {
        return accessTokenInfo;
    }

    public void setAccessTokenInfo(AccessTokenInfo accessTokenInfo) {
        this.accessTokenInfo = accessTokenInfo;
    }
}
