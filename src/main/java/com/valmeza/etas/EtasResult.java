package com.valmeza.etas;

/** Outcome of an SDK step: a code and, on success, the message for the next step. */
public class EtasResult {
    public IfaaCommon.IFAAErrorCodeEnum code;
    public String msg;

    public EtasResult(IfaaCommon.IFAAErrorCodeEnum code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public IfaaCommon.IFAAErrorCodeEnum getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "EtasResult{code=" + code + ", msg=" + msg + "}";
    }
}
