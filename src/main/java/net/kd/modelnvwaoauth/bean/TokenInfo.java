/*
 * Holds a flat token response in which every field is a string except the int expiry, and the
 * refresh token is a plain string too. It implements ITokenInfo with chainable setters that return
 * this, and it can be written to and rebuilt from an Android Parcel.
 */
package net.kd.modelnvwaoauth.bean;

import android.os.Parcel;
import android.os.Parcelable;

import net.kd.modeloauth.listener.ITokenInfo;

public class TokenInfo implements Parcelable, ITokenInfo {
    public String access_token;
    public String token_type;
    public String refresh_token;
    /**
     * No setter in this class fills expires_in or scope; they arrive only through direct field
     * access or a parcel.
     */
    public int expires_in;
    public String scope;
    public String idToken;

    /**
     * The read order must match writeToParcel: access token, type, refresh token, expiry int,
     * scope, id token. Reordering either side mixes up the values.
     */
    public TokenInfo(Parcel in) {
        access_token = in.readString();
        token_type = in.readString();
        refresh_token = in.readString();
        expires_in = in.readInt();
        scope = in.readString();
        idToken = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeString(token_type);
        dest.writeString(refresh_token);
        dest.writeInt(expires_in);
        dest.writeString(scope);
        dest.writeString(idToken);
    }

    public static final Creator<TokenInfo> CREATOR = new Creator<TokenInfo>() {
        @Override
        public TokenInfo createFromParcel(Parcel in) {
            return new TokenInfo(in);
        }

        @Override
        public TokenInfo[] newArray(int size) {
            return new TokenInfo[size];
        }
    };

    /**
     * Leaves every field at its default, null strings and zero expiry, until setters or direct
     * field writes fill them.
     */
    public TokenInfo() {
    }

    /**
     * 设置AccessToken
     */
    @Override
    public TokenInfo setAccessToken(String access_token) {
        this.access_token = access_token;
        return this;
    }

    /**
     * 获取AccessToken
     */
    @Override
    public String getAccessToken() {
        return access_token;
    }

    /**
     * 设置RefreshToken
     */
    @Override
    public TokenInfo setRefreshToken(String refreshToken) {
        // Stores the string directly, unlike IdentityTokenInfo, which wraps it in a nested holder.
        this.refresh_token = refreshToken;
        return this;
    }

    /**
     * 获取RefreshToken
     */
    @Override
    public String getRefreshToken() {
        return refresh_token;
    }

    /**
     * 设置AccessTokenType
     */
    @Override
    public TokenInfo setAccessTokenType(String tokenType) {
        this.token_type = tokenType;
        return this;
    }

    /**
     * 获取AccessTokenType
     */
    @Override
    public String getAccessTokenType() {
        return token_type;
    }

    /**
     * 設置IdToken
     */
    @Override
    public TokenInfo setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    /**
     * 获取IdToken
     */
    @Override
    public String getIdToken() {
        return idToken;
    }
}
