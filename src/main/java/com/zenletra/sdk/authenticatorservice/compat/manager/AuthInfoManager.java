package com.zenletra.sdk.authenticatorservice.compat.manager;

import com.zenletra.sdk.util.DataUtils;

/**
 * The authenticator in use and what it proved: its auth type and auth info (for PIN and gesture
 * the password handle's signature), put into register and authenticate responses.
 */
public class AuthInfoManager {
    public static final int AUTH_VERSION = 1;
    private static final AuthInfoManager INSTANCE = new AuthInfoManager();

    private int currentAuthType;
    private byte[] currentAuthInfo = new byte[0];

    public static AuthInfoManager getInstance() {
        return INSTANCE;
    }

    public byte[] getAuthVersion() {
        return DataUtils.intToLittleEndian(AUTH_VERSION);
    }

    public synchronized int getCurrentAuthType() {
        return currentAuthType;
    }

    public synchronized byte[] getCurrentAuthInfo() {
        return currentAuthInfo;
    }

    public synchronized void setCurrent(int authType, byte[] authInfo) {
        currentAuthType = authType;
        currentAuthInfo = authInfo == null ? new byte[0] : authInfo;
    }
}
