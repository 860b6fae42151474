/*
 * Marks token info for identity; adds nothing to ITokenInfo.
 */
package net.kd.modeloauth.listener;

public interface IIdentityTokenInfo extends ITokenInfo {
}
