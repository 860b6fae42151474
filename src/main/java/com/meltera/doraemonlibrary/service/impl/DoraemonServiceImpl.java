/*
 * Sends the gateway calls behind GatewayService: each method builds a JSON or form body, POSTs it
 * with GatewayHttpClient, and unpacks a response envelope of success, message, code and data.
 * Token setup comes first: getFetchAccessTokenRequest signs an init payload through
 * getMobileRequestParams, and getAccessToken posts it. Later calls carry the resulting bearer
 * token. Phone verification and IFAA calls get their signed, Base64-nested payload from
 * getMobileRequestParamsInvoke. The class keeps no instance state. On success false every method
 * throws except invokeCheckStatus, which can hand back the server's serviceInvokeResp instead.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meltera.doraemonlibrary.DoraemonManager;
import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.dto.AccessTokenInfo;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;
import com.meltera.doraemonlibrary.exception.AppException;

import doraemonlibrary.HmacSigner;
import doraemonlibrary.GatewayService;
import doraemonlibrary.ServiceAction;
import doraemonlibrary.GatewayHttpClient;
import doraemonlibrary.ServiceCode;
import doraemonlibrary.GatewayUrls;

import java.util.HashMap;
import java.util.Map;

public class DoraemonServiceImpl implements GatewayService {
    /**
     * Log tag shared by every error this class logs before throwing.
     */
    public static final String TAG = "DoraemonServiceImpl";

    /**
     * 获取账号授权token
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param fetchAccessTokenRequest
     * @return
     * @throws Exception
     */
    @Override
    public AccessTokenInfo getAccessToken(String applicationExternalId, FetchAccessTokenRequest fetchAccessTokenRequest) throws Exception {
        // The endpoint is read at call time from DoraemonManager's static accessTokenUrl rather
        // than from GatewayUrls like every other call here, so whatever value that field holds at
        // this moment is used.
        String url = DoraemonManager.accessTokenUrl;
        // The DTO built by getFetchAccessTokenRequest is serialized by fastjson as the JSON body;
        // headers are passed as null, so no Authorization value is supplied here.
        String postParams = JSON.toJSONString(fetchAccessTokenRequest);
        String responseBody = GatewayHttpClient.postJson(url, postParams, null).body().string();
        JSONObject jsonObject = JSON.parseObject(responseBody);
        Boolean success = jsonObject.getBoolean("success");
        // When success is false the server's message is both logged and used as the exception
        // text, and the caller gets no token.
        if (!success) {
            Log.e(TAG, jsonObject.getString("message"));
            throw new Exception(jsonObject.getString("message"));
        }
        AccessTokenInfo accessTokenInfo = new AccessTokenInfo();
        // Token fields are read from the nested data object; a key missing from it comes back as
        // null rather than failing.
        JSONObject data = jsonObject.getJSONObject("data");
        String accessToken = data.getString("access_token");
        Long expiresIn = data.getLong("expires_in");
        String refreshToken = data.getString("refresh_token");
        // user_id is copied from the request, not read from the response, so the result always
        // names the user the caller asked for.
        accessTokenInfo.setUser_id(fetchAccessTokenRequest.getUserId());
        accessTokenInfo.setAccess_token(accessToken);
        accessTokenInfo.setRefresh_token(refreshToken);
        accessTokenInfo.setExpires_in(expiresIn);
        return accessTokenInfo;
    }

    /**
     * Builds the request that getAccessToken posts: only the signed mobile fields are taken from
     * getMobileRequestParams, and its other keys (code, serviceCode, action, XClientIp,
     * serverExtendParamsJson) are dropped.
     */
    @Override
    public FetchAccessTokenRequest getFetchAccessTokenRequest(String applicationExternalId, String clientId, String userId, String clientSecret) {
        // clientId becomes appId inside the signed payload, while applicationExternalId is only
        // set on the DTO below.
        JSONObject mobileRequestParams = getMobileRequestParams(clientId, clientSecret);
        FetchAccessTokenRequest fetchAccessTokenRequest = new FetchAccessTokenRequest();
        fetchAccessTokenRequest.setUserId(userId);
        fetchAccessTokenRequest.setApplicationExternalId(applicationExternalId);
        // Both values are copied as produced together, because the sign was computed over exactly
        // this Base64 string; rebuilding either one alone would pair a string with a signature
        // made for a different timestamp.
        fetchAccessTokenRequest.setMobileExtendParamsJson(mobileRequestParams.getString("mobileExtendParamsJson"));
        fetchAccessTokenRequest.setMobileExtendParamsJsonSign(mobileRequestParams.getString("mobileExtendParamsJsonSign"));
        return fetchAccessTokenRequest;
    }


    /**
     * 获取服务key
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param serviceCode
     * @param authorizationToken
     * @return
     * @throws Exception
     */
    @Override
    public String obtainAppServiceKey(String applicationExternalId, String serviceCode, String authorizationToken) throws Exception {
        String url = GatewayUrls.SERVICE_KEY;
        // Sent as a form body, unlike most calls here, which post JSON.
        Map<String, String> posParams = new HashMap<>();
        posParams.put("applicationExternalId", applicationExternalId);
        posParams.put("serviceCode", serviceCode);
        Map<String, String> headers = new HashMap<>();
        // The bearer token passed in is the only credential on this request; nothing is signed
        // with clientSecret.
        headers.put("Authorization", "Bearer " + authorizationToken);
        String responseBody = GatewayHttpClient.postForm(url, posParams, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(responseBody);
        Boolean success = jsonObject.getBoolean("success");
        // The thrown text joins "ObtainAppServiceKey faild" and the message with no separator, so
        // callers matching on it see both run together.
        if (!success) {
            String message = jsonObject.getString("message");
            Log.e(TAG, "ObtainAppServiceKey faild message:" + message);
            throw new Exception("ObtainAppServiceKey faild" + message);
        }
        JSONObject data = jsonObject.getJSONObject("data");
        // Returns null when data has no serviceKey entry.
        return data.getString("serviceKey");
    }

    /**
     * Same form POST and envelope handling as obtainAppServiceKey, but sends only
     * applicationExternalId and returns the serviceCodesInfo array from data.
     */
    @Override
    public JSONArray obtainAppServiceCode(String applicationExternalId, String authorizationToken) throws Exception {
        String url = GatewayUrls.SERVICE_CODES;
        Map<String, String> posParams = new HashMap<>();
        posParams.put("applicationExternalId", applicationExternalId);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + authorizationToken);
        String responseBody = GatewayHttpClient.postForm(url, posParams, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(responseBody);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            String message = jsonObject.getString("message");
            Log.e(TAG, "ObtainAppServiceCode faild message:" + message);
            throw new Exception("ObtainAppServiceCode faild" + message);
        }
        JSONObject data = jsonObject.getJSONObject("data");
        return data.getJSONArray("serviceCodesInfo");
    }

    /**
     * Runs PHONE_VERIFICATION with VerifyPhoneNumber: getMobileRequestParamsInvoke puts
     * accessToken and phoneNumber into the nested client params and phoneNumber alone into the
     * server params; the id_token from data is returned.
     */
    @Override
    public String invokeVerifyPhoneNumToken(String clientId, String userId, String clientSecret, String accessToken, String phoneNumber, String authorizationToken) throws Exception {
        String url = GatewayUrls.SERVICE_INVOKE;
        Map<String, String> serviceInvokeParams = new HashMap<>();
        serviceInvokeParams.put("accessToken", accessToken);
        serviceInvokeParams.put("phoneNumber", phoneNumber);
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.PHONE_VERIFICATION, ServiceAction.VerifyPhoneNumber, clientId, userId, clientSecret, serviceInvokeParams);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + authorizationToken);
        String jsonString = JSON.toJSONString(mobileRequestParamsInvoke);
        // The map itself is handed to postJson for encoding.
        String responseBody = GatewayHttpClient.postJson(url, mobileRequestParamsInvoke, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(responseBody);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            String code = jsonObject.getString("code");
            // The ServiceInArrears code is checked before logging, so that case throws a fixed
            // message and the server's own message is neither logged nor passed on.
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            }
            Log.e(TAG, jsonObject.getString("message"));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject data = jsonObject.getJSONObject("data");
        return data.getString("id_token");
    }

    /**
     * Builds the signed body shared by the SERVICE_INVOKE and IFAA calls. clientParams is Base64 JSON nested
     * inside mobileParams, and mobileParams is Base64 JSON signed with clientSecret. serviceCode
     * and action are the enum constant names. Keys absent from param are stored as null.
     */
    public Map<String, String> getMobileRequestParamsInvoke(ServiceCode iBCPEnums, ServiceAction serviceAction, String clientId, String userId, String clientSecret, Map<String, String> param) {
        // serverParams becomes serverExtendParamsJson, mobileParams becomes the signed
        // mobileExtendParamsJson, and clientParams is Base64-nested inside mobileParams.
        JSONObject serverParams = new JSONObject();
        JSONObject mobileParams = new JSONObject();
        JSONObject clientParams = new JSONObject();
        // For PHONE_VERIFICATION accessToken is always sent; phoneNumber is added only for
        // VerifyPhoneNumber, so ObtainPhoneNumber sends just accessToken and an empty serverParams
        // object.
        if (iBCPEnums.equals(ServiceCode.PHONE_VERIFICATION)) {
            clientParams.put("accessToken", param.get("accessToken"));
            if (serviceAction == ServiceAction.VerifyPhoneNumber) {
                serverParams.put("phoneNumber", param.get("phoneNumber"));
                clientParams.put("phoneNumber", param.get("phoneNumber"));
            }
        }

        // For IFAA only etasSDKString goes into clientParams; any other service code leaves
        // clientParams as an empty object. Example: IFAA with CheckStatus gives clientParams
        // {"etasSDKString":...} and serverParams {}.
        if (iBCPEnums.equals(ServiceCode.IFAA)) {
            clientParams.put("etasSDKString", param.get("etasSDKString"));
        }
        mobileParams.put("appId", clientId);
        // Same version literal as getMobileRequestParams; both payloads report it to the gateway.
        mobileParams.put("version", "v1.5.3");
        mobileParams.put("appOS", "Android");
        // The millisecond timestamp makes two builds from identical input differ in
        // mobileExtendParamsJson and therefore in its sign.
        mobileParams.put("timestamp", System.currentTimeMillis());

        // NO_WRAP keeps the Base64 on one line, so the string embeds in JSON unchanged and the
        // signature covers exactly what is sent; getBytes uses the platform default charset, which
        // is UTF-8 on Android.
        String clientParamsBase64 = Base64.encodeToString(clientParams.toJSONString().getBytes(), Base64.NO_WRAP);
        mobileParams.put("base64EncodedJsonParams", clientParamsBase64);

        // On a fastjson JSONObject, toString returns the same JSON text as toJSONString, so this
        // matches the encoding used for the other two objects.
        String mobileExtendParamsJsonBase64 = Base64.encodeToString(mobileParams.toString().getBytes(), Base64.NO_WRAP);
        // Here the server params are Base64-encoded, whereas getMobileRequestParams sends its
        // server params as raw JSON text.
        String serverExtendParamsJsonBase64 = Base64.encodeToString(serverParams.toJSONString().getBytes(), Base64.NO_WRAP);
        Map<String, String> paramsMap = new HashMap<>();
        // code "200" and an empty XClientIp are fixed values sent on every invoke request.
        paramsMap.put("code", "200");
        // name() sends the enum constant's identifier, so renaming a constant changes what the
        // gateway receives.
        paramsMap.put("serviceCode", iBCPEnums.name());
        paramsMap.put("action", serviceAction.name());
        paramsMap.put("XClientIp", "");
        // clientId is sent as applicationExternalId; the IFAA auth methods below pass their
        // applicationExternalId in the clientId slot, so both values match there.
        paramsMap.put("applicationExternalId", clientId);
        paramsMap.put("serverExtendParamsJson", serverExtendParamsJsonBase64);
        paramsMap.put("mobileExtendParamsJson", mobileExtendParamsJsonBase64);
        // Only the mobile Base64 string is signed with clientSecret; serverExtendParamsJson and
        // the plain fields carry no signature.
        paramsMap.put("mobileExtendParamsJsonSign", HmacSigner.sign(clientSecret, mobileExtendParamsJsonBase64));
        paramsMap.put("userId", userId);
        return paramsMap;
    }

    /**
     * Builds the token-fetch payload: it has the same mobile fields as
     * getMobileRequestParamsInvoke but no nested client params, and a fixed DoraemonInit service
     * code and action.
     */
    public JSONObject getMobileRequestParams(String clientId, String clientSecret) {
        JSONObject serverParams = new JSONObject();
        JSONObject mobileParams = new JSONObject();

        mobileParams.put("appId", clientId);
        mobileParams.put("version", "v1.5.3");
        mobileParams.put("appOS", "Android");
        mobileParams.put("timestamp", System.currentTimeMillis());
        // This Base64 string is both sent and signed below, so the two must come from the same
        // call.
        String mobileExtendParamsJsonBase64 = Base64.encodeToString(mobileParams.toString().getBytes(), Base64.NO_WRAP);
        JSONObject serviceParams = new JSONObject();
        serviceParams.put("code", "200");
        serviceParams.put("serviceCode", "DoraemonInit");
        serviceParams.put("action", "DoraemonFectToken");
        serviceParams.put("XClientIp", "");
        serviceParams.put("applicationExternalId", clientId);
        // serverParams is empty, so this field is the raw text "{}" and is not Base64-encoded.
        serviceParams.put("serverExtendParamsJson", serverParams.toJSONString());
        serviceParams.put("mobileExtendParamsJson", mobileExtendParamsJsonBase64);

        // The sign covers the Base64 mobile string, so the DTO built from this object has to carry
        // both values unchanged.
        String mobileExtendParamsJsonSign = HmacSigner.sign(clientSecret, mobileExtendParamsJsonBase64);
        serviceParams.put("mobileExtendParamsJsonSign", mobileExtendParamsJsonSign);
        return serviceParams;
    }


    /**
     * Runs PHONE_VERIFICATION with ObtainPhoneNumber, sending only accessToken in the client
     * params, and returns the id_token from data; ServiceInArrears is mapped to a fixed message as
     * in invokeVerifyPhoneNumToken.
     */
    @Override
    public String invoke(String applicationExternalId, String clientId, String userId, String clientSecret, String accessToken, String authorizationToken) throws Exception {
        String obtainPhoneNumberUrl = GatewayUrls.SERVICE_INVOKE;
        Map<String, String> serviceInvokeParams = new HashMap<>();

        serviceInvokeParams.put("accessToken", accessToken);
        //获取手机号
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.PHONE_VERIFICATION, ServiceAction.ObtainPhoneNumber, clientId, userId, clientSecret, serviceInvokeParams);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + authorizationToken);
        String jsonString = JSON.toJSONString(mobileRequestParamsInvoke);
        String invokeBody = GatewayHttpClient.postJson(obtainPhoneNumberUrl, mobileRequestParamsInvoke, headers).body().string();
        JSONObject invokeResult = JSON.parseObject(invokeBody);
        Boolean success = invokeResult.getBoolean("success");
        if (!success) {
            String code = invokeResult.getString("code");
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            }
            Log.e(TAG, invokeResult.getString("message"));
            throw new Exception(invokeResult.getString("message"));
        }
        JSONObject invokeData = invokeResult.getJSONObject("data");
        return invokeData.getString("id_token");
    }


    @Override
    public String invokeCheckStatus(String applicationExternalId, String clientId, String userId, String clientSecret, String etasSDKString, String authorizationToken) throws Exception {
        //检测ifaa服务是否可用执行
        String checkStatusUrl = GatewayUrls.SERVICE_INVOKE;

        // etasSDKString is the only input the IFAA branch of getMobileRequestParamsInvoke reads.
        Map<String, String> checkStatusParams = new HashMap<>();

        checkStatusParams.put("etasSDKString", etasSDKString);
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.IFAA, ServiceAction.CheckStatus, clientId, userId, clientSecret, checkStatusParams);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + authorizationToken);
        String jsonString = JSON.toJSONString(mobileRequestParamsInvoke);

        String checkStatusBody = GatewayHttpClient.postJson(checkStatusUrl, mobileRequestParamsInvoke, headers).body().string();

        JSONObject checkStatusResult = JSON.parseObject(checkStatusBody);
        // data is read before the success check because the failure path may still return a value
        // from it.
        JSONObject checkStatusData = checkStatusResult.getJSONObject("data");
        Boolean checkStatusSuccess = checkStatusResult.getBoolean("success");
        // Unlike the other invoke calls, there is no ServiceInArrears mapping here, and a failure
        // still returns data.serviceInvokeResp when the server supplied one, so callers get a
        // string on both paths and must inspect it.
        if (!checkStatusSuccess) {
            Log.e(TAG, checkStatusResult.getString("message"));
            if (checkStatusData != null) {
                String serviceInvokeResp = checkStatusData.getString("serviceInvokeResp");
                if (serviceInvokeResp != null) {
                    return serviceInvokeResp;
                }
            }
            // The call throws only when the failure response has no data or no serviceInvokeResp.
            throw new Exception(checkStatusResult.getString("message"));
        } else {
            // On success the serviceInvokeResp string is returned as is, or null if absent.
            return checkStatusData.getString("serviceInvokeResp");
        }
    }

    /**
     * Runs IFAA Update and returns a two-element array: index 0 is serviceInvokeResp and index 1
     * is id_token, either of which may be null.
     */
    @Override
    public String[] invokeFingerUpdate(String clientId, String userId, String clientSecret, String etasSDKString, String authorizationToken) throws Exception {
        String updateUrl = GatewayUrls.SERVICE_INVOKE;
        Map<String, String> updateParams = new HashMap<>();

        updateParams.put("etasSDKString", etasSDKString);
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.IFAA, ServiceAction.Update, clientId, userId, clientSecret, updateParams);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + authorizationToken);
        String jsonString = JSON.toJSONString(mobileRequestParamsInvoke);
        String updateResult = GatewayHttpClient.postJson(updateUrl, mobileRequestParamsInvoke, headers).body().string();
        JSONObject invokeResult = JSON.parseObject(updateResult);
        Boolean updateSuccess = invokeResult.getBoolean("success");
        if (!updateSuccess) {
            String code = invokeResult.getString("code");
            // Arrears is checked first and throws a plain Exception, so only other failures reach
            // the AppException below.
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            }
            Log.e(TAG, invokeResult.getString("message"));
            JSONObject invokeData = invokeResult.getJSONObject("data");
            String errorDetail = null;
            JSONObject jsonObject;
            // The detail is set only when serviceInvokeResp is a JSON object; it is re-serialized
            // so the AppException carries its JSON text, otherwise the detail stays null.
            if (invokeData != null && (jsonObject = invokeData.getJSONObject("serviceInvokeResp")) != null) {
                errorDetail = jsonObject.toJSONString();
            }
            // The AppException carries the server code and message, the optional detail, and a
            // cause with a fixed "user authentication failed" message.
            throw new AppException(invokeResult.getString("code"), invokeResult.getString("message"), errorDetail, new Exception("用户认证失败"));
        } else {
            JSONObject invokeData = invokeResult.getJSONObject("data");
            // Array positions are fixed, so callers index them directly; changing the order breaks
            // every caller.
            String[] resultArr = new String[2];
            resultArr[0] = invokeData.getString("serviceInvokeResp");
            resultArr[1] = invokeData.getString("id_token");
            return resultArr;
        }
    }






    /**
     * 指纹初始化
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param authenticatorType
     * @param userId 开发者对接账号体系唯一标识
     * @param userName
     * @param userDisplayName
     * @param registrationContext
     * @param accessToken
     * @return
     * @throws Exception
     */
    @Override
    public Map authenticatorRegisterInit(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName, String registrationContext, String accessToken) throws Exception {
        // Posts the raw (unparameterized) map as JSON with six registration fields and the bearer
        // token, and returns a new map holding only challengeBase64 and the etasSDKString taken
        // from data.options.
        String doraemonFingerUrl = GatewayUrls.REGISTER_INIT;
        Map params = new HashMap<String, String>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("userDisplayName", userDisplayName);
        params.put("registrationContext", registrationContext);
        Map headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + accessToken);
        String body = GatewayHttpClient.postJson(doraemonFingerUrl, params, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(body);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            Log.e(TAG, jsonObject.getString("message"));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject data = jsonObject.getJSONObject("data");
        String challengeBase64 = data.getString("challengeBase64");
        // options is read as a nested JSON object here; if data has no options, the next line
        // fails with a NullPointerException.
        JSONObject options = data.getJSONObject("options");
        String accessTokenTmp = options.getString("etasSDKString");
        String jsonString = data.toJSONString();
        Map resultData = new HashMap();
        resultData.put("challengeBase64", challengeBase64);
        resultData.put("etasSDKString", accessTokenTmp);
        return resultData;
    }

    /**
     * 指纹注册
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param authenticatorType
     * @param userId 开发者对接账号体系唯一标识
     * @param authenticatorName
     * @param registrationContext
     * @param accessToken
     * @return
     * @throws Exception
     */
    @Override
    public Map authenticatorRegisterVerify(String applicationExternalId, String authenticatorType, String userId, String authenticatorName, String registrationContext, String accessToken) throws Exception {
        // Posts five fields as JSON and returns a map with the single key etasResponseSting,
        // spelled as the response spells it, so callers must use that exact key.
        String url = GatewayUrls.REGISTER_VERIFY;
        Map params = new HashMap<String, String>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("authenticatorName", authenticatorName);
        params.put("registrationContext", registrationContext);
        Map headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + accessToken);
        String body = GatewayHttpClient.postJson(url, params, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(body);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            Log.e(TAG, jsonObject.getString("message"));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject data = jsonObject.getJSONObject("data");
        String token = data.getString("etasResponseSting");
        Map resultData = new HashMap();
        resultData.put("etasResponseSting", token);
        return resultData;
    }

    /**
     * 创建用户指纹FIDO认证策略
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param authenticatorType
     * @param userId 开发者对接账号体系唯一标识
     * @param accessToken
     * @return
     * @throws Exception
     */
    @Override
    public String createUserAuthenticateOptions(String applicationExternalId, String authenticatorType, String userId, String accessToken, String clientSecret, String etasSDKString, DoraemonCallback callback) throws Exception {
        // Runs IFAA SimpleAuthInit but uses only the signed mobile payload from
        // getMobileRequestParamsInvoke; applicationExternalId fills the clientId slot, so it is
        // also the appId inside the signed payload.
        String fingerAuthUrl = GatewayUrls.AUTHENTICATE_INIT;
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", etasSDKString);
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.IFAA, ServiceAction.SimpleAuthInit, applicationExternalId, userId, clientSecret, params);
        String mobileExtendParamsJson = mobileRequestParamsInvoke.get("mobileExtendParamsJson");
        String mobileExtendParamsJsonSign = mobileRequestParamsInvoke.get("mobileExtendParamsJsonSign");
        // The mobile fields are renamed clientExtendParamsJson and clientExtendParamsJsonSign for
        // this endpoint; the server params and the other invoke keys are not sent.
        Map<String, String> params1 = new HashMap<>();
        params1.put("applicationExternalId", applicationExternalId);
        params1.put("authenticatorType", authenticatorType);
        params1.put("userId", userId);
        params1.put("clientExtendParamsJson", mobileExtendParamsJson);
        params1.put("clientExtendParamsJsonSign", mobileExtendParamsJsonSign);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        String accessTokenTmp = null;
        String body = GatewayHttpClient.postJson(fingerAuthUrl, params1, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(body);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            String message = jsonObject.getString("message");
            // Falls back to the code when the server gives no message, so the log line and the
            // exception never carry a null message.
            if (message == null) {
                message = jsonObject.getString("code");
            }
            Log.e(TAG, message);
            throw new Exception(message);
        }
        JSONObject data = jsonObject.getJSONObject("data");
        // options is fetched as a string and parsed; fastjson's getString yields JSON text whether
        // options arrives as a nested object or as an encoded string, so both shapes parse.
        JSONObject options = JSON.parseObject(data.getString("options"));
        accessTokenTmp = options.getString("etasSDKString");
        return accessTokenTmp;
    }

    /**
     * 验证用户指纹认证
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param authenticatorType
     * @param userId 开发者对接账号体系唯一标识
     * @param accessToken
     * @return
     * @throws Exception
     */
    @Override
    public Map<String, String> verifyUserAuthentication(String applicationExternalId, String authenticatorType, String userId,
                                                        String accessToken, String clientSecret, String etasSDKString, DoraemonCallback callback) throws Exception {
        // Mirrors createUserAuthenticateOptions for IFAA SimpleAuth, and on success returns the
        // new etasSDKString and the idToken from data.
        String fingerAuthUrl = GatewayUrls.AUTHENTICATE_VERIFY;
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", etasSDKString);
        Map<String, String> mobileRequestParamsInvoke = getMobileRequestParamsInvoke(ServiceCode.IFAA, ServiceAction.SimpleAuth, applicationExternalId, userId, clientSecret, params);
        String mobileExtendParamsJson = mobileRequestParamsInvoke.get("mobileExtendParamsJson");
        String mobileExtendParamsJsonSign = mobileRequestParamsInvoke.get("mobileExtendParamsJsonSign");
        Map<String, String> params1 = new HashMap<>();
        params1.put("applicationExternalId", applicationExternalId);
        params1.put("authenticatorType", authenticatorType);
        params1.put("userId", userId);
        // authenticationContext is always the fixed literal "authenticationContext"; no caller
        // value reaches it.
        params1.put("authenticationContext", "authenticationContext");
        params1.put("clientExtendParamsJson", mobileExtendParamsJson);
        params1.put("clientExtendParamsJsonSign", mobileExtendParamsJsonSign);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        String body = GatewayHttpClient.postJson(fingerAuthUrl, params1, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(body);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            String code = jsonObject.getString("code");
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            }
            String message = jsonObject.getString("message");
            // The empty-string fallback applies only to the log line; the AppException below
            // re-reads message and may still receive null.
            if (message == null) {
                message = "";
            }
            Log.e(TAG, message);
            JSONObject invokedata = jsonObject.getJSONObject("data");
            String errorDetail = null;
            JSON jsonObj;
            // jsonObj is typed as the JSON base class, which is enough for toJSONString; the
            // detail stays null unless serviceInvokeResp is an object.
            if (invokedata != null && (jsonObj = invokedata.getJSONObject("serviceInvokeResp")) != null) {
                errorDetail = jsonObj.toJSONString();
            }
            throw new AppException(jsonObject.getString("code"), jsonObject.getString("message"), errorDetail, new Exception("用户认证失败"));
        }
        JSONObject data = jsonObject.getJSONObject("data");
        String eTasenticationContext = data.getString("etasSDKString");
        String accessTokenTmp = data.getString("idToken");
        // The result keys repeat the response names, etasSDKString and idToken, so callers read
        // them under those exact names.
        Map resultData = new HashMap();
        resultData.put("etasSDKString", eTasenticationContext);
        resultData.put("idToken", accessTokenTmp);
        return resultData;
    }

    /**
     * 禁用用户指纹
     *
     * @param applicationExternalId 对应的是开发者平台应用唯一标识
     * @param authenticatorType
     * @param userId 开发者对接账号体系唯一标识
     * @param userName
     * @param userDisplayName
     * @param credentialId
     * @param registrationContext
     * @param accessToken
     * @return
     * @throws Exception
     */
    @Override
    public String authenticatorDeregister(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName, String credentialId, String registrationContext, String accessToken) throws Exception {
        // Posts seven identifying fields as JSON and returns serviceInvokeResp from data,
        // returning null both when data is missing and when that field is absent.
        String doraemonDeregisterUrl = GatewayUrls.DEREGISTER;
        Map params = new HashMap<String, String>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("userDisplayName", userDisplayName);
        params.put("credentialId", credentialId);
        params.put("registrationContext", registrationContext);
        Map headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + accessToken);
        String body = GatewayHttpClient.postJson(doraemonDeregisterUrl, params, headers).body().string();
        JSONObject jsonObject = JSON.parseObject(body);
        Boolean success = jsonObject.getBoolean("success");
        if (!success) {
            Log.e(TAG, jsonObject.getString("message"));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject data = jsonObject.getJSONObject("data");
        // A successful response without data is treated as success with nothing to report, so null
        // here does not mean failure.
        if (data == null) {
            return null;
        }
        return data.getString("serviceInvokeResp");
    }
}
