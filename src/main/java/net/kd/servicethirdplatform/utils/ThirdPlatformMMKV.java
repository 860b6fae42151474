/*
 * Keeps third-platform account info in a static in-memory map keyed by platform type, mirrored in
 * MMKV under keys made of a CommonThirdPlatformKey prefix plus that platform type. setInfo writes
 * the whole object as JSON and also stores the user, union and open ids as separate entries. Reads
 * go to the map first and fall back to storage. getInfo parses the stored JSON into the caller's
 * class and caches it. removeInfo deletes stored keys only for platforms currently in the map,
 * then empties it.
 */
package net.kd.servicethirdplatform.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import net.kd.constantkey.key.CommonThirdPlatformKey;
import net.kd.librarygson.utils.GsonUtils;
import net.kd.librarymmkv.MMKVManager;
import net.kd.modelthirdplatform.listener.IPlatformInfo;

/**
 * @描述 MMKV 存储第三方平台
 */
public class ThirdPlatformMMKV {
    public static HashMap<String, IPlatformInfo> platformInfoHashMap = new HashMap<>();

    public static void setInfo(IPlatformInfo platformInfo) {
        if (platformInfo == null) return;
        platformInfoHashMap.put(platformInfo.getPlatformType(), platformInfo);
        String json = GsonUtils.creatJsonString(platformInfo);
        // Keys are the prefix plus the platform type, so for platform type "p1" the JSON goes
        // under Info + "p1". Each platform keeps its own set of four entries.
        MMKVManager.put(CommonThirdPlatformKey.Info + platformInfo.getPlatformType(), json);
        MMKVManager.put(CommonThirdPlatformKey.User_Id + platformInfo.getPlatformType(), platformInfo.getUserId());
        MMKVManager.put(CommonThirdPlatformKey.Union_Id + platformInfo.getPlatformType(), platformInfo.getUnionId());
        MMKVManager.put(CommonThirdPlatformKey.Open_Id + platformInfo.getPlatformType(), platformInfo.getOpenId());
    }

    public static IPlatformInfo getInfo(String platformType, Class<? extends IPlatformInfo> platformInfoClass) {
        IPlatformInfo iPlatformInfo = platformInfoHashMap.get(platformType);
        if (iPlatformInfo == null) {
            String platformInfoString = MMKVManager.getString(CommonThirdPlatformKey.Info + platformType);
            if (TextUtils.isEmpty(platformInfoString)) {
                return null;
            }
            // Parsing needs a concrete class because IPlatformInfo is an interface. The parsed
            // object is cached, so later calls for this platform type skip the JSON step.
            iPlatformInfo = (IPlatformInfo) GsonUtils.creatObject(platformInfoString, platformInfoClass);
            platformInfoHashMap.put(platformType, iPlatformInfo);
        }
        return iPlatformInfo;
    }

    public static void removeInfo() {
        // Only platforms present in the map are removed from storage. Info saved in an earlier run
        // and not yet loaded through getInfo or setInfo keeps its keys.
        for (Map.Entry<String, IPlatformInfo> entry : platformInfoHashMap.entrySet()) {
            if (entry.getValue() == null) continue;
            MMKVManager.removeKey(CommonThirdPlatformKey.Info + entry.getValue().getPlatformType());
            MMKVManager.removeKey(CommonThirdPlatformKey.User_Id + entry.getValue().getPlatformType());
            MMKVManager.removeKey(CommonThirdPlatformKey.Union_Id + entry.getValue().getPlatformType());
            MMKVManager.removeKey(CommonThirdPlatformKey.Open_Id + entry.getValue().getPlatformType());
        }
        platformInfoHashMap.clear();
    }

    public static String getUserId(String platformType) {
        IPlatformInfo platformInfo = platformInfoHashMap.get(platformType);
        String userId = (platformInfo == null) ? null : platformInfo.getUserId();
        // A cached object's non-null user id wins. Otherwise the separately stored id is read, so
        // the value is available before getInfo has loaded the full object.
        return userId == null ? MMKVManager.getString(CommonThirdPlatformKey.User_Id + platformType) : userId;
    }

    public static String getUnionId(String platformType) {
        IPlatformInfo platformInfo = platformInfoHashMap.get(platformType);
        String unionId = (platformInfo == null) ? null : platformInfo.getUnionId();
        return unionId == null ? MMKVManager.getString(CommonThirdPlatformKey.Union_Id + platformType) : unionId;
    }

    public static String getOpenId(String platformType) {
        IPlatformInfo platformInfo = platformInfoHashMap.get(platformType);
        String openId = (platformInfo == null) ? null : platformInfo.getOpenId();
        return openId == null ? MMKVManager.getString(CommonThirdPlatformKey.Open_Id + platformType) : openId;
    }
}
