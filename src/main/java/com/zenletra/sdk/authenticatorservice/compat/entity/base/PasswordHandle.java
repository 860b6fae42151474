/*
 * Builds and stores a password verifier: a salt plus a hardware-key signature over version, suid,
 * salt and password, serialized as a little-endian record. The first constructor makes a new
 * handle with a random or derived salt. The second rebuilds a signature for a candidate password
 * using an existing handle's salt and version, so the two signatures can be compared.
 * setPasswordHandle and getEncoded read and write only version, salt and signature; suid is never
 * part of the record and must come from the caller.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PasswordHandle {
    public static final int DEFAULT_HANDLE_VERSION = 1;
    /**
     * Salt length in bytes, used for both random and derived salts.
     */
    public static final int DEFAULT_SALT_SIZE = 16;

    public byte[] suid;
    public byte[] salt;
    public byte[] signature;
    public int version;

    public PasswordHandle() {
    }

    /**
     * A null or empty suid or password throws. With random false the salt is derived from suid and
     * password under the hardware key, so the same inputs always give the same salt on this device.
     */
    public PasswordHandle(byte[] suid, byte[] password, boolean random) throws AuthenticatorException {
        if (suid != null && suid.length >= 1 &&
                password != null && password.length >= 1) {
            version = DEFAULT_HANDLE_VERSION;
            this.suid = suid;
            // salt must be assigned before calSignature, which sizes its buffer from this.salt.
            salt = calSalt(suid, password, random);
            signature = calSignature(version, this.suid, salt, password);
        } else {
            throw new AuthenticatorException("The password parameter is empty.");
        }
    }

    /**
     * There is no emptiness check here. passwordHandle must already carry a salt, typically set by
     * setPasswordHandle. Because version and salt are copied from it, only the password can change
     * the resulting signature.
     */
    public PasswordHandle(byte[] suid, byte[] password, PasswordHandle passwordHandle) throws AuthenticatorException {
        this.version = passwordHandle.getVersion();
        this.suid = suid;
        // Assigned before calSignature for the same buffer-sizing reason as in the first
        // constructor.
        this.salt = passwordHandle.getSalt();
        this.signature = this.calSignature(this.version, this.suid, this.salt, password);
    }

    public final byte[] calSalt(byte[] suid, byte[] data, boolean random) throws AuthenticatorException {
        byte[] salt;
        if (random) {
            // A random salt differs for each handle, so a later check must reuse the stored salt
            // through the second constructor rather than call this again.
            salt = EtasKeystore.random(DEFAULT_SALT_SIZE);
        } else {
            try {
                // suid and data are concatenated with no length prefixes before hashing.
                int size = suid.length + data.length;
                ByteBuffer buffer = ByteBuffer.allocate(size);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(suid);
                buffer.put(data);

                byte[] hashSum = DeviceManager.signByHwKey(buffer.array());
                salt = new byte[DEFAULT_SALT_SIZE];
                for (int i = 0; i < DEFAULT_SALT_SIZE; ++i) {
                    // The 32-byte keyed hash (HMAC-SHA256 under the hardware key) of suid||data is
                    // folded to 16 bytes, e.g. salt[0] = hash[0] ^ hash[16].
                    salt[i] = (byte) (hashSum[i] ^ hashSum[i + DEFAULT_SALT_SIZE]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new AuthenticatorException(e);
            }
        }
        return salt;
    }

    public final byte[] calSignature(int version, byte[] suid, byte[] salt, byte[] data) throws AuthenticatorException {
        try {
            // The layout is version, then suid, salt and data, each preceded by its 4-byte length.
            // An 8-byte suid, 16-byte salt and 6-byte password give 4 + (4 + 8) + (4 + 16) + (4 +
            // 6) = 46 bytes.
            int signSize = Integer.SIZE / Byte.SIZE;//version
            signSize += Integer.SIZE / Byte.SIZE + suid.length;
            signSize += Integer.SIZE / Byte.SIZE + this.salt.length;
            signSize += Integer.SIZE / Byte.SIZE + data.length;
            ByteBuffer buffer = ByteBuffer.allocate(signSize);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            buffer.putInt(version);
            buffer.putInt(suid.length);
            buffer.put(suid);
            buffer.putInt(salt.length);
            buffer.put(salt);
            buffer.putInt(data.length);
            buffer.put(data);

            return DeviceManager.signByHwKey(buffer.array());
        } catch (Exception e) {
            // Any failure, including a null argument, is rethrown as an AuthenticatorException
            // that carries only the message.
            e.printStackTrace();
            throw new AuthenticatorException(e.getMessage());
        }
    }

    public boolean setPasswordHandle(byte[] encoded) {
        if (encoded != null && encoded.length >= 1) {
            try {
                ByteBuffer b = ByteBuffer.wrap(encoded);
                b.order(ByteOrder.LITTLE_ENDIAN);

                version = b.getInt();

                int saltSize = b.getInt();
                // The bounds checks stop a negative or too-large length from allocating or
                // underflowing. When false is returned, version is already overwritten, and so is
                // salt if the signature check is the one that fails.
                if (saltSize < 0 || saltSize > b.remaining()) {
                    return false;
                }
                salt = new byte[saltSize];
                b.get(salt);

                int signSize = b.getInt();
                if (signSize < 0 || signSize > b.remaining()) {
                    return false;
                }
                signature = new byte[signSize];
                b.get(signature);

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    public byte[] getEncoded() {
        // Three 4-byte ints plus both arrays; a 16-byte salt and a 32-byte signature encode to 12
        // + 16 + 32 = 60 bytes. Both fields must be non-null.
        int size = Integer.SIZE / Byte.SIZE * 3 + salt.length + signature.length;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.putInt(version);
        buffer.putInt(salt.length);
        buffer.put(salt);
        buffer.putInt(signature.length);
        buffer.put(signature);

        return buffer.array();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }
}
