/*
 * Looks up one value in the app's manifest meta-data bundle and falls back to the default when the
 * application, the bundle or the key is missing, or when the lookup throws.
 */
package net.kd.baseutils.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import net.kd.baseutils.manager.ApplicationManager;

/**
 * Reads meta-data of the application's manifest entry.
 */
public class ManifestUtils {

    public static Object getMetaData(String key, Object defaultValue) {
        Application app = ApplicationManager.getApplication();
        if (app == null) return defaultValue;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) return defaultValue;
            // A key that is present but holds null returns null, not the default.
            return info.metaData.get(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
