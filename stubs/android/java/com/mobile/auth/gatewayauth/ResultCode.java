// Stand-in for the one-key (carrier gateway) login SDK com.mobile.auth.gatewayauth, which no
// registry serves. Without a SIM card and mobile data (as here) the real SDK cannot reach the
// carrier, so every check and token request fails with its "no SIM card" result.
package com.mobile.auth.gatewayauth;

/** Result codes of the SDK. */
public final class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_START_AUTHPAGE_FAIL = "600002";
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";
    public static final String MSG_ERROR_NO_SIM_FAIL = "未检测到sim卡";

    private ResultCode() {
    }
}
