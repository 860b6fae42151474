/*
 * Carries the key-exchange part of the sync messages: an IfaaRandom plus the master secret and IV
 * as strings. SyncRequest and SyncResponse each hold one of these.
 */
package com.valmeza.etas.model.json;

/**
 * <p>Describe: 密钥交换体
 */
public class KeyExchange
{
    public IfaaRandom random;
    public String masterSecret;
    public String masterIv;

    public IfaaRandom getRandom() {
        return random;
    }

    public void setRandom(IfaaRandom random) {
        this.random = random;
    }

    public String getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(String masterSecret) {
        this.masterSecret = masterSecret;
    }

    public String getMasterIv() {
        return masterIv;
    }

    public void setMasterIv(String masterIv) {
        this.masterIv = masterIv;
    }
}
