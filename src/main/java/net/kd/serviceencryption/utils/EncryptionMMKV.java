/*
 * Persists the public key string in MMKV under one fixed key, and stores null as an empty string.
 */
package net.kd.serviceencryption.utils;

import net.kd.librarymmkv.MMKVManager;

public class EncryptionMMKV {
    public static final String Public_Key = "service-encryption-Public_Key";

    public static void setPublicKey(String publicKey) {
        MMKVManager.put(Public_Key, publicKey == null ? "" : publicKey);
    }

    public static String getPublicKey() {
        return MMKVManager.getString(Public_Key);
    }
}
