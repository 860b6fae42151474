/*
 * Passes toasts through to the library's ToastUtils: showShort takes literal text and showLong
 * takes a string resource id.
 */
package com.pelrinex.thirdpart.blankj.utilcode.util;

import androidx.annotation.StringRes;

/**
 * 提示，转给 blankj utilcode
 */
public class ToastUtils {
    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showLong(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showLong(resId);
    }
}
