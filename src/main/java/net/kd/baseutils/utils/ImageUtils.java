package net.kd.baseutils.utils;

public class ImageUtils {

    /** True for a path or url (String or Uri) ending in .gif, query and case ignored. */
    public static boolean isGifPath(Object path) {
        if (path == null || path instanceof Integer) return false;
        String s = path.toString().toLowerCase();
        int q = s.indexOf('?');
        if (q >= 0) s = s.substring(0, q);
        return s.endsWith(".gif");
    }
}
