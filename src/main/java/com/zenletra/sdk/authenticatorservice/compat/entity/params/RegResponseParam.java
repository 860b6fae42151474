/*
 * Builds the signed registration response for a parsed request. The constructor collects the token
 * and challenge from the request, the device id and current auth type and info from the managers,
 * and the user's public key with its key type and encoding code. It stores integers as
 * little-endian byte arrays. genResponseEncode then builds the krd TLV from these fields and signs
 * krd's encoded value with the device key. Finally it wraps krd, the signature and the signature
 * algorithm in one response TLV. doSignature has to run before genSignTlv and genSignAlgTlv,
 * because it is what fills sign and signAlgorithm.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.constants.PubkeyEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.constants.SecureLevel;
import com.zenletra.sdk.authenticatorservice.compat.constants.SignAlgType;
import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAAPubkey;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.DataUtils;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * regResponse {
 *     krd{
 *         authVersion,
 *         token,
 *         pubAlgEncode,
 *         pubkey,
 *         keyType,
 *         challenge,
 *         deviceId,
 *         regType,
 *         regInfo,
 *         level
 *     }
 *     sign,  //signature over krd with the device key
 *     signAlgorithm
 * }
 * </pre>
 */
public class RegResponseParam {
    public byte[] userToken;
    public byte[] challenge;
    public byte[] deviceId;
    public byte[] authVersion;
    public byte[] regType;
    public byte[] regInfo;
    public byte[] keyType;
    public byte[] level;
    public byte[] pubkeyAlgEncode;
    public byte[] ifaaPubkey;
    public byte[] sign;
    public byte[] signAlgorithm;

    public RegResponseParam(Context ctx, RegRequestParam regRqs) throws AuthenticatorException {
        userToken = regRqs.getToken();
        challenge = regRqs.getChallenge();

        deviceId = DeviceManager.getDeviceId(ctx);
        authVersion = AuthInfoManager.getInstance().getAuthVersion();
        regType = DataUtils.intToLittleEndian(AuthInfoManager.getInstance().getCurrentAuthType());
        regInfo = AuthInfoManager.getInstance().getCurrentAuthInfo();

        // The existence check comes first, so a missing user key gives code 1005. Any failure
        // while reading an existing key gives 1000.
        if (!UserManager.isKeyEntry(userToken)) {
            throw new AuthenticatorException(1005, "User key not found.");
        }

        PublicKey publicKey = null;
        try {
            publicKey = UserManager.getPubkey(userToken);
        } catch (Exception e) {
            throw new AuthenticatorException(1000, e);
        }

        IFAAPubkey ifaaPubkey = new IFAAPubkey(publicKey);
        int pubkeyEncodeType;
        // The JCA algorithm name picks both the key type and the public key encoding: "EC" maps to
        // ECDSA P-256 raw and "RSA" to RSA-2048 PSS raw. Any other algorithm raises 1002.
        if (publicKey.getAlgorithm().equals("EC")) {
            keyType = DataUtils.intToLittleEndian(KeyType.KEY_ECDSA256.getValue());
            pubkeyEncodeType = PubkeyEncodeType.KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW.getValue();
        } else if (publicKey.getAlgorithm().equals("RSA")) {
            keyType = DataUtils.intToLittleEndian(KeyType.KEY_RSA2048.getValue());
            pubkeyEncodeType = PubkeyEncodeType.KEY_ENCODE_ALG_RSA_2048_PSS_RAW.getValue();
        } else {
            throw new AuthenticatorException(1002, "KeyType " + keyType + " not support.");
        }
        pubkeyAlgEncode = DataUtils.intToLittleEndian(pubkeyEncodeType);
        // The same encoding code is stored in pubkeyAlgEncode, so the krd carries the code
        // alongside the key bytes it describes.
        this.ifaaPubkey = ifaaPubkey.getEncoded(pubkeyEncodeType);

        level = DataUtils.intToLittleEndian(SecureLevel.IFAA_SECURE_LEVEL.SECURITY_LEVEL_KEYSTORE_PER_DEVICE.getValue());
    }

