package com.zenletra.sdk.authenticatorservice.compat.constants;

/** Encoding of the certificate blob in a request (IFAACert). */
public enum CertEncodeType {
    CERT_ENCODE_ALG_IFAA(1);

    private final int value;

    CertEncodeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
