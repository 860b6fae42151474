/*
 * Client request sent to the IFAA server, made of action, version, transaction and ifaa block, and
 * serialized to JSON as one object.
 */
package com.valmeza.etas.model.json;

import com.valmeza.etas.utils.GsonUtil;

// 客户端request结构
public class IfaaServerRequest
{
    public String action;
    public String version;
    public Transaction transaction;
    public IfaaRequest ifaa;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public IfaaRequest getIfaa() {
        return ifaa;
    }

    public void setIfaa(IfaaRequest ifaa) {
        this.ifaa = ifaa;
    }

    /**
     * Uses GsonUtil's shared Gson, so unset fields appear as JSON null instead of being dropped
     * from the output.
     */
    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
