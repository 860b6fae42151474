/*
 * Holds a password failure counter, a last-checked timestamp and a version, and converts them to
 * and from a fixed 16-byte little-endian record. The record is the version int, then the counter
 * int, then the timestamp long, and setPasswordFailureRecord reads the same layout that getEncoded
 * writes.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PasswordFailureRecord {
    public static final int DEFAULT_RECORD_VERSION = 1;

    public int failureCounter = 0;
    public long lastCheckedTimestamp = 0;
    public int version = 1;

    public PasswordFailureRecord() {
    }

    public boolean setPasswordFailureRecord(byte[] encoded) {
        // A non-empty record shorter than 16 bytes makes a get underflow, which is caught so the
        // method returns false. Fields read before the failure stay overwritten: an 8-byte input
        // still changes version and counter.
        if (encoded != null && encoded.length >= 1) {
            try {
                ByteBuffer b = ByteBuffer.wrap(encoded);
                b.order(ByteOrder.LITTLE_ENDIAN);
                this.version = b.getInt();
                this.failureCounter = b.getInt();
                this.lastCheckedTimestamp = b.getLong();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    public byte[] getEncoded() {
        // 4 * 2 + 8 = 16 bytes.
        int size = Integer.SIZE / Byte.SIZE * 2 + Long.SIZE / Byte.SIZE;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.putInt(version);
        buffer.putInt(failureCounter);
        buffer.putLong(lastCheckedTimestamp);

        return buffer.array();
    }

    public void addFailureCounter() {
        // There is no upper bound; past Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
        ++this.failureCounter;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getFailureCounter() {
        return this.failureCounter;
    }

    public void setFailureCounter(int failureCounter) {
        this.failureCounter = failureCounter;
    }

    public long getLastCheckedTimestamp() {
        return this.lastCheckedTimestamp;
    }

    public void setLastCheckedTimestamp(long lastCheckedTimestamp) {
        this.lastCheckedTimestamp = lastCheckedTimestamp;
    }
}
