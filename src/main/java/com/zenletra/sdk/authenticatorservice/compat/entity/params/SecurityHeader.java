/*
 * Parses a little-endian security header laid out as version, signature length and bytes, package
 * name length and bytes, then command. It records how many bytes the header takes up. Every read
 * advances one shared ByteBuffer, so the fields must be read in this order.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SecurityHeader {

    public int version = 0;

    public byte[] signature = null;

    public String packageName = null;

    public int command = -1;

    public int headerTotalLen = 0;

    public SecurityHeader(byte[] headerData) {

        ByteBuffer collectionData = ByteBuffer.wrap(headerData);
        collectionData.order(ByteOrder.LITTLE_ENDIAN);
        //version  signLen  signValue  packageNameLen  packageNameValue  command

        version = collectionData.getInt();
        int signLen = collectionData.getInt();
        // This rejects a negative length, or one larger than the bytes left, before the array is
        // allocated. A short buffer therefore fails with BufferUnderflowException, the same as a
        // truncated getInt.
        checkLength(collectionData, signLen);
        signature = new byte[signLen];
        collectionData.get(signature);

        int packageNameLen = collectionData.getInt();
        checkLength(collectionData, packageNameLen);
        byte[] packageNameBuffer = new byte[packageNameLen];
        collectionData.get(packageNameBuffer);
        // The bytes are decoded with the platform default charset.
        packageName = new String(packageNameBuffer);

        command = collectionData.getInt();

        // Four bytes past the command are counted but not read. With a 2-byte signature and a
        // 3-byte name, the position is 4+4+2+4+3+4 = 21, so headerTotalLen is 25.
        headerTotalLen = collectionData.position() + 4;
    }

    /**
     * Throwing BufferUnderflowException keeps length errors the same type as the buffer's own
     * underflow errors.
     */
    private static void checkLength(ByteBuffer buffer, int len) {
        if (len < 0 || len > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public int getHeaderTotalLen() {
        return headerTotalLen;
    }

    public void setHeaderTotalLen(int headerTotalLen) {
        this.headerTotalLen = headerTotalLen;
    }
}
