/*
 * Wraps a Java PublicKey, tags it as EC or RSA from its algorithm name, and serializes its raw
 * numbers in the same little-endian, length-prefixed layout that IFAACert builds for certChain.
 * For EC keys the two fields are the affine X and Y of the public point; for RSA keys they are the
 * modulus and public exponent.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.constants.PubkeyEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public class IFAAPubkey {
    public PublicKey ifaaKey;
    public int keyType;

    /**
     * The tag is chosen by substring match: an algorithm name containing "EC" maps to KEY_ECDSA256
     * and one containing "RSA" maps to KEY_RSA2048. The key itself is stored either way.
     */
    public IFAAPubkey(PublicKey key) {
        String alg = key.getAlgorithm();
        if (alg.contains("EC")) {
            this.keyType = KeyType.KEY_ECDSA256.getValue();
        } else if (alg.contains("RSA")) {
            this.keyType = KeyType.KEY_RSA2048.getValue();
        }
        this.ifaaKey = key;
    }

    public int getKeyType() {
        return this.keyType;
    }

    public byte[] getEncoded(int pubKeyEncode) throws AuthenticatorException {
        // pubKeyEncode is only checked against the two accepted values; which of them is passed
        // does not change the output, which depends on keyType alone.
        if (pubKeyEncode != PubkeyEncodeType.KEY_ENCODE_ALG_RSA_2048_PSS_RAW.getValue() &&
                pubKeyEncode != PubkeyEncodeType.KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW.getValue()) {
            throw new AuthenticatorException("PubkeyEncodeType " + pubKeyEncode + " not support.");
        }

        byte[] n = null;
        byte[] e = null;
        if (this.keyType == KeyType.KEY_ECDSA256.getValue()) {
            ECPublicKey ecKey = (ECPublicKey)this.ifaaKey;
            // BigInteger.toByteArray gives big-endian two's complement, so a coordinate with its
            // top bit set gains a leading zero byte and a small one comes out shorter. A 32-byte
            // coordinate may therefore encode as 33 or 31 bytes.
            n = ecKey.getW().getAffineX().toByteArray();
            e = ecKey.getW().getAffineY().toByteArray();
        } else if (this.keyType == KeyType.KEY_RSA2048.getValue()) {
            RSAPublicKey rsaKey = (RSAPublicKey)this.ifaaKey;
            n = rsaKey.getModulus().toByteArray();
            e = rsaKey.getPublicExponent().toByteArray();
        } else {
            throw new AuthenticatorException("keyType " + this.keyType + " not support.");
        }

        // A 2048-bit modulus with its top bit set takes 257 bytes and exponent 65537 takes 3
        // bytes, giving 4 + 257 + 4 + 3 = 268.
        int size = Integer.SIZE / Byte.SIZE + n.length;
        size += Integer.SIZE / Byte.SIZE + e.length;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.putInt(n.length);
        buffer.put(n);
        buffer.putInt(e.length);
        buffer.put(e);
        return buffer.array();
    }
}
