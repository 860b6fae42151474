/*
 * Plain bean for the sync request: a device-sync flag, the offered cipher-suite IDs as an int
 * array, and a KeyExchange. Its accessors only read and write these public fields.
 */
package com.valmeza.etas.model.json;

/**
 * <p>Describe: 请求首数据
 */
public class SyncRequest
{
    public boolean isSyncDevice;
    public int[] cipherSuites;
    public KeyExchange keyExchange;

    public KeyExchange getKeyExchange() {
        return keyExchange;
    }

    public void setKeyExchange(KeyExchange keyExchange) {
        this.keyExchange = keyExchange;
    }

    public boolean isSyncDevice() {
        return isSyncDevice;
    }

    public void setSyncDevice(boolean syncDevice) {
        isSyncDevice = syncDevice;
    }

    public int[] getCipherSuites() {
        return cipherSuites;
    }

    public void setCipherSuites(int[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }
}
