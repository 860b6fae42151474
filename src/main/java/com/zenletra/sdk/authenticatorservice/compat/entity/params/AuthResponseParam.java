/*
 * Builds and signs the response to an authentication request. The constructor gathers the token
 * and challenge from the request plus the device ID, auth version, current auth type, auth info
 * and security level. genResponseEncode packs these into a signed-data TLV, signs its encoded
 * value with the user's key, and wraps signed data, signature and algorithm in an auth-response
 * TLV. sign and signAlgorithm are filled only by doSignature.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import android.content.Context;

import com.valmeza.etas.IfaaBaseInfo;
import com.zenletra.sdk.authenticatorservice.compat.constants.SecureLevel;
import com.zenletra.sdk.authenticatorservice.compat.constants.SignAlgType;
import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.DataUtils;
import com.zenletra.sdk.util.HashUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class AuthResponseParam {
    public AuthRequestParam authRequestParam;

    public byte[] userToken;
    public byte[] challenge;
    public byte[] deviceId;
    public byte[] authVersion;
    public byte[] regType;
    public byte[] authInfo;
    public byte[] level;
    public byte[] signAlgorithm;
    public byte[] sign;

    public AuthResponseParam(Context context, AuthRequestParam authRequestParam) throws AuthenticatorException {
        this.authRequestParam = authRequestParam;

        // Both getters throw AuthenticatorException code 1001 when their tag is missing.
        userToken = this.authRequestParam.getToken();
        challenge = this.authRequestParam.getChallenge();
        deviceId = DeviceManager.getDeviceId(context);
        authVersion = AuthInfoManager.getInstance().getAuthVersion();
        // Stored as 4 little-endian bytes, the width AuthRequestParam.getAuthType requires for
        // TAG_AUTH_TYPE.
        regType = DataUtils.intToLittleEndian(AuthInfoManager.getInstance().getCurrentAuthType());
        // Must follow the challenge assignment, because calAuthInfo reads the challenge field.
        authInfo = calAuthInfo();
        level = DataUtils.intToLittleEndian(SecureLevel.IFAA_SECURE_LEVEL.SECURITY_LEVEL_KEYSTORE_PER_DEVICE.getValue());
    }

    public final byte[] calAuthInfo() throws AuthenticatorException {
        int type = AuthInfoManager.getInstance().getCurrentAuthType();
        byte[] authInfo = AuthInfoManager.getInstance().getCurrentAuthInfo();
        // for these two auth types the auth info is bound to the challenge by hashing
        if (type == Integer.MIN_VALUE ||
                type == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN.getValue()) {
            // The result is the SHA-256 of the challenge followed by the auth info; a 32-byte
            // challenge and 4-byte info form a 36-byte buffer hashed to 32 bytes. Other types
            // return the stored auth info unchanged.
            int size = challenge.length + authInfo.length;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.put(challenge);
            buffer.put(authInfo);
            try {
                authInfo = HashUtils.digest(HashUtils.HashAlgorithm.SHA256.getAlgorithm(), buffer.array());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                throw new AuthenticatorException(e);
            }
        }
        return authInfo;
    }

    public byte[] genResponseEncode() throws AuthenticatorException {
        // The signature covers exactly the bytes from encodeValue of the signed-data TLV.
        // doSignature must come before genSignAlgTlv and genSignTlv, which read the fields it
        // sets.
        TLV signedDataTlv = genSignDataTlv();
        byte[] encoded = signedDataTlv.encodeValue();
        doSignature(encoded);

        TLV signAlgTlv = genSignAlgTlv();
        TLV signTlv = genSignTlv();

        TLV authResTlv = genAuthResTlv(signedDataTlv, signAlgTlv, signTlv);
        return authResTlv.encode();
    }

    public final void doSignature(byte[] signedData) throws AuthenticatorException {
        // Checked first so that a missing key gives code 1005 rather than a signing failure.
        if (!UserManager.isKeyEntry(userToken)) {
            throw new AuthenticatorException(1005, "User key not initialized");
        }

        try {
            String alg = UserManager.getKeyAlgorithm(userToken);
            // The algorithm tag follows the key's algorithm name by substring, as in IFAAPubkey.
            if (alg.contains("EC")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_ECDSA_SHA256_RAW.getValue());
            } else if (alg.contains("RSA")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_RSA_SHA256_RAW.getValue());
            }
            sign = UserManager.sign(alg, userToken, signedData);
        } catch (Exception e) {
            throw new AuthenticatorException(1006, e);
        }
    }

    // 生成签名数据
    public final TLV genSignDataTlv() {
        // The order of the children fixes the signed bytes, so reordering them changes what is
        // signed.
        List<TLV> tlvList = new ArrayList<>(10);
        TLV tlv = null;

        tlv = new TLV(TagType.TAG_AUTH_VERSION.getValue());
        tlv.setValue(authVersion);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_TOKEN.getValue());
        tlv.setValue(userToken);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_CHALLENGE.getValue());
        tlv.setValue(challenge);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_DEVICE_ID.getValue());
        tlv.setValue(deviceId);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_AUTH_TYPE.getValue());
        tlv.setValue(regType);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_AUTHINFO.getValue());
        tlv.setValue(authInfo);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_LEVEL.getValue());
        tlv.setValue(level);
        tlvList.add(tlv);

        tlv = new TLV(TagType.TAG_SIGNED_DATA.getValue());
        tlv.setChildren(tlvList);
        // The directory's value is set from the encoding of its children, so that later encoding
        // includes them.
        tlv.setValue(tlv.encodeValue());
        return tlv;
    }

    public final TLV genSignAlgTlv() {
        TLV signAlgTlv = new TLV(TagType.TAG_SIGN_ALGORITHM.getValue());
        signAlgTlv.setValue(signAlgorithm);
        return signAlgTlv;
    }

    public final TLV genSignTlv() {
        TLV signTlv = new TLV(TagType.TAG_SIGNATURE.getValue());
        signTlv.setValue(sign);
        return signTlv;
    }

    public final TLV genAuthResTlv(TLV signDataTlv, TLV signAlgTlv, TLV signTlv) {
        List<TLV> tlvList = new ArrayList<TLV>();
        // The children are signed data, then signature, then algorithm, which differs from the
        // order in which genResponseEncode builds them.
        tlvList.add(signDataTlv);
        tlvList.add(signTlv);
        tlvList.add(signAlgTlv);

        TLV authResTlv = new TLV(TagType.TAG_AUTH_RESPONSE.getValue());
        authResTlv.setChildren(tlvList);
        authResTlv.setValue(authResTlv.encodeValue());
        return authResTlv;
    }
}