    public byte[] genResponseEncode() throws AuthenticatorException {
        TLV krd = genKrdTlv();
        // Only krd's value is signed: its children encoded back to back, without krd's own tag and
        // length header.
        byte[] toBeSignedData = krd.encodeValue();
        // This sets sign and signAlgorithm. Without it, the two TLVs built next would hold null
        // values, which encode as zero-length entries.
        doSignature(toBeSignedData);
        TLV signAlgorithm = genSignAlgTlv();
        // The signature TLV is passed last here, but genRegResTlv places it before the algorithm
        // TLV in the output.
        TLV regResponse = genRegResTlv(krd, signAlgorithm, genSignTlv());
        return regResponse.encode();
    }

    public final void doSignature(byte[] toBeSignedData) throws AuthenticatorException {
        if (!DeviceManager.isDeviceKeyExist()) {
            throw new AuthenticatorException(1003, "Device key not initialized");
        }

        try {
            String deviceKeyAlgorithm = DeviceManager.getKeyAlgorithm();
            // The algorithm is matched by substring. If neither "EC" nor "RSA" appears,
            // signAlgorithm keeps its earlier value while signing still goes ahead.
            if (deviceKeyAlgorithm.contains("EC")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_ECDSA_SHA256_RAW.getValue());
            } else if (deviceKeyAlgorithm.contains("RSA")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_RSA_SHA256_RAW.getValue());
            }
            // Any exception from the algorithm lookup or from signing is wrapped as code 1004.
            sign = DeviceManager.signData(deviceKeyAlgorithm, toBeSignedData);
        } catch (Exception e) {
            throw new AuthenticatorException(1004, e);
        }
    }

    /**
     * The order of the children fixes the byte layout that gets signed. Reordering them changes
     * the signed data. A null field becomes a zero-length child.
     */
    public final TLV genKrdTlv() {
        List<TLV> children = new ArrayList<>();

        TLV authVersion = new TLV(TagType.TAG_AUTH_VERSION.getValue());
        authVersion.setValue(this.authVersion);
        children.add(authVersion);

        TLV token = new TLV(TagType.TAG_TOKEN.getValue());
        token.setValue(userToken);
        children.add(token);

        TLV pubkeyAlgEncode = new TLV(TagType.TAG_PUB_ALG_ENCODE.getValue());
        pubkeyAlgEncode.setValue(this.pubkeyAlgEncode);
        children.add(pubkeyAlgEncode);

        TLV pubKey = new TLV(TagType.TAG_PUBKEY.getValue());
        pubKey.setValue(ifaaPubkey);
        children.add(pubKey);

        TLV keyType = new TLV(TagType.TAG_KEY_TYPE.getValue());
        keyType.setValue(this.keyType);
        children.add(keyType);

        TLV challenge = new TLV(TagType.TAG_CHALLENGE.getValue());
        challenge.setValue(this.challenge);
        children.add(challenge);

        TLV deviceId = new TLV(TagType.TAG_DEVICE_ID.getValue());
        deviceId.setValue(this.deviceId);
        children.add(deviceId);

        TLV regType = new TLV(TagType.TAG_REG_TYPE.getValue());
        regType.setValue(this.regType);
        children.add(regType);

        TLV regInfo = new TLV(TagType.TAG_REGINFO.getValue());
        regInfo.setValue(this.regInfo);
        children.add(regInfo);

        TLV level = new TLV(TagType.TAG_LEVEL.getValue());
        level.setValue(this.level);
        children.add(level);

        TLV result = new TLV(TagType.TAG_KRD.getValue());
        result.setChildren(children);
        // Storing the encoded children as the value lets encodeValue return the signed bytes
        // directly. When encoding, the children still take precedence over this value.
        result.setValue(result.encodeValue());
        return result;
    }

    public final TLV genSignAlgTlv() {
        TLV signAlgTlv = new TLV(TagType.TAG_SIGN_ALGORITHM.getValue());
        signAlgTlv.setValue(this.signAlgorithm);
        return signAlgTlv;
    }

    public final TLV genSignTlv() {
        TLV signTlv = new TLV(TagType.TAG_SIGNATURE.getValue());
        signTlv.setValue(sign);
        return signTlv;
    }

    /**
     * The output order is krd, signature, algorithm, whatever order the arguments arrive in.
     */
    public final TLV genRegResTlv(TLV krd, TLV signAlgTlv, TLV signTlv) {
        List<TLV> children = new ArrayList<>();
        children.add(krd);
        children.add(signTlv);
        children.add(signAlgTlv);

        TLV result = new TLV(TagType.TAG_REG_RESPONSE.getValue());
        result.setChildren(children);
        result.setValue(result.encodeValue());
        return result;
    }

}
