/*
 * Declares the gateway calls of the library. A request built by getFetchAccessTokenRequest goes to
 * getAccessToken, and the later calls take an access token or an authorization token together with
 * the application, client and user identity. Every method that reaches the gateway declares throws
 * Exception, so callers must handle failure.
 */
package doraemonlibrary;

import com.alibaba.fastjson.JSONArray;
import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.dto.AccessTokenInfo;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;

import java.util.Map;

/** Calls to the authentication gateway: access token, service set-up, phone number and IFAA. */
public interface DoraemonService {
    AccessTokenInfo getAccessToken(String applicationExternalId, FetchAccessTokenRequest fetchAccessTokenRequest) throws Exception;

    /**
     * Declares no checked exception, unlike getAccessToken, which takes its result.
     */
    FetchAccessTokenRequest getFetchAccessTokenRequest(String applicationExternalId, String clientId, String userId, String clientSecret);

    String obtainAppServiceKey(String applicationExternalId, String serviceCode, String authorizationToken) throws Exception;

    /**
     * Returns the codes as a fastjson JSONArray; obtainAppServiceKey takes one serviceCode with
     * the same authorization token.
     */
    JSONArray obtainAppServiceCode(String applicationExternalId, String authorizationToken) throws Exception;

    String invokeVerifyPhoneNumToken(String clientId, String userId, String clientSecret, String accessToken, String phoneNumber, String authorizationToken) throws Exception;

    String invoke(String applicationExternalId, String clientId, String userId, String clientSecret, String accessToken, String authorizationToken) throws Exception;

    String invokeCheckStatus(String applicationExternalId, String clientId, String userId, String clientSecret, String etasSDKString, String authorizationToken) throws Exception;

    String[] invokeFingerUpdate(String clientId, String userId, String clientSecret, String etasSDKString, String authorizationToken) throws Exception;

    /**
     * Init and verify share registrationContext. Both return a raw Map, so callers cast each value
     * they read.
     */
    Map authenticatorRegisterInit(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName, String registrationContext, String accessToken) throws Exception;

    Map authenticatorRegisterVerify(String applicationExternalId, String authenticatorType, String userId, String authenticatorName, String registrationContext, String accessToken) throws Exception;

    /**
     * This call and verifyUserAuthentication take a DoraemonCallback besides returning a value;
     * verifyUserAuthentication returns a typed String map.
     */
    String createUserAuthenticateOptions(String applicationExternalId, String authenticatorType, String userId, String accessToken, String clientSecret, String etasSDKString, DoraemonCallback callback) throws Exception;

    Map<String, String> verifyUserAuthentication(String applicationExternalId, String authenticatorType, String userId, String accessToken, String clientSecret, String etasSDKString, DoraemonCallback callback) throws Exception;

    String authenticatorDeregister(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName, String credentialId, String registrationContext, String accessToken) throws Exception;
}
