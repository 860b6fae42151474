/*
 * format walks the pattern from left to right and fills each "{}" with the next argument.
 * firstNotNull scans its arguments in order. The two interfaces are plain one-method callbacks.
 */
package com.pelrinex.foundationsdk.utils;

/**
 * 小工具：回调接口、占位格式化、取第一个非空
 */
public class PLVSugarUtil {

    public interface Consumer<T> {
        void accept(T t);
    }

    public interface Callback {
        void onCallback();
    }

    /** 依次用 args 替换 pattern 中的 "{}" */
    public static String format(String pattern, Object... args) {
        StringBuilder builder = new StringBuilder();
        int from = 0;
        int argIndex = 0;
        int at;
        // The loop stops at whichever runs out first, placeholders or arguments. Leftover "{}"
        // stay literal and extra arguments are dropped; format("{}-{}", 1) gives "1-{}".
        while ((at = pattern.indexOf("{}", from)) >= 0 && argIndex < args.length) {
            builder.append(pattern, from, at).append(args[argIndex++]);
            from = at + 2;
        }
        return builder.append(pattern.substring(from)).toString();
    }

    @SafeVarargs
    public static <T> T firstNotNull(T... values) {
        // An explicit null array returns null, the same result as an array of all nulls.
        if (values == null) {
            return null;
        }
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
