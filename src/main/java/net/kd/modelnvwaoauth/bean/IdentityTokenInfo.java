/*
 * Holds a token response (access token, refresh token, scopes, id token, token type and expiry)
 * behind the IIdentityTokenInfo setters and getters. Each setter returns this, so calls can be
 * chained. The refresh token sits in a nested RefreshTokenInfo that has its own value and
 * expiration, and the outer parcel code writes it as a nested Parcelable. The Parcel constructor
 * and writeToParcel must keep the same field order.
 */
package net.kd.modelnvwaoauth.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.kd.modeloauth.listener.IIdentityTokenInfo;

public class IdentityTokenInfo implements Parcelable, IIdentityTokenInfo {
    public String access_token;
    /**
     * Stays null until setRefreshToken is called or a parcel supplies one.
     */
    public RefreshTokenInfo refresh_token;
    public List<String> scope;
    public String idToken;
    public String token_type;
    public int expires_in;

    public IdentityTokenInfo(Parcel in) {
        access_token = in.readString();
        // Passes RefreshTokenInfo's class loader so the nested object can be rebuilt. A null
        // written on the other side reads back as null.
        refresh_token = in.readParcelable(RefreshTokenInfo.class.getClassLoader());
        // createStringArrayList is the reading counterpart of writeStringList on the writing side.
        scope = in.createStringArrayList();
        idToken = in.readString();
        token_type = in.readString();
        expires_in = in.readInt();
    }

    public IdentityTokenInfo() {
    }

    @Override
    public IdentityTokenInfo setAccessToken(String accessToken) {
        this.access_token = accessToken;
        return this;
    }

    @Override
    public String getAccessToken() {
        return access_token;
    }

    @Override
    public IdentityTokenInfo setRefreshToken(String refreshToken) {
        // Creates the nested holder lazily, so setting a refresh token on a fresh object works.
        // Only value is set; any existing expiration is kept.
        if (refresh_token == null)
            refresh_token = new RefreshTokenInfo();
        refresh_token.value = refreshToken;
        return this;
    }

    @Override
    public String getRefreshToken() {
        // Checks for a missing holder, so a fresh object returns null rather than throwing.
        return refresh_token == null ? null : refresh_token.value;
    }

    @Override
    public IdentityTokenInfo setAccessTokenType(String tokenType) {
        this.token_type = tokenType;
        return this;
    }

    @Override
    public String getAccessTokenType() {
        return token_type;
    }

    @Override
    public IdentityTokenInfo setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    @Override
    public String getIdToken() {
        return idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeParcelable(refresh_token, flags);
        dest.writeStringList(scope);
        dest.writeString(idToken);
        dest.writeString(token_type);
        dest.writeInt(expires_in);
    }

    public static final Creator<IdentityTokenInfo> CREATOR = new Creator<IdentityTokenInfo>() {
        @Override
        public IdentityTokenInfo createFromParcel(Parcel in) {
            return new IdentityTokenInfo(in);
        }

        @Override
        public IdentityTokenInfo[] newArray(int size) {
            return new IdentityTokenInfo[size];
        }
    };

    /**
     * RefreshToken信息
     */
    public static class RefreshTokenInfo implements Parcelable {
        /**
         * No setter or getter in this class touches expiration; it is filled by direct field
         * access or by a parcel.
         */
        public String expiration;
        public String value;

        /**
         * Reads expiration and then value, matching the order in writeToParcel.
         */
        public RefreshTokenInfo(Parcel in) {
            expiration = in.readString();
            value = in.readString();
        }

        public RefreshTokenInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(expiration);
            dest.writeString(value);
        }

        public static final Creator<RefreshTokenInfo> CREATOR = new Creator<RefreshTokenInfo>() {
            @Override
            public RefreshTokenInfo createFromParcel(Parcel in) {
                return new RefreshTokenInfo(in);
            }

            @Override
            public RefreshTokenInfo[] newArray(int size) {
                return new RefreshTokenInfo[size];
            }
        };
    }
}
