// Stand-in for the one-key (carrier gateway) login SDK com.mobile.auth.gatewayauth, which no
// registry serves. Without a SIM card and mobile data (as here) the real SDK cannot reach the
// carrier, so every check and token request fails with its "no SIM card" result.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else if (listener != null) {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        registerViews.put(key, config);
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    /**
     * Empty in this stub, as are the remove, cancel and loading calls below; in the SDK they act
     * on the auth page, which this stub never shows.
     */
    public void removeAuthRegisterXmlConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void userControlAuthPageCancel() {
    }

    public void hideLoginLoading() {
    }

    /** The auth page is never shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    /** Reports to the listener whether one-key login can work: it cannot without a SIM card. */
    public void checkEnvAvailable(int serviceType) {
        failNoSim();
    }

    public void getLoginToken(Context context, int timeout) {
        // The real SDK opens its one-key login page here; this stub shows no page, ignores the
        // context and timeout, and only posts the no-SIM failure to the listener.
        failNoSim();
    }

    public void getVerifyToken(int timeout) {
        failNoSim();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        // Pre-login never succeeds in this stub: the listener gets only onTokenFailed, with an
        // empty vendor, and the timeout is ignored.
        preLoginFails(listener);
    }

    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        preLoginFails(listener);
    }

    private void preLoginFails(PreLoginResultListener listener) {
        if (listener != null) {
            final String ret = noSim().toJsonString();
            main.post(() -> listener.onTokenFailed("", ret));
        }
    }

    private static TokenRet noSim() {
        TokenRet ret = new TokenRet();
        ret.setCode(ResultCode.CODE_ERROR_NO_SIM_FAIL);
        ret.setMsg(ResultCode.MSG_ERROR_NO_SIM_FAIL);
        ret.setRequestId(UUID.randomUUID().toString());
        return ret;
    }

    private void failNoSim() {
        final TokenResultListener listener = authListener;
        if (listener != null) {
            final String ret = noSim().toJsonString();
            main.post(() -> listener.onTokenFailed(ret));
        }
    }
}
