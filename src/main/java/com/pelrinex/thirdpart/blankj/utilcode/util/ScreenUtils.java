/*
 * Passes screen width, height and portrait queries through unchanged to the library's ScreenUtils,
 * so callers here need not reference the library.
 */
package com.pelrinex.thirdpart.blankj.utilcode.util;

/**
 * 屏幕尺寸与方向，转给 blankj utilcode
 */
public class ScreenUtils {
    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    public static boolean isPortrait() {
        return com.blankj.utilcode.util.ScreenUtils.isPortrait();
    }
}
