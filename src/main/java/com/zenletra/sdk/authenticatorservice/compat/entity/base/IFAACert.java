/*
 * Parses a little-endian certificate blob into modulus, exponent and signature byte arrays, then
 * re-encodes the modulus and exponent as certChain. The constructor reads a count and an encoding
 * tag, then three length-prefixed fields in a fixed order. Any bad value stops parsing with an
 * AuthenticatorException of code 1001.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import com.zenletra.sdk.authenticatorservice.compat.constants.CertEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IFAACert {
    public byte[] n;
    public byte[] e;
    public byte[] sign;
    public int certAlgEncode;
    public byte[] certChain;

    public IFAACert(byte[] encoded) throws AuthenticatorException {
        ByteBuffer buffer = ByteBuffer.wrap(encoded);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // Only a count below 1 is rejected; after it, a single set of fields is read whatever the
        // count.
        int workCount = buffer.getInt();
        if (workCount < 1) {
            throw new AuthenticatorException(1001, "certCount " + workCount + " not support.");
        }

        certAlgEncode = buffer.getInt();
        if (CertEncodeType.CERT_ENCODE_ALG_IFAA.getValue() != certAlgEncode) {
            throw new AuthenticatorException(1001, "certAlgEncode " + certAlgEncode + "not support.");
        }

        // The fields must appear in the order modulus, exponent, signature, each as a 4-byte
        // little-endian length followed by that many bytes.
        n = readField(buffer, "modSize");

        e = readField(buffer, "exponentSize");

        sign = readField(buffer, "signSize");

        // createCertChain reads n and e, so it can run only after both are parsed.
        certChain = createCertChain();
    }

    private static byte[] readField(ByteBuffer buffer, String name) throws AuthenticatorException {
        int size = buffer.getInt();
        // Checking against remaining() keeps a negative or oversized length from reaching the
        // allocation or get(), which would otherwise throw an unchecked exception instead of error
        // 1001.
        if (size < 0 || size > buffer.remaining()) {
            throw new AuthenticatorException(1001, name + " " + size + " not support.");
        }
        byte[] field = new byte[size];
        buffer.get(field);
        return field;
    }

    public final byte[] createCertChain() {
        // The size is two 4-byte length prefixes plus both arrays; a 256-byte modulus and a 3-byte
        // exponent give 4 + 256 + 4 + 3 = 267 bytes, and the signature is left out.
        int size = Integer.SIZE / Byte.SIZE + n.length + Integer.SIZE / Byte.SIZE + e.length;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(n.length);
        buffer.put(n);
        buffer.putInt(e.length);
        buffer.put(e);
        return buffer.array();
    }

    public byte[] getN() {
        return n;
    }

    public byte[] getE() {
        return e;
    }

    public byte[] getSign() {
        return sign;
    }

    public int getCertAlgEncode() {
        return certAlgEncode;
    }

    public byte[] getCertChain() {
        return certChain;
    }
}
