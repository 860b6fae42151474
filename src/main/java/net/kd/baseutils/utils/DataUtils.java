package net.kd.baseutils.utils;

import java.util.Collection;

/**
 * Small checks over values and arrays.
 */
public class DataUtils {

    /** True when value equals one of values. */
    public static boolean contain(Object value, Object... values) {
        if (values == null) return false;
        for (Object v : values) {
            if (v == null ? value == null : v.equals(value)) return true;
        }
        return false;
    }

    /** True when value equals one of the ints. */
    public static boolean contain(int value, int... values) {
        if (values == null) return false;
        for (int v : values) if (v == value) return true;
        return false;
    }

    /** True when value is none of the ints. */
    public static boolean containNot(int value, int... values) {
        return !contain(value, values);
    }

    /** True when any of the arguments is null, an empty array, collection or text. */
    public static boolean isEmptyOr(Object... objects) {
        if (objects == null) return true;
        for (Object o : objects) {
            if (o == null) return true;
            if (o instanceof Object[] && ((Object[]) o).length == 0) return true;
            if (o instanceof int[] && ((int[]) o).length == 0) return true;
            if (o instanceof boolean[] && ((boolean[]) o).length == 0) return true;
            if (o instanceof Collection && ((Collection<?>) o).isEmpty()) return true;
            if (o instanceof CharSequence && ((CharSequence) o).length() == 0) return true;
        }
        return false;
    }

    /** The element at index, or null when the array is shorter. */
    public static Object query(int index, Object... args) {
        if (args == null || index < 0 || index >= args.length) return null;
        return args[index];
    }
}
