package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.provider.Settings;

import com.zenletra.sdk.util.DeviceUtils;
import com.zenletra.sdk.util.HashUtils;

import java.nio.charset.StandardCharsets;

/** The device side of the authenticator: its id, its secret key and its signing key. */
public class DeviceManager {
    public static final String HW_KEY_ALIAS = "etas_device_hw";
    public static final String DEVICE_KEY_ALIAS = "etas_device_sign";

    /**
     * Keyed hash under the device secret: the same input always gives the same bytes on this
     * device, and nothing else can compute them, so it serves to check passwords.
     */
    public static byte[] signByHwKey(byte[] data) throws Exception {
        return EtasKeystore.hmac(HW_KEY_ALIAS, data);
    }

    /** SHA-256 of the Android id, package and model (32 bytes). */
    public static byte[] getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "|" + context.getPackageName() + "|" + DeviceUtils.getDeviceModel();
        try {
            return HashUtils.digest(HashUtils.HashAlgorithm.SHA256.getAlgorithm(), source.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return source.getBytes(StandardCharsets.UTF_8);
        }
    }

    public static boolean isDeviceKeyExist() {
        return EtasKeystore.containsAlias(DEVICE_KEY_ALIAS);
    }

    /** Makes the device signing key if there is none yet. */
    public static void initDeviceKey() throws Exception {
        if (!isDeviceKeyExist()) {
            EtasKeystore.generateKeyPair(DEVICE_KEY_ALIAS);
        }
    }

    public static String getKeyAlgorithm() throws Exception {
        return EtasKeystore.getKeyAlgorithm(DEVICE_KEY_ALIAS);
    }

    public static byte[] signData(String algorithm, byte[] data) throws Exception {
        return EtasKeystore.sign(DEVICE_KEY_ALIAS, algorithm, data);
    }
}
