/*
 * Carries the inputs for an access-token fetch as six plain string fields: an application external
 * id, a user id, a client IP, mobile extend-params JSON with its sign, and server extend-params
 * JSON. Each field is public and also has a getter and setter that read or write it unchanged, so
 * direct field access and the accessors always see the same value.
 */
package com.meltera.doraemonlibrary.dto;

public class FetchAccessTokenRequest {

    /**
     * Every field starts as null, and nothing here validates, trims or parses it, so the JSON
     * fields hold whatever text the caller sets.
     */
    public String applicationExternalId;
    public String userId;
    public String xClientIp;
    public String mobileExtendParamsJson;
    public String mobileExtendParamsJsonSign;
    public String serverExtendParamsJson;

    public String getApplicationExternalId() {
        return applicationExternalId;
    }

    public String getMobileExtendParamsJson() {
        return mobileExtendParamsJson;
    }

    public String getMobileExtendParamsJsonSign() {
        return mobileExtendParamsJsonSign;
    }

    public String getServerExtendParamsJson() {
        return serverExtendParamsJson;
    }

    public String getUserId() {
        return userId;
    }

    public String getxClientIp() {
        return xClientIp;
    }

    public void setApplicationExternalId(String applicationExternalId) {
        this.applicationExternalId = applicationExternalId;
    }

    public void setMobileExtendParamsJson(String mobileExtendParamsJson) {
        this.mobileExtendParamsJson = mobileExtendParamsJson;
    }

    public void setMobileExtendParamsJsonSign(String mobileExtendParamsJsonSign) {
        this.mobileExtendParamsJsonSign = mobileExtendParamsJsonSign;
    }

    public void setServerExtendParamsJson(String serverExtendParamsJson) {
        this.serverExtendParamsJson = serverExtendParamsJson;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setxClientIp(String xClientIp) {
        this.xClientIp = xClientIp;
    }
}
