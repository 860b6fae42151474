/*
 * Read-only view of a user's KdOpenId and username.
 */
package net.kd.modeloauth.listener;

public interface IParseIdTokenInfo {
    String getKdOpenId();

    String getUsername();
}
