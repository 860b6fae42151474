/*
 * Maps the Chinese sex labels to the integer codes 1, 2 and 0 through a static map that is filled
 * once at class load.
 */
package net.kd.modelnvwathirdplatform.data;

import java.util.HashMap;

public class Sexes {
    //普通用户性别，1为男性，2为女性,0未知
    public static final int Man = 1;
    public static final int Woman = 2;
    public static final int Un_Know = 0;

    public static final HashMap<String, Integer> Map = new HashMap<>();
    static{
        Map.put("男",Man);
        Map.put("女",Woman);
        Map.put("未知",Un_Know);
    }

    public static int get(String sex){
        // The Integer result is unboxed, so a label that is not in the map throws
        // NullPointerException.
        return Map.get(sex);
    }
}
