/*
 * Delegates to StringUtils.isBlank: true for null, empty or whitespace-only text.
 */
package com.zenletra.sdk.util;

public class CommonUtils {

    public static boolean isBlank(String s) {
        return StringUtils.isBlank(s);
    }
}
