package com.zenletra.sdk.authenticatorservice.compat.exception;

/** A TLV that cannot be decoded. */
public class TLVException extends Exception {

    public TLVException(Throwable cause) {
        super(cause);
    }
}
