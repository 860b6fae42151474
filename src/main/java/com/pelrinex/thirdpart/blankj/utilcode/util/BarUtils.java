/*
 * Passes the status bar and navigation bar height queries through unchanged to the library's
 * BarUtils.
 */
package com.pelrinex.thirdpart.blankj.utilcode.util;

/**
 * 状态栏、导航栏高度，转给 blankj utilcode
 */
public class BarUtils {
    public static int getStatusBarHeight() {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }

    public static int getNavBarHeight() {
        return com.blankj.utilcode.util.BarUtils.getNavBarHeight();
    }
}
