/*
 * Plain holder for one gateway token: user id, access and refresh tokens, and lifetime, carried
 * inside AccessTokenInfoResult. The fields are public and are also exposed through getters and
 * setters named after the snake_case fields.
 */
package com.meltera.doraemonlibrary.dto;

/** Gateway access token; expires_in is its lifetime in seconds. */
public class AccessTokenInfo {
    public String user_id;
    public String access_token;
    public String refresh_token;
    /**
     * Boxed, so it stays null when no lifetime was set.
     */
    public Long expires_in;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public Long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Long expires_in) {
        this.expires_in = expires_in;
    }
}
