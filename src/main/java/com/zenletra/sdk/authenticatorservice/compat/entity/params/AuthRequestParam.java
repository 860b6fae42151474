/*
 * Decodes an authentication request TLV and reads its auth type and auth data, inheriting the
 * token, challenge and other tag readers from BaseRequestParam.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AuthRequestParam extends BaseRequestParam {
    /**
     * Repeats BaseRequestParam's decoding, so a decode error is code 1001 but the empty-request
     * error carries no code. The request must be a non-empty directory TLV.
     */
    public AuthRequestParam(byte[] encoded) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(encoded);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException("authRequest is null");
        }
    }

    public short getAuthType() throws AuthenticatorException {
        byte[] authType = tlvRequest.getValueByTag(TagType.TAG_AUTH_TYPE.getValue());
        if (authType == null) {
            throw new AuthenticatorException("Failed to read TAG_AUTH_TYPE");
        }

        // The value must be exactly 4 bytes, yet only the first two are read, as a little-endian
        // short; 01 00 00 00 gives 1.
        if (authType.length != Integer.SIZE / Byte.SIZE) {
            throw new AuthenticatorException("Unsupported data length " + authType.length);
        }
        ByteBuffer b = ByteBuffer.wrap(authType);
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b.getShort();
    }

    public byte[] getAuthData() throws AuthenticatorException {
        byte[] authData =  tlvRequest.getValueByTag(TagType.TAG_AUTH_DATA.getValue());
        if (authData == null) {
            throw new AuthenticatorException("Failed to read TAG_AUTH_DATA");
        }
        return authData;
    }
}
