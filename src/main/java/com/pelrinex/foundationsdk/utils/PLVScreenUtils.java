/*
 * Reads the orientation from the current resource configuration and toggles the window's
 * fullscreen flag to hide or show the status bar.
 */
package com.pelrinex.foundationsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * 屏幕方向与状态栏
 */
public class PLVScreenUtils {
    public static boolean isLandscape(Context context) {
        // A null context counts as not landscape, so isPortrait returns true for it, as it does
        // for any orientation other than landscape.
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return !isLandscape(context);
    }

    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void showStatusBar(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
