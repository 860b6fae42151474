// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves as a JVM library. There
// is no push service here: the SDK starts, but never registers, so no alias is bound and nothing
// is received; stop and resume only switch the local flag, as the SDK does.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean stopped;
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The registration id: empty until the device registers with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** The result would come to the push receiver after registration, which never happens here. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
