package com.zenletra.sdk.authenticatorservice.pin.constants;

/** Intent extras of the PIN screens. */
public class PinConstants {
    public static final String PIN_KEY_USER_ID = "pin_key_user_id";
    public static final String PIN_KEY_TRANSACTION_TYPE = "pin_key_transaction_type";
}
