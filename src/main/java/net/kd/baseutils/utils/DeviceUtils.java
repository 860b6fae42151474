/*
 * Detects MIUI and Flyme versions and switches status bar icons to dark through their own APIs,
 * all via reflection so the class loads on any device. Version lookups return 0 when nothing
 * matches, so the OrAbove checks are false on other systems. The setters return false when a
 * vendor class, field or method is missing.
 */
package net.kd.baseutils.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Vendor systems (MIUI, Flyme) and their own ways to switch the status bar icons to dark.
 */
public class DeviceUtils {

    /**
     * SystemProperties is a hidden class, so it is reached by reflection; any failure gives the
     * same empty default as a missing key.
     */
    private static String systemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The MIUI version number (6 for "V6"...), or 0 when not MIUI. */
    public static int miuiVersion() {
        String name = systemProperty("ro.miui.ui.version.name");
        if (name == null || !name.startsWith("V")) return 0;
        try {
            // Keeps the digits after "V" up to the first dot: "V12.5" gives 12 and "V6" gives 6;
            // non-numeric text gives 0.
            return Integer.parseInt(name.substring(1).split("\\.")[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isMiUIV6OrAbove() {
        return miuiVersion() >= 6;
    }

    public static boolean isMiUIV7OrAbove() {
        return miuiVersion() >= 7;
    }

    /** The Flyme major version, or 0 when not Flyme. */
    public static int flymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) return 0;
        for (String part : display.split("[^0-9.]+")) {
            if (part.isEmpty()) continue;
            try {
                return Integer.parseInt(part.split("\\.")[0]);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    public static boolean isFlymeV4OrAbove() {
        return flymeVersion() >= 4;
    }

    /** MIUI's window extra flag for dark status bar icons. */
    public static boolean setMiuiUI(Activity activity, boolean dark) {
        if (activity == null) return false;
        Window window = activity.getWindow();
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The dark-mode flag is always passed second; the first argument is that flag to turn
            // dark icons on or 0 to turn them off.
            setExtraFlags.invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Flyme's window attribute flag for dark status bar icons. */
    public static boolean setFlymeUI(Activity activity, boolean dark) {
        if (activity == null) return false;
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Changes only the dark-icon bit and keeps the rest: with value 0b0100 and bit 0b0001,
            // dark gives 0b0101 and light gives 0b0100.
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // Writing the attributes back makes the window apply the changed flags.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
