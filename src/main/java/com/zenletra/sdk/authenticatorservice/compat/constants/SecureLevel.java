package com.zenletra.sdk.authenticatorservice.compat.constants;

public class SecureLevel {

    /** Where the keys that sign a response live. */
    public enum IFAA_SECURE_LEVEL {
        SECURITY_LEVEL_KEYSTORE_PER_DEVICE(2);

        private final int value;

        IFAA_SECURE_LEVEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
