package com.valmeza.etas;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;

/**
 * Who and what an SDK call is for: the user, the business (transaction type), the authenticator
 * and the texts of the system prompt.
 */
public class IfaaBaseInfo {

    /**
     * Authenticator kinds. PIN and gesture are the two whose auth info is bound to the challenge
     * by hashing (AuthResponseParam.calAuthInfo).
     */
    public enum IFAAAuthTypeEnum {
        AUTHTYPE_FINGERPRINT(1),
        AUTHTYPE_FACE(4),
        AUTHTYPE_PIN(1073741824),
        AUTHTYPE_GESTURE(Integer.MIN_VALUE);

        private final int value;

        IFAAAuthTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static boolean showPowerByIfaaTv = true;

    public Context context;
    public IFAAAuthTypeEnum authType = IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT;
    public String userID;
    public String transactionID;
    public String transactionType;
    public String transactionPayload;
    public String reasionTitle;
    public String fallbackTitle;
    public String url = ETASManager.DEFAULT_SERVER_URL;
    public String requestVersion = "1.0";

    public IfaaBaseInfo(Context context) {
        this.context = context;
        EtasKeystore.init(context);
    }

    /** Title of the system prompt and the text of its fallback button (blank: no fallback). */
    public void usingDefaultAuthUI(String reasionTitle, String fallbackTitle) {
        this.reasionTitle = reasionTitle;
        this.fallbackTitle = fallbackTitle;
    }

    public Context getContext() {
        return context;
    }

    public IFAAAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(IFAAAuthTypeEnum authType) {
        this.authType = authType;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionPayload() {
        return transactionPayload;
    }

    public void setTransactionPayload(String transactionPayload) {
        this.transactionPayload = transactionPayload;
    }

    public String getReasionTitle() {
        return reasionTitle;
    }

    public String getFallbackTitle() {
        return fallbackTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public void setShowPowerByIfaaTv(boolean show) {
        showPowerByIfaaTv = show;
    }
}
