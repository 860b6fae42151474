/*
 * Reads and writes little-endian 16-bit values and raw bytes at one advancing position over a
 * fixed array, which it wraps without copying.
 */
package com.zenletra.sdk.util;

/**
 * Cursor over a byte array for the IFAA TLV codec: unsigned 16-bit values are little-endian.
 */
public class ByteArray {
    private final byte[] data;
    private int position;

    public ByteArray(byte[] data) {
        this.data = data;
    }

    public static ByteArray wrap(byte[] data) {
        return new ByteArray(data);
    }

    public void writeUINT16(int value) {
        // Low byte first, so 0x1234 writes 0x34 then 0x12. The method does no bounds check of its
        // own, so running past the end throws ArrayIndexOutOfBoundsException.
        data[position++] = (byte) (value & 0xFF);
        data[position++] = (byte) ((value >> 8) & 0xFF);
    }

    public int readUINT16() {
        // The check comes before any read, so a failed read leaves position unchanged.
        if (position + 2 > data.length) {
            throw new IndexOutOfBoundsException("need 2 bytes at " + position + ", have " + (data.length - position));
        }
        int low = data[position++] & 0xFF;
        int high = data[position++] & 0xFF;
        return low | (high << 8);
    }

    public byte readByte() {
        if (position >= data.length) {
            throw new IndexOutOfBoundsException("no byte left at " + position);
        }
        return data[position++];
    }

    public void write(byte[] src, int len) {
        System.arraycopy(src, 0, data, position, len);
        position += len;
    }

    public boolean end() {
        return position >= data.length;
    }
}
