/*
 * Translates between Chinese platform display names and internal platform keys, in both
 * directions, through two static maps filled once at class load.
 */
package net.kd.modelnvwathirdplatform.data;

import java.util.HashMap;

public class ThirdPartyTargetTypes {
    public static final String QQ = "QQ";
    public static final String Wei_Bo = "weiBo";
    public static final String We_Chat = "weChat";
    public static final String Ai_Dou = "aiDou";
    public static final String One_Click = "oneClick";

    /**
     * Maps a display name to its key, and holds four entries. It has no entry for Ai_Dou, so
     * get("爱豆") returns null.
     */
    public static final HashMap<String, String> thirdPartyTargetTypesMap = new HashMap<>();
    /**
     * Maps the reverse way, from a key to its display name, and covers all five keys.
     */
    public static final HashMap<String, String> thirdPlatformTypesMap = new HashMap<>();
    static{
        thirdPartyTargetTypesMap.put("微信", We_Chat);
        thirdPartyTargetTypesMap.put("QQ", QQ);
        thirdPartyTargetTypesMap.put("新浪微博", Wei_Bo);
        thirdPartyTargetTypesMap.put("移动运营商", One_Click);

        thirdPlatformTypesMap.put(We_Chat, "微信");
        thirdPlatformTypesMap.put(QQ, "QQ");
        thirdPlatformTypesMap.put(Wei_Bo, "新浪微博");
        thirdPlatformTypesMap.put(Ai_Dou, "爱豆");
        thirdPlatformTypesMap.put(One_Click, "移动运营商");
    }
    public static String get(String name) {return thirdPartyTargetTypesMap.get(name);}
    /**
     * Returns null for any key that is not one of the five constants.
     */
    public static String getThirdPlatformType(String platformType) {return thirdPlatformTypesMap.get(platformType);}
}
