/*
 * Plain bean for the sync response: the server's KeyExchange and three encrypted values kept as
 * strings (an IFAA key, auth info and a hardware key). Nothing here decrypts or checks them;
 * decoding is left to whoever reads these getters.
 */
package com.valmeza.etas.model.json;

/**
 * <p>Describe: 响应首数据
 */
public class SyncResponse
{
    public KeyExchange keyExchange;
    public String encIfaaKey;
    public String encAuthInfo;
    public String encHwkey;

    public String getEncIfaaKey() {
        return encIfaaKey;
    }

    public KeyExchange getKeyExchange() {
        return keyExchange;
    }

    public void setKeyExchange(KeyExchange keyExchange) {
        this.keyExchange = keyExchange;
    }

    public void setEncIfaaKey(String encIfaaKey) {
        this.encIfaaKey = encIfaaKey;
    }

    public String getEncAuthInfo() {
        return encAuthInfo;
    }

    public void setEncAuthInfo(String encAuthInfo) {
        this.encAuthInfo = encAuthInfo;
    }

    public String getEncHwkey() {
        return encHwkey;
    }

    public void setEncHwkey(String encHwkey) {
        this.encHwkey = encHwkey;
    }
}
