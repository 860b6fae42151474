/*
 * Decodes a request TLV and provides typed readers for its tagged children: signature, signature
 * algorithm, certificate encoding, certificate chain, challenge, token and security level. Each
 * reader looks up one tag in the decoded directory and throws AuthenticatorException code 1001 if
 * the tag is missing or the wrong size. Fixed-size fields are converted from little-endian bytes.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BaseRequestParam {
    /**
     * Null until a constructor decodes a request. The no-argument constructor leaves it null for
     * subclasses that decode on their own, and every reader needs it set.
     */
    protected TLV tlvRequest = null;

    public BaseRequestParam() {

    }

    /**
     * A decode error and an empty or non-directory top-level TLV both end in code 1001; for the
     * latter, the field is reset to null before the throw.
     */
    public BaseRequestParam(byte[] encoded) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(encoded);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException(1001, "request is null");
        }
    }

    public byte[] getSign() throws AuthenticatorException {
        byte[] sign = tlvRequest.getValueByTag(TagType.TAG_SIGNATURE.getValue());
        if (sign == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_SIGNATURE");
        }
        return sign;
    }

    public short getSignAlg() throws AuthenticatorException {
        byte[] signAlg =  tlvRequest.getValueByTag(TagType.TAG_SIGN_ALGORITHM.getValue());
        if (signAlg == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_SIGN_ALGORITHM");
        }

        // The value must be exactly two bytes; bytes 02 01 read little-endian give 0x0102 = 258.
        if (signAlg.length != Short.SIZE / Byte.SIZE) {
            throw new AuthenticatorException(1001, "Unsupported data length " + signAlg.length);
        }
        ByteBuffer buffer = ByteBuffer.wrap(signAlg);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getShort();
    }

    public short getCertAlgEncode() throws AuthenticatorException {
        byte[] certAlgEncode =  tlvRequest.getValueByTag(TagType.TAG_CERT_ALG_ENCODE.getValue());
        if (certAlgEncode == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CERT_ALG_ENCODE");
        }

        // The same two-byte rule applies as for the signature algorithm.
        if (certAlgEncode.length != Short.SIZE / Byte.SIZE) {
            throw new AuthenticatorException(1001, "Unsupported data length " + certAlgEncode.length);
        }
        ByteBuffer buffer = ByteBuffer.wrap(certAlgEncode);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getShort();
    }

    public IFAACert getCertChain() throws AuthenticatorException {
        byte[] certChain =  tlvRequest.getValueByTag(TagType.TAG_CERT_CHAIN.getValue());
        if (certChain == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CERT_CHAIN");
        }

        // The raw value is parsed by IFAACert, whose format errors also surface as code 1001.
        return new IFAACert(certChain);
    }

    public byte[] getChallenge() throws AuthenticatorException {
        byte[] challenge =  tlvRequest.getValueByTag(TagType.TAG_CHALLENGE.getValue());
        if (challenge == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CHALLENGE");
        }
        return challenge;
    }

    public byte[] getToken() throws AuthenticatorException {
        byte[] token =  tlvRequest.getValueByTag(TagType.TAG_TOKEN.getValue());
        if (token == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_TOKEN");
        }
        return token;
    }

    public int getLevels() throws AuthenticatorException {
        byte[] levels =  tlvRequest.getValueByTag(TagType.TAG_LEVEL.getValue());
        if (levels == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_LEVEL");
        }

        // Unlike the two short fields, the level must be exactly 4 bytes and is read as a full
        // little-endian int; 03 00 00 00 gives 3.
        if (levels.length != Integer.SIZE / Byte.SIZE) {
            throw new AuthenticatorException(1001, "Unsupported data length " + levels.length);
        }
        ByteBuffer b = ByteBuffer.wrap(levels);
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b.getInt();
    }
}
