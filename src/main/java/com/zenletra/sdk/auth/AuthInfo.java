package com.zenletra.sdk.auth;

/** What an authenticator is: its type, versions, retry limit and the device it runs on. */
public class AuthInfo {
    public int authType;
    public int authenticatorVersion;
    public int protocolVersion;
    public int maxRetry;
    public String deviceModel;
    public String vendorModel;

    public AuthInfo(int authType, int authenticatorVersion, int protocolVersion, int maxRetry, String deviceModel, String vendorModel) {
        this.authType = authType;
        this.authenticatorVersion = authenticatorVersion;
        this.protocolVersion = protocolVersion;
        this.maxRetry = maxRetry;
        this.deviceModel = deviceModel;
        this.vendorModel = vendorModel;
    }
}
