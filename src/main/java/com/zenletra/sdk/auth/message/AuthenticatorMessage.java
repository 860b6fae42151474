/*
 * Holds a request's operation type, auth type, user, transaction type and payload; the fields are
 * public and can be changed after construction, although only getters are offered.
 */
package com.zenletra.sdk.auth.message;

import com.valmeza.etas.IfaaBaseInfo;

/** One request to an authenticator: the operation, who asks and the server's message. */
public class AuthenticatorMessage {
    /**
     * Operation codes for type, 1 register, 2 authenticate and 3 deregister; AuthManager.take
     * matches a pending request against them.
     */
    public static final int MSG_REGISTER_REQUEST = 1;
    public static final int MSG_AUTHENTICATOR_REQUEST = 2;
    public static final int MSG_DEREGISTER_REQUEST = 3;

    public int type;
    public IfaaBaseInfo.IFAAAuthTypeEnum authType;
    public String userId;
    public String transType;
    public String data;

    public AuthenticatorMessage(int type, IfaaBaseInfo.IFAAAuthTypeEnum authType, String userId, String transType, String data) {
        this.type = type;
        this.authType = authType;
        this.userId = userId;
        this.transType = transType;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public IfaaBaseInfo.IFAAAuthTypeEnum getAuthType() {
        return authType;
    }

    public String getUserId() {
        return userId;
    }

    public String getTransType() {
        return transType;
    }

    public String getData() {
        return data;
    }
}
