package com.zenletra.sdk.authenticatorservice.compat.exception;

/**
 * Failure of an authenticator step with its code: 1000 key read, 1001 malformed request, 1002
 * unsupported key, 1003 no device key, 1004 device signing, 1005 no user key, 1006 user signing.
 */
public class AuthenticatorException extends Exception {
    public static final int DEFAULT_CODE = 1000;

    private final int code;

    public AuthenticatorException(String message) {
        this(DEFAULT_CODE, message);
    }

    public AuthenticatorException(Throwable cause) {
        this(DEFAULT_CODE, cause);
    }

    public AuthenticatorException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AuthenticatorException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
