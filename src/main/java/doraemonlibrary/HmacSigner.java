/*
 * Returns HMAC-SHA256 of the UTF-8 data, keyed by the UTF-8 secret bytes, as single-line Base64
 * (44 characters for the 32 bytes).
 */
package doraemonlibrary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signature of request parameters: HMAC-SHA256 under the app key, in Base64. */
public class HmacSigner {

    public static String sign(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null argument, becomes an unchecked exception that keeps
            // its cause.
            throw new IllegalStateException("cannot sign request", e);
        }
    }
}
