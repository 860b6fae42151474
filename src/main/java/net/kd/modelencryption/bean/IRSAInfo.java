/*
 * Exposes a public key, as a string, to encryption code.
 */
package net.kd.modelencryption.bean;

public interface IRSAInfo {
    String getPublicKey();
}
