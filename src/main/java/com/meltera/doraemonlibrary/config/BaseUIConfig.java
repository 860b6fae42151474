/*
 * Base for login-page styling. A subclass sets up the PhoneNumberAuthHelper in configAuthPage and
 * can call updateScreenSize to get the page size in dp for the requested orientation.
 */
package com.meltera.doraemonlibrary.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/** Look of the one-key login page; subclasses fill configAuthPage. */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public BaseUIConfig(Activity activity) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
    }

    public abstract void configAuthPage(PhoneNumberAuthHelper authHelper);

    /** Screen size in dp for the page's orientation: width is the short side in portrait. */
    public void updateScreenSize(int screenOrientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, truncated; for example, 1080 px at density 3.0 is 360
        // dp.
        int width = (int) (metrics.widthPixels / metrics.density);
        int height = (int) (metrics.heightPixels / metrics.density);
        int rotation = mActivity.getResources().getConfiguration().orientation;
        // The page is landscape when it forces landscape, or when it follows the activity behind
        // it and the current configuration is landscape; every other value counts as portrait.
        boolean landscape = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND && rotation == Configuration.ORIENTATION_LANDSCAPE);
        // Assigns the long and short sides from the orientation instead of using widthPixels as
        // is, because the metrics follow the current rotation; for example, 360 by 780 dp in
        // landscape gives width 780 and height 360.
        mScreenWidthDp = landscape ? Math.max(width, height) : Math.min(width, height);
        mScreenHeightDp = landscape ? Math.min(width, height) : Math.max(width, height);
    }
}
