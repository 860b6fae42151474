/*
 * Relative path strings of the oauth and identity-token endpoints, shared as public constants.
 */
package net.kd.servicenvwaoauth.data;

public class OauthApis {
    public static final String Authorize = "kd/oauth/authorize";
    public static final String Token = "kd/oauth/token";
    public static final String Identity_Token = "identity/kd/user/token";
    public static final String Parse_IdToken = "parseIdToken";
}
