/*
 * Holds the access, refresh and id tokens and the access token type; each setter returns an
 * ITokenInfo, so calls can be chained.
 */
package net.kd.modeloauth.listener;

public interface ITokenInfo {
    String getAccessToken();

    String getAccessTokenType();

    String getRefreshToken();

    String getIdToken();

    ITokenInfo setAccessToken(String accessToken);

    ITokenInfo setAccessTokenType(String tokenType);

    ITokenInfo setRefreshToken(String refreshToken);

    ITokenInfo setIdToken(String idToken);
}
