/*
 * Hashes bytes with a MessageDigest named by string. The HashAlgorithm enum supplies the accepted
 * name, and SHA-256 gives 32 bytes. An unknown name throws NoSuchAlgorithmException.
 */
package com.zenletra.sdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    public enum HashAlgorithm {
        SHA256("SHA-256");

        private final String algorithm;

        HashAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public String getAlgorithm() {
            return algorithm;
        }
    }

    public static byte[] digest(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(data);
    }
}
