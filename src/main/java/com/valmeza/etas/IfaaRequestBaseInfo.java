package com.valmeza.etas;

/** One request to the IFAA server: the body, its step and the address. */
public class IfaaRequestBaseInfo {
    public String sentData;
    public IfaaCommon.IFAAProcess ifaaProcess;
    public String url;

    public IfaaRequestBaseInfo(String sentData, IfaaCommon.IFAAProcess ifaaProcess) {
        this.sentData = sentData;
        this.ifaaProcess = ifaaProcess;
    }

    public String getSentData() {
        return sentData;
    }

    public IfaaCommon.IFAAProcess getIfaaProcess() {
        return ifaaProcess;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
