package doraemonlibrary;

import android.util.Base64;
import android.util.Log;

import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;

import java.nio.charset.StandardCharsets;

/** Signs a message with the device key, so the gateway knows it comes from this device. */
public class SignUtils {

    /** Base64 signature, or null when the device has no key. */
    public static String sign(String message) {
        try {
            byte[] signature = DeviceManager.signData(DeviceManager.getKeyAlgorithm(), message.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("SignUtils", "sign error: " + e.getMessage());
            return null;
        }
    }
}
