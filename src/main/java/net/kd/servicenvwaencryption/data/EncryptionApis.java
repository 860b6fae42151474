/*
 * Holds the request path string for fetching the system public key.
 */
package net.kd.servicenvwaencryption.data;

public class EncryptionApis {
    public static final String Get_Public_Key = "identity/getSystemSecretKey";
}
