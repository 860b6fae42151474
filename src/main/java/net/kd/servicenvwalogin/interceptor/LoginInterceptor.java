package net.kd.servicenvwalogin.interceptor;

import android.text.TextUtils;

import net.kd.serviceoauth.utils.OauthMMKV;

import okhttp3.Request;

/**
 * Puts the stored access token on a request to the identity service.
 */
public class LoginInterceptor {

    public Request.Builder interceptBuilder(Request.Builder builder) {
        String token = OauthMMKV.getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            String type = OauthMMKV.getAccessTokenType();
            builder.header("Authorization", (TextUtils.isEmpty(type) ? "Bearer" : type) + " " + token);
        }
        return builder;
    }
}
