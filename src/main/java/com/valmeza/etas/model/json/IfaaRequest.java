package com.valmeza.etas.model.json;

/** The ifaa block of a request: who sends it and the authenticator message. */
public class IfaaRequest
{
    public String userid;
    public String appid;
    public String message;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
