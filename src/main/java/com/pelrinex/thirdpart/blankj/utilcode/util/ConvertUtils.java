/*
 * Passes dp and px conversions through unchanged to the library's ConvertUtils; both return whole
 * int values.
 */
package com.pelrinex.thirdpart.blankj.utilcode.util;

/**
 * 单位换算，转给 blankj utilcode
 */
public class ConvertUtils {
    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dpValue);
    }

    public static int px2dp(float pxValue) {
        return com.blankj.utilcode.util.ConvertUtils.px2dp(pxValue);
    }
}
