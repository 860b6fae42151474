/*
 * Reads the debuggable flag from ApplicationInfo; a null context counts as not debuggable, so
 * isNotDebug returns true for it.
 */
package net.kd.baseutils.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppUtils {

    public static boolean isDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isNotDebug(Context context) {
        return !isDebug(context);
    }
}
