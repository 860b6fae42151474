/*
 * Hex MD5 of UTF-8 text: 16 digest bytes become 32 lower-case digits.
 */
package doraemonlibrary;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder(32);
        for (byte b : digest) {
            // The mask makes negative bytes print as 80 to ff, and %02x pads single digits with a
            // zero.
            out.append(String.format("%02x", b & 0xFF));
        }
        return out.toString();
    }
}
