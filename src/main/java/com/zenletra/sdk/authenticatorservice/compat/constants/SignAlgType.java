package com.zenletra.sdk.authenticatorservice.compat.constants;

/** Signature algorithm named next to a signature. */
public enum SignAlgType {
    SIGN_ALG_RSA_SHA256_RAW(1),
    SIGN_ALG_ECDSA_SHA256_RAW(2);

    private final int value;

    SignAlgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
