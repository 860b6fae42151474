package com.valmeza.etas.model.json;

/** The ifaa block of a server response: a code (implememt.Common.IFAA_RESPONSE_CODES) and a message. */
public class IfaaResponse
{
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
