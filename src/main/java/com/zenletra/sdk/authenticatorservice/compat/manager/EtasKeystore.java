/*
 * Holds the authenticator's keys as Base64 strings under prefixed names. An HMAC secret sits under
 * "sk_" plus the alias, and an EC key pair under "kp_" plus the alias as its private and public
 * encodings joined by a colon. Until init gets a context, load and store use an in-memory map;
 * init copies that map into private preferences, and from then on only the preferences are read.
 * hmac makes its secret on first use, but a pair exists only after generateKeyPair, and entry
 * throws for a missing pair.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key store of the authenticator: the device's secret (HMAC) key, the device signing key and one
 * signing key per user token. Keys are P-256 EC pairs, kept in the app's private preferences once
 * a context is known (init), in memory before that.
 */
public class EtasKeystore {
    public static final String KEY_ALGORITHM = "EC";
    public static final String SIGN_ALGORITHM = "SHA256withECDSA";
    public static final String HMAC_ALGORITHM = "HmacSHA256";
    private static final String PREFS = "etas_keystore";
    private static final String SECRET_PREFIX = "sk_";
    private static final String PAIR_PREFIX = "kp_";

    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Backing store before init, keyed by full prefixed names such as "kp_etas_device_sign".
     */
    private static final Map<String, String> memory = new HashMap<>();
    private static SharedPreferences prefs;

    /**
     * The copy runs once: later calls find prefs set and do nothing, and a null context keeps the
     * in-memory mode.
     */
    public static synchronized void init(Context context) {
        if (prefs == null && context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry<String, String> e : memory.entrySet()) {
                editor.putString(e.getKey(), e.getValue());
            }
            editor.apply();
        }
    }

    /** True when the platform offers the key, signature and MAC algorithms used here. */
    public static boolean isSupport() {
        // getInstance throws NoSuchAlgorithmException when no provider offers a name, which turns
        // the answer to false.
        try {
            KeyPairGenerator.getInstance(KEY_ALGORITHM);
            Signature.getInstance(SIGN_ALGORITHM);
            Mac.getInstance(HMAC_ALGORITHM);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static byte[] random(int size) {
        byte[] out = new byte[size];
        RANDOM.nextBytes(out);
        return out;
    }

    private static synchronized String load(String name) {
        return prefs != null ? prefs.getString(name, null) : memory.get(name);
    }

    private static synchronized void store(String name, String value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (value == null) {
                editor.remove(name);
            } else {
                editor.putString(name, value);
            }
            // commit writes synchronously, so a key stored here is on disk before the method
            // returns.
            editor.commit();
        } else if (value == null) {
            memory.remove(name);
        } else {
            memory.put(name, value);
        }
    }

    /** HMAC-SHA256 of data under the secret key named alias, made on first use. */
    public static synchronized byte[] hmac(String alias, byte[] data) throws Exception {
        // The secret is stored before it is used. Every later call for the same alias, e.g.
        // "etas_device_hw" read as "sk_etas_device_hw", keys the MAC with the same 32 bytes and
        // returns the same 32-byte result for the same data.
        String encoded = load(SECRET_PREFIX + alias);
        if (encoded == null) {
            encoded = Base64.encodeToString(random(32), Base64.NO_WRAP);
            store(SECRET_PREFIX + alias, encoded);
        }
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), HMAC_ALGORITHM));
        return mac.doFinal(data);
    }

    public static boolean containsAlias(String alias) {
        return load(PAIR_PREFIX + alias) != null;
    }

    /** Makes a new P-256 pair for alias, replacing any earlier one. */
    public static synchronized PublicKey generateKeyPair(String alias) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        // secp256r1 is the P-256 curve. Each call makes a fresh pair that overwrites the stored
        // one, so the previous private key is gone.
        generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
        KeyPair pair = generator.generateKeyPair();
        // Standard Base64 never contains ':', so the joined string splits into exactly two parts:
        // index 0 is the PKCS#8 private key and index 1 is the X.509 public key.
        store(PAIR_PREFIX + alias,
                Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP) + ":"
                        + Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        return pair.getPublic();
    }

    /**
     * Removes only the pair; an HMAC secret under the same alias stays.
     */
    public static void deleteEntry(String alias) {
        store(PAIR_PREFIX + alias, null);
    }

    private static String[] entry(String alias) throws Exception {
        String encoded = load(PAIR_PREFIX + alias);
        if (encoded == null) {
            // A missing pair reaches callers as a KeyStoreException through their throws
            // Exception.
            throw new java.security.KeyStoreException("no key " + alias);
        }
        return encoded.split(":");
    }

    public static PublicKey getPublicKey(String alias) throws Exception {
        byte[] der = Base64.decode(entry(alias)[1], Base64.NO_WRAP);
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(der));
    }

    public static String getKeyAlgorithm(String alias) throws Exception {
        return getPublicKey(alias).getAlgorithm();
    }

    /** Signs data with the private key of alias; alg names the key algorithm ("EC" or "RSA"). */
    public static byte[] sign(String alias, String alg, byte[] data) throws Exception {
        byte[] der = Base64.decode(entry(alias)[0], Base64.NO_WRAP);
        // The private encoding is parsed with a KeyFactory for alg, so alg must name the stored
        // key's algorithm; getKeyAlgorithm returns it, "EC" for pairs made here.
        PrivateKey key = KeyFactory.getInstance(alg).generatePrivate(new PKCS8EncodedKeySpec(der));
        // Any alg containing "RSA" selects SHA256withRSA, and every other value uses
        // SHA256withECDSA.
        Signature signature = Signature.getInstance(alg.contains("RSA") ? "SHA256withRSA" : SIGN_ALGORITHM);
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }
}
