/*
 * Holds a random value built from the creation time in whole seconds and DEFAULT_RANDOM_BYTES_LEN
 * bytes from EtasKeystore.random. getRandom joins the two as time first, then random bytes.
 */
package com.valmeza.etas.model.json;

import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;
import com.zenletra.sdk.util.DataUtils;
import com.zenletra.sdk.util.HexUtils;

public class IfaaRandom
{
    // (随机数结构)随机数有 GmtUnixTime(4 bytes) + RandomBytes(28 bytes) 组成
    public int gmtUnixTime;
    public byte[] randomBytes;

    /**
     * 32 - 4 = 28: the total length minus the 4-byte time prefix. Both lengths are static but not
     * final.
     */
    public static int DEFAULT_RANDOM_BYTES_LEN = 32 - 4;

    public static int DEFAULT_RANDOM_LEN = 32;

    public IfaaRandom() {
        // Milliseconds divided by 1000 give Unix seconds. The int cast is exact only while the
        // count fits in a signed 32-bit value.
        this.gmtUnixTime = (int) (System.currentTimeMillis() / 1000L);
        randomBytes = EtasKeystore.random(DEFAULT_RANDOM_BYTES_LEN);
    }

    public int getGmtUnixTime() {
        return gmtUnixTime;
    }

    public void setGmtUnixTime(int gmtUnixTime) {
        this.gmtUnixTime = gmtUnixTime;
    }

    public byte[] getRandomBytes() {
        return randomBytes;
    }

    public void setRandomBytes(byte[] randomBytes) {
        this.randomBytes = randomBytes;
    }

    /**
     * The result length is temp.length + randomBytes.length, so 4 + 28 = 32 when intToBigEndian
     * yields four bytes. A randomBytes replaced through the setter changes the total.
     */
    public byte[] getRandom() {
        byte[] temp = DataUtils.intToBigEndian(gmtUnixTime);
        byte[] b = new byte[temp.length + this.randomBytes.length];
        System.arraycopy(temp, 0, b, 0, temp.length);
        System.arraycopy(this.randomBytes, 0, b, temp.length + 0, this.randomBytes.length);
        return b;
    }

    @Override
    public String toString() {
        return "{" +
                "gmtUnixTime=" + gmtUnixTime +
                ", randomBytes=" + HexUtils.toHexString(randomBytes) +
                '}';
    }
}
