/*
 * Bean pairing a tbs string with its signature string, each exposed through a plain getter and
 * setter.
 */
package com.valmeza.etas.model.json;

public class Attestation
{
    public String tbs;

    public String signature;

    public String getTbs() {
        return tbs;
    }

    public void setTbs(String tbs) {
        this.tbs = tbs;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
