package com.meltera.doraemonlibrary.callback;

import com.meltera.doraemonlibrary.dto.AccessTokenInfoResult;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;

/**
 * The app fetches the gateway access token through its own server with the signed request given
 * here. Called on a worker thread; it may block until the token is there.
 */
public interface FetchAccessTokenCallBack {
    AccessTokenInfoResult fetchAccessToken(FetchAccessTokenRequest fetchAccessTokenRequest);
}
