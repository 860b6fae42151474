/*
 * Persists the signed-in person through MMKVManager under two fixed keys. The whole info is
 * serialized to JSON with GsonUtils, and its app tag is stored as a separate string that can be
 * read without parsing the JSON. The getters return the stored strings unchanged.
 */
package net.kd.serviceperson.utils;

import net.kd.librarygson.utils.GsonUtils;
import net.kd.librarymmkv.MMKVManager;
import net.kd.modelperson.listener.IPersonInfo;

/**
 * Stored person of the login: its JSON and its app tag. setInfo(null) clears both.
 */
public class PersonMMKV {
    public static final String Info = "service-person-Info";
    public static final String App_Tag = "service-person-App_Tag";

    public static void setInfo(IPersonInfo info) {
        MMKVManager.put(Info, info == null ? "" : GsonUtils.creatJsonString(info));
        MMKVManager.put(App_Tag, info == null || info.getAppTag() == null ? "" : info.getAppTag());
    }

    public static String getInfo() {
        return MMKVManager.getString(Info);
    }

    public static String getAppTag() {
        return MMKVManager.getString(App_Tag);
    }
}
