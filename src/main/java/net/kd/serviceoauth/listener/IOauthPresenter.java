/*
 * Contract for the presenter that runs the oauth requests: each request method takes optional
 * network callbacks and returns a CommonBindInfo, and the four is...Api checks test an API path
 * against each step.
 */
package net.kd.serviceoauth.listener;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basenetwork.listener.OnNetWorkCallback;

public interface IOauthPresenter {
    boolean isAuthorizeApi(String api);

    boolean isTokenApi(String api);

    boolean isIdentityTokenApi(String api);

    boolean isParseIdTokenApi(String api);

    CommonBindInfo authorize(String type, OnNetWorkCallback... callback);

    CommonBindInfo token(String code, String type, OnNetWorkCallback... callback);

    CommonBindInfo identityToken(String code, String type, OnNetWorkCallback... callback);

    CommonBindInfo parseIdToken(OnNetWorkCallback... callback);
}
