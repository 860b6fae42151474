package net.kd.modelnvwaencryption.bean;

import net.kd.modelencryption.bean.IRSAInfo;

/**
 * The system's public key as the identity service returns it.
 */
public class RSAInfo implements IRSAInfo {
    public String publicKey;
    public String algorithm;

    @Override
    public String getPublicKey() {
        return publicKey;
    }
}
