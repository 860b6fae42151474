/*
 * Models the server's reply envelope: action, ifaa result, transaction, version and a syncResponse
 * string. It converts to and from JSON with GsonUtil.getAllJson(), so field names must stay
 * aligned with the JSON keys that converter expects.
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.MyLog;

// 服务器response结构
public class IfaaServerResponse
{
    public String action;

    public IfaaResponse ifaa;

    public Transaction transaction;

    public String version;

    /**
     * Kept as a raw string. Any structure inside it is not parsed by this class.
     */
    public String syncResponse;

    public String getSyncResponse() {
        return syncResponse;
    }

    public void setSyncResponse(String syncResponse) {
        this.syncResponse = syncResponse;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public IfaaResponse getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaResponse ifaa) {
        this.ifaa = ifaa;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Logs the whole input at debug level, then parses it. Any exception is logged by message and
     * swallowed, so the method returns null instead of throwing. Callers such as
     * IfaaTemplateUpdater must null-check and treat null as a server error.
     */
    public static IfaaServerResponse fromJson(String jsonStr) {
        MyLog.debug("jsonStr = " + jsonStr);
        IfaaServerResponse ifaaRegisterDeviceRequest = null;

        try {
            ifaaRegisterDeviceRequest = GsonUtil.getAllJson().fromJson(jsonStr, IfaaServerResponse.class);

        } catch (Exception e) {
            MyLog.error("IfaaServerResponse fromJson error:" + e.getMessage());
        }

        return ifaaRegisterDeviceRequest;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
