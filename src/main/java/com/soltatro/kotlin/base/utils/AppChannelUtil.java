/*
 * Reads this app's manifest meta-data and builds a persistent device id. Meta-data lookups run
 * through getAppInfoBundle and getAppInfo, which ask the PackageManager for this package's
 * ApplicationInfo with its meta-data. A missing manifest bundle yields "" or 0 instead of an
 * exception. getDeviceId stores its first result in AppPrefsUtils under "key_deviceid", so later
 * calls return the stored value. BaseApplication's context must exist before any method runs.
 */
package com.soltatro.kotlin.base.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.soltatro.kotlin.base.common.BaseApplication;

public class AppChannelUtil {
    /**
     * 渠道标识
     */
    public static String getChannelId() {
        return getMetaDataStr("CHANNEL");
    }

    /**
     * 获取渠道的String类型
     */
    public static String getMetaDataStr(String key) {
        String metaData = "";
        if (!TextUtils.isEmpty(key)) {
            Bundle bundle = getAppInfoBundle();
            // Bundle.getString returns null for an absent key, so the result can be null rather
            // than "".
            metaData = bundle != null ? bundle.getString(key) : "";
        }
        // Logs under the channel label whatever key was asked for.
        RDZLog.INSTANCE.i("AppChannelUtil","渠道号--------" + metaData);

        return metaData;
    }

    /**
     * 获取渠道的Int类型
     */
    public static int getMetaDataInt(String key) {
        int metaData = 0;
        if (!TextUtils.isEmpty(key)) {
            Bundle bundle = getAppInfoBundle();
            if (bundle != null) {
                // Bundle.getInt yields 0 when the key is absent or not an int.
                metaData = bundle.getInt(key);
            }
        }
        return metaData;
    }

    private static Bundle getAppInfoBundle() {
        ApplicationInfo appInfo = getAppInfo();
        return appInfo != null ? appInfo.metaData : null;
    }

    private static ApplicationInfo getAppInfo() {
        PackageManager packageManager = BaseApplication.Companion.getContext().getPackageManager();
        ApplicationInfo appInfo = null;
        if (packageManager != null) {
            try {
                // Without GET_META_DATA the returned metaData is null.
                appInfo = packageManager.getApplicationInfo(BaseApplication.Companion.getContext().getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // Leaves appInfo null, so the lookups return ""/0.
                e.printStackTrace();
            }
        }
        return appInfo;
    }

    /**
     * 获取设备id，首次生成后缓存
     */
    public static String getDeviceId() {
        // Once a non-empty id is stored, it is returned unchanged.
        if (!TextUtils.isEmpty(AppPrefsUtils.INSTANCE.getString("key_deviceid",""))) {
            return AppPrefsUtils.INSTANCE.getString("key_deviceid","");
        }

        String deviceId;
        if (TextUtils.isEmpty(DeviceUtils.getAndroidID())) {
            // Adding the current time makes each generated id differ, so only the stored copy
            // keeps it stable.
            deviceId = Build.BRAND.replace(" ", "") + EncryptUtils.encryptMD5ToString(System.getProperty("http.agent") + System.currentTimeMillis());
        } else {
            deviceId = Build.BRAND.replace(" ", "") + DeviceUtils.getAndroidID();
        }
        //最多保留50个字符
        if (deviceId.length() > 50) {
            deviceId = deviceId.substring(0, 50);
        }

        AppPrefsUtils.INSTANCE.putString("key_deviceid",deviceId);
        return deviceId;
    }
}
