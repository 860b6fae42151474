/*
 * Holds the raw byte arrays of a session's master secret, master IV and MAC secret. The setters
 * store the given arrays as they are, without copying them.
 */
package com.valmeza.etas.model.json;

public class SessionKey
{
    public byte[] masterSecret;
    public byte[] masterIv;
    public byte[] macSecret;

    public byte[] getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(byte[] masterSecret) {
        this.masterSecret = masterSecret;
    }

    public byte[] getMasterIv() {
        return masterIv;
    }

    public void setMasterIv(byte[] masterIv) {
        this.masterIv = masterIv;
    }

    public byte[] getMacSecret() {
        return macSecret;
    }

    public void setMacSecret(byte[] macSecret) {
        this.macSecret = macSecret;
    }
}
