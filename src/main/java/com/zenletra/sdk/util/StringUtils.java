/*
 * Null-tolerant string checks. Empty means null or zero length, blank also counts whitespace-only
 * text via trim, and equals treats two nulls as equal.
 */
package com.zenletra.sdk.util;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
