/*
 * Converts bytes to upper-case hex, two digits per byte: {0x0A, 0xFF} gives "0AFF", and null gives
 * null.
 */
package com.zenletra.sdk.util;

public class HexUtils {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking after the shift drops the sign bits of negative bytes, so 0xFF maps to 'F'.
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }
}
