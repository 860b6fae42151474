package com.zenletra.sdk.authenticatorservice.compat.constants;

/** Type of a user or device key. */
public enum KeyType {
    KEY_RSA2048(1),
    KEY_ECDSA256(2);

    private final int value;

    KeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
