/*
 * Encodes an int as four bytes in either order: 258 gives 02 01 00 00 little-endian and 00 00 01
 * 02 big-endian.
 */
package com.zenletra.sdk.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DataUtils {

    public static byte[] intToLittleEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    public static byte[] intToBigEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array();
    }
}
