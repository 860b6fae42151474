/*
 * Models the tbs structure: an IfaaResponse, a Transaction and a long expired value, converted to
 * and from JSON with GsonUtil.getAllJson().
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.MyLog;

public class Tbs
{
    public IfaaResponse ifaa;
    public Transaction transaction;
    public long expired;

    public IfaaResponse getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaResponse ifaa) {
        this.ifaa = ifaa;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    /**
     * Works like IfaaServerResponse.fromJson: it logs the full input at debug level, and on any
     * parse exception it logs the error and returns null rather than throwing, so callers must
     * check for null.
     */
    public static Tbs fromJson(String jsonStr) {
        MyLog.debug("jsonStr = " + jsonStr);
        Tbs tbs = null;
        try {
            tbs = GsonUtil.getAllJson().fromJson(jsonStr, Tbs.class);

        } catch (Exception e) {
            MyLog.error("Tbs fromJson error:" + e);

        }
        return tbs;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
