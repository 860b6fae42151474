/*
 * String constants, each prefixed common-oauth-, naming stored oauth values. They cover the tokens
 * and token type, the code, an open id, user info, an authentication flag, and the client id,
 * client secret and redirect uri. Changing a value makes anything stored under the old string
 * unreachable through the new key.
 */
package net.kd.constantkey.key;

/**
 * Storage keys of the oauth state.
 */
public class CommonOauthKey {
    public static final String Access_Token = "common-oauth-Access_Token";
    public static final String Access_Token_Type = "common-oauth-Access_Token_Type";
    public static final String Refresh_Token = "common-oauth-Refresh_Token";
    public static final String Id_Token = "common-oauth-Id_Token";
    public static final String Code = "common-oauth-Code";
    public static final String Kd_OpenId = "common-oauth-Kd_OpenId";
    public static final String User_Info = "common-oauth-User_Info";
    public static final String Had_Authentication = "common-oauth-Had_Authentication";
    public static final String Client_Id = "common-oauth-Client_Id";
    public static final String Client_Secret = "common-oauth-Client_Secret";
    public static final String Redirect_Uri = "common-oauth-Redirect_Uri";
}
