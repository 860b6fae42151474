/*
 * Wraps MMKVManager with two fixed keys. setInfo serializes the given object to JSON through
 * GsonUtils, storing an empty string for null. getInfo returns that raw string and leaves parsing
 * to the caller.
 */
package net.kd.serviceaccount.utils;

import net.kd.librarygson.utils.GsonUtils;
import net.kd.librarymmkv.MMKVManager;

/**
 * Stored account state: whether a phone number is bound, and the account ways as JSON.
 */
public class AccountsManagerMMKV {
    public static final String Had_Bind_Phone_Number = "service-account-Had_Bind_Phone_Number";
    public static final String Info = "service-account-Info";

    public static void setHadBindPhoneNumber(boolean had) {
        MMKVManager.put(Had_Bind_Phone_Number, had);
    }

    public static boolean hadBindPhoneNumber() {
        return MMKVManager.getBoolean(Had_Bind_Phone_Number);
    }

    public static void setInfo(Object info) {
        MMKVManager.put(Info, info == null ? "" : GsonUtils.creatJsonString(info));
    }

    public static String getInfo() {
        return MMKVManager.getString(Info);
    }
}
