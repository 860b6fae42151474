/*
 * Thin delegate to the utilcode library's ActivityUtils: each method passes its argument and its
 * result through unchanged, so callers in this package never import the library themselves.
 */
package com.pelrinex.thirdpart.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

/**
 * 活动工具，转给 blankj utilcode
 */
public class ActivityUtils {
    public static void startActivity(Intent intent) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
