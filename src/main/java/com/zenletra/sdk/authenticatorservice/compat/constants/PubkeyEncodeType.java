package com.zenletra.sdk.authenticatorservice.compat.constants;

/** Encoding of a public key in a register response. */
public enum PubkeyEncodeType {
    KEY_ENCODE_ALG_RSA_2048_PSS_RAW(1),
    KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW(2);

    private final int value;

    PubkeyEncodeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
