/*
 * Names three carrier codes and turns a numeric carrier code into its name through a SparseArray
 * lookup.
 */
package net.kd.modelnvwalogin.data;

import android.util.SparseArray;

/**
 * 运营公司
 */
public class Operators {
    /**
     * 移动
     */
    public static final String CMCC = "CMCC";
    /**
     * 电信
     */
    public static final String CTCC = "CTCC";
    /**
     * 联通
     */
    public static final String CUCC = "CUCC";

    /**
     * 运营商代码转运营商名称
     */
    public static final SparseArray<String> Map;

    static {
        // Code 1 gives "CMCC", 2 gives "CUCC" and 3 gives "CTCC"; any other int makes get return
        // null.
        Map = new SparseArray<>();
        Map.put(1, CMCC);
        Map.put(3, CTCC);
        Map.put(2, CUCC);
    }

    public static String get(int value) {
        return Map.get(value);
    }

}
