/*
 * Turns text into its MD5 hash written as 32 lower-case hex characters, returning null when
 * hashing fails.
 */
package net.kd.baseutils.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DigestUtils {

    /** Lower-case hex MD5 of the UTF-8 text; null gives null. */
    public static String getStrMd5(String text) {
        if (text == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Each of the 16 digest bytes becomes two hex digits, masked to 0–255 first.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
