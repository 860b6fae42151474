/*
 * Maps IFAA server response codes to enum constants and tests whether a code means success.
 */
package com.valmeza.etas.implememt;

public class Common {

    /** Codes in the ifaa block of a server response. */
    public enum IFAA_RESPONSE_CODES {
        IFAA_ERR_SUCCESS(0),
        IFAA_ERR_NOT_REGISTERED(3),
        IFAA_ERR_AUTHDATAINDEX(4),
        IFAA_ERR_POLICY_REJECTED(5),
        IFAA_ERR_USER_REJECTED(6),
        IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND(7),
        IFAA_ERR_DEVICE_MODEL_NOT_FOUND(8),
        IFAA_ERR_SIGNATURE_FAIL(9);

        private final int value;

        IFAA_RESPONSE_CODES(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * True only for 0, the IFAA_ERR_SUCCESS value; every other code, listed in the enum or not,
     * counts as a failure.
     */
    public static boolean checkIfaaResponseCode(int code) {
        return code == IFAA_RESPONSE_CODES.IFAA_ERR_SUCCESS.getValue();
    }
}
