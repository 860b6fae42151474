/*
 * Boolean checks on the running Android API level. The first three return true without reading
 * SDK_INT. The rest compare Build.VERSION.SDK_INT against a VERSION_CODES constant with >=, so
 * each holds on that level and all later ones.
 */
package com.soltatro.kotlin.base.utils;

import android.os.Build;

/**
 * 系统版本
 */
public class OSCode {

    /**
     * Android4.4及以上版本
     *
     * @return 始终为true
     */
    public static boolean is19K44() {
        return true;
    }

    /**
     * Android5.0及以上版本
     *
     * @return 始终为true
     */
    public static boolean is21L5() {
        return true;
    }

    /**
     * Android5.1及以上版本
     *
     * @return 始终为true
     */
    public static boolean is22L5() {
        return true;
    }

    /**
     * Android6.0及以上版本
     *
     * @return 是否是Android6.0及以上
     */
    public static boolean is23M6() {
        // Because of >=, on API 30 every check down to this one returns true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Android7.0及以上版本
     *
     * @return 是否是Android7.0及以上
     */
    public static boolean is24N7() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Android8.0及以上版本
     *
     * @return 是否是Android8.0及以上
     */
    public static boolean is26O8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Android9.0及以上版本
     *
     * @return 是否是Android9.0及以上
     */
    public static boolean is28P9() {
        // With SDK_INT 28 this and is26O8 return true, while is29Q10 and is30R11 return false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Android10.0及以上版本
     *
     * @return 是否是Android10.0及以上
     */
    public static boolean is29Q10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Android11.0及以上版本
     *
     * @return 是否是Android11.0及以上
     */
    public static boolean is30R11() {
        // Referencing VERSION_CODES.R requires compiling against API 30 or newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
