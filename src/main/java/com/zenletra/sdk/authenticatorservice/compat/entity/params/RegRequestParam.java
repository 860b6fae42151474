/*
 * Parses a registration request into a TLV tree and reads its registration type and registration
 * data from it. The constructor decodes the bytes and rejects any root that is empty or is a leaf
 * (a tag above 0x8000). Each getter searches the tree depth-first for its tag and fails with code
 * 1001 when the tag is missing.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RegRequestParam extends BaseRequestParam {

    public RegRequestParam(byte[] regRequest) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(regRequest);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        // A root whose tag is 0x8000 or lower has had its value parsed into children. A leaf root
        // or a zero-length value leaves nothing to look up, so the field is cleared before the
        // error is thrown.
        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException(1001, "regRequest is null");
        }
    }

    public short getRegType() throws AuthenticatorException {
        byte[] regType = tlvRequest.getValueByTag(TagType.TAG_REG_TYPE.getValue());
        if (regType == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_REG_TYPE");
        }
        // The field must be exactly 4 bytes, but only the first two are read, as a little-endian
        // short. For example, bytes 02 00 00 00 give 2.
        if(regType.length != 4)
        {
            throw new AuthenticatorException(1001, "Unsupported data length " + regType.length);
        }

        ByteBuffer rebuffer = ByteBuffer.wrap(regType);
        rebuffer.order(ByteOrder.LITTLE_ENDIAN);
        return rebuffer.getShort();
    }

    public byte[] getRegData() throws AuthenticatorException {
        byte[] regData = tlvRequest.getValueByTag(TagType.TAG_REG_DATA.getValue());
        if (regData == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_REG_DATA");
        }
        return regData;
    }
}
