package com.zenletra.sdk.util;

import android.os.Build;

public class DeviceUtils {

    /** Maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
