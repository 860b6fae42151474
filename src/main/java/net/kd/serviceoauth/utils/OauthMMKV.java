/*
 * Persists OAuth session data in MMKV through MMKVManager, one CommonOauthKey key per value, and
 * reads it back with static getters. Token setters turn null into an empty string before storing,
 * so the has* checks report false both for values never set and for values cleared by passing a
 * null info object. setParseIdTokenInfo keeps only the open id and a JSON object holding the
 * username. Client id, secret, redirect URI and the authentication flag are stored as given.
 */
package net.kd.serviceoauth.utils;

import android.text.TextUtils;

import net.kd.baselog.LogUtils;
import net.kd.constantkey.key.CommonOauthKey;
import net.kd.librarymmkv.MMKVManager;
import net.kd.modeloauth.listener.IIdentityTokenInfo;
import net.kd.modeloauth.listener.IParseIdTokenInfo;
import net.kd.modeloauth.listener.ITokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 OauthMMKV
 */
public class OauthMMKV {
    /**
     * Writes the four token fields as one unit. Passing null overwrites each with an empty string,
     * and null fields inside a non-null info are also stored empty by the individual setters.
     */
    public static void setTokenInfo(ITokenInfo tokenInfo) {
        if (tokenInfo == null) {
            setAccessToken("");
            setAccessTokenType("");
            setRefreshToken("");
            setIdToken("");
        } else {
            setAccessToken(tokenInfo.getAccessToken());
            setAccessTokenType(tokenInfo.getAccessTokenType());
            setRefreshToken(tokenInfo.getRefreshToken());
            setIdToken(tokenInfo.getIdToken());
        }
    }

    /**
     * Same four writes and null handling as setTokenInfo, but taking the IIdentityTokenInfo type.
     */
    @Deprecated
    public static void setIdentityTokenInfo(IIdentityTokenInfo tokenInfo) {
        if (tokenInfo == null) {
            setAccessToken("");
            setAccessTokenType("");
            setRefreshToken("");
            setIdToken("");
        } else {
            setAccessToken(tokenInfo.getAccessToken());
            setAccessTokenType(tokenInfo.getAccessTokenType());
            setRefreshToken(tokenInfo.getRefreshToken());
            setIdToken(tokenInfo.getIdToken());
        }
    }

    public static void setParseIdTokenInfo(IParseIdTokenInfo idTokenInfo) {
        if (idTokenInfo == null) {
            setKdOpenId("");
            setUserInfo("");
        } else {
            setKdOpenId(idTokenInfo.getKdOpenId());
            // The user info JSON is built from the username alone, so no other field of the parsed
            // id token is persisted. For a username "u1" the stored value is {"username":"u1"}.
            JSONObject jsonObject = new JSONObject();
            try {
                // 只保存用户名
                jsonObject.put("username", idTokenInfo.getUsername());
            } catch (JSONException e) {
                // A failed put is only logged. The object is still serialised and saved below,
                // without the username.
                LogUtils.e(OauthMMKV.class.getName(), e);
            }
            setUserInfo(jsonObject.toString());
        }
    }

    public static void setAccessToken(String accessToken) {
        // Null becomes an empty string here, which is what lets hasAccessToken treat a cleared
        // token as absent.
        MMKVManager.put(CommonOauthKey.Access_Token, accessToken == null ? "" : accessToken);
    }

    public static void setAccessTokenType(String accessTokenType) {
        MMKVManager.put(CommonOauthKey.Access_Token_Type, accessTokenType == null ? "" : accessTokenType);
    }

    public static void setRefreshToken(String refreshToken) {
        MMKVManager.put(CommonOauthKey.Refresh_Token, refreshToken == null ? "" : refreshToken);
    }

    public static void setIdToken(String idToken) {
        MMKVManager.put(CommonOauthKey.Id_Token, idToken == null ? "" : idToken);
    }

    public static void setCode(String code) {
        MMKVManager.put(CommonOauthKey.Code, code == null ? "" : code);
    }

    public static void setKdOpenId(String kdOpenId) {
        MMKVManager.put(CommonOauthKey.Kd_OpenId, kdOpenId == null ? "" : kdOpenId);
    }

    public static void setUserInfo(String userInfo) {
        MMKVManager.put(CommonOauthKey.User_Info, userInfo == null ? "" : userInfo);
    }

    public static boolean hasAccessToken() {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing key and a
        // cleared token both yield false.
        return (!TextUtils.isEmpty(MMKVManager.getString(CommonOauthKey.Access_Token)));
    }

    public static boolean hasRefreshToken() {
        return (!TextUtils.isEmpty(MMKVManager.getString(CommonOauthKey.Refresh_Token)));
    }

    public static boolean hasIdToken() {
        return (!TextUtils.isEmpty(MMKVManager.getString(CommonOauthKey.Id_Token)));
    }

    public static String getAccessTokenWithType() {
        // Joins type and token with one space, the form of an Authorization header value: type
        // "Bearer" and token "abc" give "Bearer abc".
        return getAccessTokenType() + " " + getAccessToken();
    }

    public static String getAccessToken() {
        return MMKVManager.getString(CommonOauthKey.Access_Token);
    }

    public static String getAccessTokenType() {
        return MMKVManager.getString(CommonOauthKey.Access_Token_Type);
    }

    public static String getRefreshToken() {
        return MMKVManager.getString(CommonOauthKey.Refresh_Token);
    }

    public static String getIdToken() {
        return MMKVManager.getString(CommonOauthKey.Id_Token);
    }

    public static String getCode() {
        return MMKVManager.getString(CommonOauthKey.Code);
    }

    public static String getKdOpenId() {
        return MMKVManager.getString(CommonOauthKey.Kd_OpenId);
    }

    /**
     * 记录有没有进行过认证
     */
    public static void setAuthentication(boolean next) {
        // Stored as a boolean and read back with getBoolean in hadAuthentication.
        MMKVManager.put(CommonOauthKey.Had_Authentication, next);
    }

    /**
     * 有没有进行过认证
     */
    public static boolean hadAuthentication() {
        return MMKVManager.getBoolean(CommonOauthKey.Had_Authentication);
    }

    /**
     * 记录 clientId
     */
    public static void setClientId(String clientId) {
        // Unlike the token setters, the value is stored without a null-to-empty conversion. The
        // same holds for the secret and redirect URI setters.
        MMKVManager.put(CommonOauthKey.Client_Id, clientId);
    }

    /**
     * 获取 clientId
     */
    public static String getClientId() {
        return MMKVManager.getString(CommonOauthKey.Client_Id);
    }

    /**
     * 记录 clientSecret
     */
    public static void setClientSecret(String clientSecret) {
        MMKVManager.put(CommonOauthKey.Client_Secret, clientSecret);
    }

    /**
     * 获取 clientSecret
     */
    public static String getClientSecret() {
        return MMKVManager.getString(CommonOauthKey.Client_Secret);
    }

    /**
     * 记录 redirectUri
     */
    public static void setRedirectUri(String redirectUri) {
        MMKVManager.put(CommonOauthKey.Redirect_Uri, redirectUri);
    }

    /**
     * 获取 redirectUri
     */
    public static String getRedirectUri() {
        return MMKVManager.getString(CommonOauthKey.Redirect_Uri);
    }
}
