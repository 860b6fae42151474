/*
 * Answers connectivity questions from the ConnectivityManager of the application held by
 * ApplicationManager. The transport checks share capabilities(), which reads the active network,
 * and getNetState folds their answers into one code. The callback helpers register and unregister
 * a default-network callback. With no application, every query reports false or -1 and callbacks
 * are ignored.
 */
package net.kd.baseutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import net.kd.baseutils.manager.ApplicationManager;

/**
 * Network state of the device. Codes: -1 none, 1 wifi, 2 vpn, 3 mobile, 4 wifi and mobile.
 */
public class NetStateUtils {

    private static ConnectivityManager manager() {
        if (ApplicationManager.getApplication() == null) return null;
        return (ConnectivityManager) ApplicationManager.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static NetworkCapabilities capabilities() {
        ConnectivityManager cm = manager();
        if (cm == null) return null;
        Network network = cm.getActiveNetwork();
        // No active network, or no capabilities for it, makes each transport check false.
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    public static boolean isWifi() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isMobileNetwork() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static boolean isVPN() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean hasNetWork() {
        ConnectivityManager cm = manager();
        return cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static boolean hasNetWork(int netState) {
        // Only -1 means offline, so any other value, even an unknown one, counts as connected.
        return netState != -1;
    }

    /**
     * Order matters. Wifi together with cellular is checked first, then cellular alone, then wifi,
     * and VPN only when neither is present. For example, wifi only gives 1 and VPN over cellular
     * gives 3. A connected network with none of these transports also gives 1.
     */
    public static int getNetState() {
        boolean wifi = isWifi();
        boolean mobile = isMobileNetwork();
        if (wifi && mobile) return 4;
        if (mobile) return 3;
        if (wifi) return 1;
        if (isVPN()) return 2;
        return hasNetWork() ? 1 : -1;
    }

    public static void registerCallBack(ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager cm = manager();
        if (cm == null || callback == null) return;
        try {
            // Runtime exceptions from registration are dropped and not passed to the caller.
            cm.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException ignored) {
        }
    }

    public static void unregisterCallBack(ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager cm = manager();
        if (cm == null || callback == null) return;
        try {
            cm.unregisterNetworkCallback(callback);
        } catch (RuntimeException ignored) {
        }
    }
}
