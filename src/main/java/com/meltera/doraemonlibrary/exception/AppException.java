package com.meltera.doraemonlibrary.exception;

/** A gateway refusal with its code, message and the detail it sent (serviceInvokeResp, or null). */
public class AppException extends Exception {
    public final String code;
    public final Object data;

    public AppException(String code, String message, Object data, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
