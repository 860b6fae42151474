package net.kd.baseutils.utils;

/**
 * Prints to standard output (seen in unit tests, where Logcat is not).
 */
public class PrintUtils {

    public static void print(Object content) {
        System.out.println(content);
    }

    public static void print(String tag, Object content) {
        System.out.println(tag + "：" + content);
    }
}
