/*
 * Holds a result code and payload and serializes them little-endian as code, payload length, then
 * payload bytes.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SecurityResult {
    public int result;
    public byte[] buffer = null;

    public SecurityResult(int code, byte[] resultData) {

        this.result = code;

        // A null payload is stored as an empty array, so serialization writes a length of 0 rather
        // than failing.
        if (resultData == null) {
            this.buffer = new byte[0];
        } else {
            this.buffer = resultData;
        }
    }

    public byte[] getSecurityResult() {

        //int     byte[]
        //result  resultData

        ByteBuffer dataBuffer = ByteBuffer.allocate(8 + buffer.length);
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // For example, code 0 with a 3-byte payload gives 4 + 4 + 3 = 11 bytes.
        dataBuffer.putInt(result);

        dataBuffer.putInt(buffer.length);
        dataBuffer.put(buffer);

        byte[] resultupdate = dataBuffer.array();


        return resultupdate;
    }

}
