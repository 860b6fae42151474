package com.zenletra.sdk.auth;

/**
 * Answer of an authenticator operation: RESULT_SUCCESS with the response message, or an error
 * code (101 failed, 102 cancelled, 103 too many wrong entries, ...) with its text.
 */
public interface AuthenticatorCallback {
    int RESULT_SUCCESS = 0;

    void onResult(int resultCode, String data);
}
