/*
 * Gives each server token its own EC signing pair in EtasKeystore, reached through an alias
 * derived from the token. Every method forwards to the keystore with that alias, so the same token
 * always addresses the same pair.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import com.zenletra.sdk.util.HexUtils;

import java.security.PublicKey;

/** One signing key per user token (the token the server gives at registration). */
public class UserManager {

    /**
     * The hex is upper case, so the token {0x0A, 0xFF} gives "etas_user_0AFF".
     */
    public static String alias(byte[] token) {
        return "etas_user_" + HexUtils.toHexString(token);
    }

    public static boolean isKeyEntry(byte[] token) {
        return token != null && EtasKeystore.containsAlias(alias(token));
    }

    public static PublicKey createKey(byte[] token) throws Exception {
        return EtasKeystore.generateKeyPair(alias(token));
    }

    public static void deleteKey(byte[] token) {
        EtasKeystore.deleteEntry(alias(token));
    }

    public static PublicKey getPubkey(byte[] token) throws Exception {
        return EtasKeystore.getPublicKey(alias(token));
    }

    public static String getKeyAlgorithm(byte[] token) throws Exception {
        return EtasKeystore.getKeyAlgorithm(alias(token));
    }

    public static byte[] sign(String algorithm, byte[] token, byte[] data) throws Exception {
        return EtasKeystore.sign(alias(token), algorithm, data);
    }
}
