package com.valmeza.etas;

public class IfaaCommon {

    /**
     * Progress of an authenticator prompt. The fingerprint and face screens send these as ordinals
     * in broadcasts, so the order is part of that exchange.
     */
    public enum AuthStatusCode {
        STATUS_WAITING_FOR_INPUT,
        STATUS_INPUTTING,
        STATUS_NO_MATCH,
        RESULT_SUCCESS,
        RESULT_FAIL,
        RESULT_CANCELED,
        RESULT_TIMEOUT,
        RESULT_SYSTEMBLOCK,
        RESULT_FALLBACK,
        RESULT_COMPLETED
    }

    /** Result codes of every SDK step (EtasResult.getCode). */
    public enum IFAAErrorCodeEnum {
        SUCCESS(0),
        CLIENT_ERROR(1),
        NETWORK_ERROR(2),
        SERVER_ERROR(3),
        NOT_SUPPORT(4),
        NOT_ENROLLED(5),
        POLICY_REJECTED(7),
        USER_REJECTED(8),
        APPID_NOT_FOUNDAPPID_NOT_FOUND(9),
        DEVICE_MODEL_NOT_FOUND(10),
        ERR_SIGNATURE_FAIL(11),
        STATUS_REGISTERED(12),
        STATUS_NOT_REGISTERED(13),
        STATUS_RESULT_CANCELED(14),
        STATUS_RESULT_FALLBACK(15),
        STATUS_RESULT_SYSTEM_BLOCK(16),
        STATUS_RESULT_AUTH_FAIL(17),
        STATUS_USER_LOCKED(18),
        WRONG_AUTHDATAINDEX(19);

        private final int value;

        IFAAErrorCodeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Step of an exchange with the server, carried with each HTTP request and its answer. */
    public enum IFAAProcess {
        MUITLFINGERS_AUTH_SENDRESP
    }
}
