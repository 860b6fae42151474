/*
 * Wraps a login SDK around a process-wide singleton. It caches an access token obtained through a
 * host-supplied callback and attaches that token to the server calls made through the core
 * service. init fetches the token, then asks the server which services the app has enabled, and
 * turns on IFAA biometric support or phone-number verification to match. Phone login and
 * verification delegate to their own services after refreshing the token. IFAA registration, login
 * and deregistration each pair local ETAS SDK steps with server round trips and report the outcome
 * through a DoraemonCallback. The token fields are shared mutable state read by all these flows,
 * so a token must be cached before any flow dereferences accessTokenInfo.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasDeregister;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.biz.EtasStatus;
import com.valmeza.etas.biz.EtasTemplateUpdater;
import com.meltera.doraemonlibrary.DoraemonManager;
import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.callback.FetchAccessTokenCallBack;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.meltera.doraemonlibrary.dto.AccessTokenInfo;
import com.meltera.doraemonlibrary.dto.AccessTokenInfoResult;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;
import com.meltera.doraemonlibrary.exception.AppException;

import doraemonlibrary.SignUtils;
import doraemonlibrary.DoraemonService;
import doraemonlibrary.IfaaErrorMessages;
import doraemonlibrary.Md5Utils;
import doraemonlibrary.HttpUtils;
import doraemonlibrary.DoraemonAuthService;
import doraemonlibrary.PhoneNumberVerifyService;
import doraemonlibrary.StringUtils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DoraemonManagerServiceImpl {

    public static final String TAG = DoraemonManagerServiceImpl.class.getSimpleName();

    /**
     * Created lazily by getInstance with double-checked locking; volatile makes a thread that sees
     * a non-null reference also see the fully constructed object.
     */
    public static volatile DoraemonManagerServiceImpl doraemonManager;

    /**
     * appId and appKey are assigned only in init; before that they are null, and they are passed
     * as null to any server call made earlier.
     */
    public String appId;
    public String appKey;

    /**
     * init replaces this field, but the phone services were built with the constructor's context
     * and do not receive the one given to init.
     */
    public Context context;
    // 核心服务
    public DoraemonService doraemonService;
    //一键登录服务
    public DoraemonAuthService phoneNumberAuthService;
    //本机号码校验服务
    public PhoneNumberVerifyService phoneNumberVerifyService;
    /**
     * Paired with accessTokenInfoTimestamp; getAccessTokenInfo reuses this token instead of
     * refetching while both are set and the window has not elapsed.
     */
    public AccessTokenInfo accessTokenInfo;
    /**
     * Wall-clock milliseconds at which accessTokenInfo was stored; stays null until the first
     * fetch that passes every check.
     */
    public Long accessTokenInfoTimestamp;
    public FetchAccessTokenCallBack fetchAccessTokenCallBack;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, or 30 minutes. This is both how long a cached token is reused
     * and the shortest lifetime a newly fetched token may have. It is static but not final, so it
     * can be changed for every instance at runtime.
     */
    public static long ACCESS_TOKEN_REFRESH_TIME = 30 * 60 * 1000;

    /**
     * Builds the three services eagerly; appId, appKey, the token callback and the token itself
     * stay unset until init runs.
     */
    public DoraemonManagerServiceImpl(Context context) {
        this.context = context;
        this.doraemonService = new DoraemonServiceImpl();
        this.phoneNumberAuthService = new PhoneNumberAuthServiceImpl(context);
        this.phoneNumberVerifyService = new PhoneNumberVerifyServiceImpl(context);
    }

    /**
     * When no instance exists yet and context is null, this returns null rather than throwing.
     * Once the instance exists, the context argument is ignored, so the first successful caller's
     * context is the one kept.
     */
    public static DoraemonManagerServiceImpl getInstance(Context context) {
        if (doraemonManager == null) {
            synchronized (DoraemonManagerServiceImpl.class) {
                if (doraemonManager == null) {
                    if (context == null) {
                        return null;
                    }
                    doraemonManager = new DoraemonManagerServiceImpl(context);
                }
            }
        }
        return doraemonManager;
    }

    public DoraemonService getDoraemonService() {
        return doraemonService;
    }

    /**
     * Pass-through to the core service; neither reads nor updates the cached token.
     */
    public AccessTokenInfo getAccessToken(String xCiamAppId, FetchAccessTokenRequest fetchAccessTokenRequest) throws Exception {
        return doraemonService.getAccessToken(xCiamAppId, fetchAccessTokenRequest);
    }

    /**
     * Order matters here. appId, appKey and the callback must be stored before getAccessTokenInfo,
     * because it builds the request from them and invokes the callback. initIFAASDK needs the
     * token that call caches. If either step throws, the exception propagates and the fields stay
     * assigned even though the services may not be enabled.
     */
    public void init(Context context, String appId, String appKey, FetchAccessTokenCallBack fetchAccessTokenCallBack) throws Exception {
        this.context = context;
        this.appKey = appKey;
        this.appId = appId;
        this.fetchAccessTokenCallBack = fetchAccessTokenCallBack;
        getAccessTokenInfo(null);
        initIFAASDK(appId);
    }

    /**
     * Unlike login and verification, this does not refresh the token first. Exceptions thrown
     * synchronously are delivered to onFailure instead of propagating to the caller.
     */
    public void checkEnvAvailable(int timeOut, final DoraemonCallback doraemonCallback) {
        try {
            phoneNumberAuthService.checkEnvAvailable(timeOut, doraemonCallback);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

    public void phoneNumberLogin(Activity activity, String accountId, final DoraemonCallback doraemonCallback, BaseUIConfig uiConfig) {
        try {
            // A token fetch failure throws here, so the login page is not opened and the error
            // reaches onFailure through the catch below.
            getAccessTokenInfo(null);
            phoneNumberAuthService.openOneKeyLogin(activity, accountId, doraemonCallback, uiConfig);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

    /**
     * 本机号码校验
     *
     * @param phoneNumber
     * @param disConfig
     * @param doraemonCallback
     */
    public void phoneNumberVerify(String phoneNumber, String disConfig, final DoraemonCallback doraemonCallback) {
        // Same shape as phoneNumberLogin: refresh the token, then delegate. Any synchronous
        // exception is delivered through onFailure.
        try {
            getAccessTokenInfo(null);
            // The first argument is fixed at 5000 here rather than supplied by the caller.
            this.phoneNumberVerifyService.numberAuth(5000, phoneNumber, disConfig, doraemonCallback);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

    public void quitLoginPage() {
        if (this.phoneNumberAuthService != null) {
            this.phoneNumberAuthService.quitLoginPage();
        }
    }

    /**
     * Returns early if the cached token can be reused; otherwise it fetches a new one through the
     * host callback. With a null userId, any token younger than the window is reused. With a
     * userId, the cached token's user_id must also match. Example: a token cached at t=0 for user
     * "a" is reused at t=10 min for "a" or for null, refetched for "b", and refetched for anyone
     * at t=31 min.
     */
    public final void getAccessTokenInfo(String userId) throws Exception {
        // True when any part needed to judge reuse is missing, which forces a fresh fetch whatever
        // the userId.
        boolean disableCacheToken = (accessTokenInfo == null || accessTokenInfo.getExpires_in() == null
                || accessTokenInfo.getAccess_token() == null || accessTokenInfo.getExpires_in() == null
                || accessTokenInfoTimestamp == null);
        if (!disableCacheToken) {
            if (userId != null) {
                if (userId.equals(accessTokenInfo.getUser_id()) && System.currentTimeMillis() < accessTokenInfoTimestamp + ACCESS_TOKEN_REFRESH_TIME) {
                    return;
                }
            } else if (System.currentTimeMillis() < accessTokenInfoTimestamp + ACCESS_TOKEN_REFRESH_TIME) {
                return;
            }
        }
        // appId fills both of the first two parameters. The request is handed to the host, which
        // performs the actual fetch.
        FetchAccessTokenRequest accessTokenRequest = doraemonService.getFetchAccessTokenRequest(appId, appId, userId, appKey);

        // Requires init to have stored the callback; with a null callback this line throws
        // NullPointerException.
        AccessTokenInfoResult callbackResult = fetchAccessTokenCallBack.fetchAccessToken(accessTokenRequest);

        // Each validation below throws before the cache is written, so a rejected response leaves
        // the previous token and timestamp unchanged.
        if (callbackResult == null) {
            Log.e(TAG, "getAccessTokenInfo: callbackResult is null.");
            throw new Exception("getAccessTokenInfo: callbackResult is null.");
        }

        if (!callbackResult.isSuccess()) {
            Log.e(TAG, "getAccessTokenInfo: err=" + callbackResult.getMessage());
            throw new Exception("getAccessTokenInfo: err=" + callbackResult.getMessage());
        }

        if (callbackResult.getAccessTokenInfo() == null) {
            Log.e(TAG, "getAccessTokenInfo: accessTokenInfo is null.");
            throw new Exception("getAccessTokenInfo: accessTokenInfo is null.");
        }

        if (StringUtils.isEmpty(callbackResult.getAccessTokenInfo().getAccess_token())) {
            Log.e(TAG, "getAccessTokenInfo: access_token is null.");
            throw new Exception("getAccessTokenInfo: access_token is null.");
        }

        if (callbackResult.getAccessTokenInfo().getExpires_in() == null) {
            Log.e(TAG, "getAccessTokenInfo:The expires_in is null.");
            throw new Exception("getAccessTokenInfo: expires_in is null.");
        }

        // expires_in is in seconds. The token is reused for ACCESS_TOKEN_REFRESH_TIME (ms), so it
        // must live at least that long.
        if (callbackResult.getAccessTokenInfo().getExpires_in() * 1000 < ACCESS_TOKEN_REFRESH_TIME) {
            // Reached when, for example, expires_in is 1200: 1200 × 1000 = 1,200,000 < 1,800,000.
            // A value of 7200 gives 7,200,000 and passes.
            Log.e(TAG, "getAccessTokenInfo:The expires_in period is too short.");
            throw new Exception("getAccessTokenInfo: The expires_in period is too short.");
        }
        // Token and timestamp are stored together, and only after every check. The timestamp
        // records the local fetch time, not when the server issued the token.
        accessTokenInfo = callbackResult.getAccessTokenInfo();
        accessTokenInfoTimestamp = System.currentTimeMillis();
    }

    public void initIFAASDK(String appId) throws Exception {
        // Dereferences the cached token, so a token must already be stored; init guarantees this
        // by fetching it just before.
        JSONArray authServices = doraemonService.obtainAppServiceCode(appId, accessTokenInfo.getAccess_token());

        // Only "IFAA" and "PHONE_VERIFICATION" have an effect; other codes are skipped. The
        // DoraemonManager flags are only ever set to true here, never cleared.
        for (int i = 0; i < authServices.size(); i++) {
            // An entry without serviceCode yields null here, and the equals call below then throws
            // NullPointerException, aborting init.
            String str = authServices.getJSONObject(i).getString("serviceCode");
            if (str.equals("IFAA")) {
                ETASManager.IFAAInit(context);
                DoraemonManager.isOpenIfaa = true;
            }else if(str.equals("PHONE_VERIFICATION")){
                // The flag is set only after the key call returns. If that call fails,
                // isOpenPhoneNumberAuth stays unset and the entries after this one are not
                // processed.
                initPhoneNumberKey(appId);
                DoraemonManager.isOpenPhoneNumberAuth = true;
            }
        }


    }

    /**
     * 初始化手机号码key
     *
     * @param appId
     * @throws Exception
     */
    public void initPhoneNumberKey(String appId) throws Exception {

        // The same key string goes to both phone services, so one-key login and number
        // verification are configured identically.
        String phoneAuthInfo = doraemonService.obtainAppServiceKey(appId, "PHONE_VERIFICATION"
                , accessTokenInfo.getAccess_token());
        this.phoneNumberAuthService.setAuthSDKInfo(phoneAuthInfo);
        this.phoneNumberVerifyService.setAuthSDKInfo(phoneAuthInfo);

    }

    public String login(String appId, final String accountId) throws Exception {
        // Reads the cached token without refreshing it, so a token must already be stored by init
        // or a refreshing flow.
        return doraemonService.invoke(appId, appId, null, appKey, accountId, accessTokenInfo.getAccess_token());
    }

    public String loginPhoneNum(String appId, final String phoneNum, final String accountId) throws Exception {
        // Like login, this uses the cached token as-is and passes null for the third argument.
        return doraemonService.invokeVerifyPhoneNumToken(appId, null, appKey, accountId, phoneNum, accessTokenInfo.getAccess_token());
    }

    public final IfaaBaseInfo getIfaaBaseInfo(IfaaBaseInfo.IFAAAuthTypeEnum authType, String accountId) {
        // Builds a new IFAA context per operation: each call gets a fresh random UUID as its
        // transaction ID, and the given account as the user ID.
        IfaaBaseInfo info = new IfaaBaseInfo(context);
        info.setAuthType(authType);
        info.setTransactionID(UUID.randomUUID().toString());
        info.setUserID(accountId);
        // Uses the static DoraemonManager.appExternalId and appKey, not this instance's appId and
        // appKey fields.
        String appIDandKey = DoraemonManager.appExternalId + DoraemonManager.appKey;
        String transactionType = "CIAM_VERIFY";
        try {
            // If MD5 is unavailable, the error is logged and transactionType keeps the fallback
            // "CIAM_VERIFY" instead of failing the build.
            transactionType = Md5Utils.md5(appIDandKey);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "transactionType md5 error", e);
        }
        info.setTransactionType(transactionType);
        info.setShowPowerByIfaaTv(false);
        info.setTransactionPayload("md5(appid+appkey)");

        info.usingDefaultAuthUI("", "");
        // Every call to this builder resets this process-wide ETAS setting to 3, which affects any
        // other IFAA operation in the process.
        ETASManager.setAuthNumber(3);
        return info;

    }

    /**
     * Refreshes the token for accountId, syncs registration state with the server, then runs
     * authInit to get a challenge and requests auth options from the server. It starts the
     * asynchronous ETAS prompt, and on its result asks the server to verify and finishes locally
     * with the server's reply. Exceptions before the prompt starts reach onFailure through the
     * outer catch. Exceptions after that are handled inside onResult.
     */
    public void ifaaLogin(final IfaaBaseInfo.IFAAAuthTypeEnum ifaaAuthTypeEnum, final DoraemonCallback doraemonCallback, final String appId, final String accountId) {
        try {
            getAccessTokenInfo(accountId);
            final IfaaBaseInfo ifaaBaseInfoFace = getIfaaBaseInfo(ifaaAuthTypeEnum, accountId);
            checkIfaaStatus(appId, accountId, ifaaBaseInfoFace);

            final EtasAuthentication etasAuthentication = new EtasAuthentication(ifaaBaseInfoFace);
            //verify init
            EtasResult authResult = etasAuthentication.authInit();
            if (authResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                Log.e(TAG, "etas code=" + authResult.getCode());
                doraemonCallback.onFailure(new Exception(IfaaErrorMessages.getMessage(ifaaAuthTypeEnum, authResult.getCode())));
                return;
            }
            // The message from a successful authInit is the challenge forwarded to the server when
            // creating auth options.
            String base64Challenge = authResult.getMsg();

            etasAuthentication.auth(doraemonService.createUserAuthenticateOptions(appId,
                    "IFAA",
                    accountId,
                    accessTokenInfo.getAccess_token(),
                    appKey,
                    base64Challenge,
                    doraemonCallback), new EtasAuthenticatorCallback() {
                @Override
                public void onResult(EtasResult etasResult) {
                    if (etasResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                        Map<String, String> resultMap;
                        try {
                            // Runs inside the ETAS result callback, so this server call happens on
                            // whichever thread ETAS uses to deliver onResult.
                            resultMap = doraemonService.verifyUserAuthentication(appId, "IFAA", accountId, accessTokenInfo.getAccess_token(),
                                    appKey, etasResult.getMsg(), doraemonCallback);
                        } catch (AppException err) {
                            // For this error code, the server attaches a response in getData.
                            // Passing it to authFinish lets the local SDK classify the failure.
                            // WRONG_AUTHDATAINDEX hands control to updataFingerPrint, which then
                            // reports to the callback and sends the completion signal itself, so
                            // this branch returns without sending it.
                            if ("Operation.Failure.IFAA".equals(err.getCode())) {
                                String fidoResponse = (String) err.getData();
                                EtasResult failResult = etasAuthentication.authFinish(fidoResponse);
                                if (failResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.WRONG_AUTHDATAINDEX) {
                                    updataFingerPrint(ifaaBaseInfoFace, failResult.getMsg(), etasAuthentication, doraemonCallback);
                                    return;
                                } else if (failResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                                    Log.e(TAG, "authFinish err" + failResult.getCode());
                                    doraemonCallback.onFailure(new Exception(IfaaErrorMessages.getMessage(ifaaAuthTypeEnum, failResult.getCode())));
                                } else {
                                    // The local finish succeeded yet the server rejected the
                                    // attempt, so the server's AppException is reported as is.
                                    doraemonCallback.onFailure(err);
                                }
                                // Each failure exit in onResult sends the completion signal once
                                // before returning; the template-update branch is the only exit
                                // that leaves it to another method.
                                etasAuthentication.sendAuthStatusCodeComplete();
                            } else {
                                Log.e(TAG, "verifyUserAuthentication error", err);
                                etasAuthentication.sendAuthStatusCodeComplete();
                                doraemonCallback.onFailure(err);
                            }
                            return;
                        } catch (Exception e) {
                            Log.e(TAG, "verifyUserAuthentication error", e);
                            etasAuthentication.sendAuthStatusCodeComplete();
                            doraemonCallback.onFailure(e);
                            return;
                        }
                        // On success the server result must contain the "etasSDKString" and
                        // "idToken" keys; the first completes the local flow and the second is the
                        // value handed to onSuccess.
                        String etasSDKString = resultMap.get("etasSDKString");
                        String idToken = resultMap.get("idToken");
                        EtasResult finishResult = etasAuthentication.authFinish(etasSDKString);

                        if (finishResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            Log.e(TAG, "authFinish err" + finishResult.getCode());
                            etasAuthentication.sendAuthStatusCodeComplete();
                            doraemonCallback.onFailure(new Exception(IfaaErrorMessages.getMessage(ifaaAuthTypeEnum, finishResult.getCode())));
                            return;
                        }
                        doraemonCallback.onSuccess(idToken);
                    } else {
                        etasAuthentication.sendAuthStatusCodeComplete();
                        doraemonCallback.onFailure(new Exception(IfaaErrorMessages.getMessage(ifaaAuthTypeEnum, etasResult.getCode())));
                    }
                }

                @Override
                public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                }
            });

        } catch (Exception e) {
            doraemonCallback.onFailure(e);
        }
    }

    /**
     * Refreshes the local fingerprint template after a WRONG_AUTHDATAINDEX result. It initializes
     * the update from the given message, sends it to the server, and finishes the update with the
     * server's reply. Every exit, including success, reports to the callback and then sends the
     * completion signal for the enclosing authentication. The server call uses this instance's
     * appId field and the user ID stored in baseInfo.
     */
    public void updataFingerPrint(final IfaaBaseInfo baseInfo, String msg, final EtasAuthentication etasAuthentication, final DoraemonCallback doraemonCallback) {
        EtasTemplateUpdater etasTemplateUpdater = new EtasTemplateUpdater(baseInfo);
        EtasResult result = etasTemplateUpdater.templateUpdaInit(msg);
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "EtasTemplateUpdater faild");
            doraemonCallback.onFailure(new Exception("更新初始化失败"));
            etasAuthentication.sendAuthStatusCodeComplete();
            return;
        }
        String[] resultMap;
        try {
            // The returned array must hold at least two elements: index 0 completes the local
            // update and index 1 is what onSuccess receives.
            resultMap = doraemonService.invokeFingerUpdate(appId, baseInfo.getUserID(), appKey, result.getMsg(), accessTokenInfo.getAccess_token());
        } catch (AppException e) {
            Log.e(TAG, "invokeFingerUpdate faild");
            // When the server attaches data, it is fed to templateUpdaFinish, and the local SDK's
            // message becomes the failure text; without data, the server's exception is reported
            // unchanged.
            if (e.getData() != null) {
                EtasResult etasResult = etasTemplateUpdater.templateUpdaFinish((String) e.getData());
                doraemonCallback.onFailure(new Exception(etasResult.getMsg()));
            } else {
                doraemonCallback.onFailure(e);
            }
            etasAuthentication.sendAuthStatusCodeComplete();
            return;
        } catch (Exception e) {
            Log.e(TAG, "EtasTemplateUpdater faild");
            doraemonCallback.onFailure(new Exception("更新失败"));
            etasAuthentication.sendAuthStatusCodeComplete();
            return;
        }
        EtasResult finishResult = etasTemplateUpdater.templateUpdaFinish(resultMap[0]);

        if (finishResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "authFinish err" + finishResult.getCode());
            doraemonCallback.onFailure(new Exception("更新结束失败"));
            etasAuthentication.sendAuthStatusCodeComplete();
            return;
        }
        doraemonCallback.onSuccess(resultMap[1]);
        etasAuthentication.sendAuthStatusCodeComplete();
    }

    /**
     * Synchronizes local IFAA registration state with the server. If the local SDK already reports
     * STATUS_REGISTERED, it returns immediately without a server call. Otherwise a SUCCESS code
     * means the message is a status request to send to the server. The server's reply is parsed
     * and then applied locally with checkLocalStatus. Any other code at any step throws, and the
     * cached token must be present.
     */
    public void checkIfaaStatus(String appId, String accountId, IfaaBaseInfo ifaaBaseInfoFace) throws Exception {

        EtasStatus etasStatus = new EtasStatus(ifaaBaseInfoFace);
        EtasResult status = etasStatus.checkStatusInit();

        if (status.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            return;
        } else if (status.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            throw new Exception("状态检查,初始化失败");
        }
        String requestMsg = status.getMsg();

        String etasSDKString = doraemonService.invokeCheckStatus(appId,
                appId,
                accountId,
                appKey,
                requestMsg,
                accessTokenInfo.getAccess_token());

        EtasResult statusResult = etasStatus.parseResult(etasSDKString);
        if (statusResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            new StringBuilder().append("服务器注册信息异常").append(statusResult.getCode());

            throw new Exception("服务器注册信息异常");
        }
        EtasResult localStatusResult = etasStatus.checkLocalStatus(statusResult.getMsg());
        if (localStatusResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            new StringBuilder().append("更新本地状态失败").append(localStatusResult.getCode());
            throw new Exception("更新本地状态失败" + localStatusResult.getCode());
        }
    }

    /**
     * Refreshes the token, syncs status, then re-checks registration. If already registered, it
     * reports success with a message instead of failing. Otherwise it runs regInit, a server
     * register-init, the asynchronous ETAS register, a server verify and regFinish. accountId is
     * passed for three of the server's identity parameters.
     */
    public void ifaaRegist(final IfaaBaseInfo.IFAAAuthTypeEnum authTypeEnum, final DoraemonCallback doraemonCallback, String appId, final String accountId) {
        try {
            getAccessTokenInfo(accountId);
        } catch (Exception e) {
            Log.e(TAG, "获取AccessToken error", e);
            doraemonCallback.onFailure(new Exception("获取AccessToken失败！"));
            return;
        }

        final IfaaBaseInfo ifaaBaseInfoFace = getIfaaBaseInfo(authTypeEnum, accountId);
        // Failures of the status sync are only logged; registration continues to the fresh status
        // check below regardless.
        try {

            checkIfaaStatus(appId, accountId, ifaaBaseInfoFace);

        } catch (Exception e) {

            Log.e(TAG, "checkIfaaStatus error", e);

        }

        EtasStatus etasStatus = new EtasStatus(ifaaBaseInfoFace);

        // Checked after the sync, so this decision reflects any local state that checkIfaaStatus
        // updated.
        EtasResult status = etasStatus.checkStatusInit();

        if (status.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            doraemonCallback.onSuccess("IFAA已经注册了！");
            return;
        } else if (status.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            new StringBuilder().append("开启失败设备不支持！").append(status.getCode());
            doraemonCallback.onFailure(new Exception("开启失败设备不支持"));
            return;
        }
        final EtasRegister etasRegister = new EtasRegister(ifaaBaseInfoFace);
        EtasResult result = etasRegister.regInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            IfaaErrorMessages.getMessage(authTypeEnum, result.getCode());
            doraemonCallback.onFailure(new Exception(IfaaErrorMessages.getMessage(authTypeEnum, result.getCode())));
            return;
        }
        new StringBuilder().append("EtasRegister regInit msg:").append(result.getMsg());
        final Map<String, String> registerRetMap;
        try {
            registerRetMap = doraemonService.authenticatorRegisterInit(appId,
                    "IFAA",
                    accountId,
                    accountId,
                    accountId,
                    result.getMsg(),
                    accessTokenInfo.getAccess_token());
        } catch (Exception e) {
            doraemonCallback.onFailure(e);
            return;
        }
        new StringBuilder().append("EtasRegister server init msg:").append(registerRetMap.get("etasSDKString"));
        etasRegister.register(registerRetMap.get("etasSDKString"), new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult register) {
                new StringBuilder().append("EtasRegister register onResult CODE:").append(register.getCode());
                new StringBuilder().append("EtasRegister register onResult MSG:").append(register.getMsg());

                if (register.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    try {
                        // Packs the server init's "challengeBase64" under "base64Challenge" and
                        // the local register message under "etasSDKString", giving a JSON object
                        // of the form {"base64Challenge":…,"etasSDKString":…}.
                        Map tempReg = new HashMap();
                        tempReg.put("base64Challenge", registerRetMap.get("challengeBase64"));
                        tempReg.put("etasSDKString", register.getMsg());
                        String sdkStringVerify = JSON.toJSONString(tempReg);
                        // The reply value is looked up under the key spelled exactly as shown, and
                        // the cast assumes that value is a String.
                        String etasResponseMap = (String) doraemonService.authenticatorRegisterVerify(appId,
                                "IFAA",
                                accountId,
                                accountId + "的IFAA认证器",
                                sdkStringVerify, accessTokenInfo.getAccess_token()).get("etasResponseSting");
                        EtasResult regResult = etasRegister.regFinish(etasResponseMap);
                        if (regResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            doraemonCallback.onSuccess("注册成功！");
                        } else {
                            // Thrown into the surrounding catch so a local regFinish failure
                            // reaches onFailure the same way a server error does.
                            throw new Exception("注册失败！ ： " + regResult.getMsg());
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "register error", e);
                        doraemonCallback.onFailure(e);
                    }
                } else {
                    doraemonCallback.onFailure(new Exception(register.getMsg()));
                }
            }

            @Override
            public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                new StringBuilder().append("AuthStatusCode:").append(authStatusCode.name());
            }
        });
    }

    /**
     * Deregisters the account's IFAA authenticator: syncs status first and aborts on failure,
     * unlike registration. It then runs deregInit, signs the request, sends a server deregister,
     * and finishes with the asynchronous local dereg. It does not refresh the token, and it uses
     * this instance's appId field.
     */
    public void ifaaCancelRegist(final String accountId, IfaaBaseInfo.IFAAAuthTypeEnum authTypeEnum, final DoraemonCallback doraemonCallback) {
        new StringBuilder().append("appid=").append(ETASManager.getApplicationID(context));

        IfaaBaseInfo baseInfo = getIfaaBaseInfo(authTypeEnum, accountId);

        try {

            checkIfaaStatus(appId, accountId, baseInfo);

        } catch (Exception e) {
            Log.e(TAG, "checkIfaaStatus error：" + e.getMessage());
            doraemonCallback.onFailure(new Exception(e.getMessage()));
            return;
        }

        EtasDeregister eda = new EtasDeregister(baseInfo);
        EtasResult etasResult = eda.deregInit();
        if (etasResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + etasResult.getMsg());
            doraemonCallback.onFailure(new Exception("注销初始化失败 "));
            return;
        }

        String requestMsg = etasResult.getMsg();

        // Both the signature and the raw request message are sent to the server in the call below.
        String base64Signed = SignUtils.sign(requestMsg);

        String etasSDKString;
        try {
            etasSDKString = doraemonService.authenticatorDeregister(appId,
                    "IFAA",
                    accountId,
                    accountId,
                    accountId,
                    base64Signed,
                    etasResult.getMsg(),
                    accessTokenInfo.getAccess_token());
        } catch (Exception e) {
            Log.e(TAG, "authenticatorDeregister faild" + e.getMessage(), e);
            doraemonCallback.onFailure(e);
            return;
        }
        eda.dereg(etasSDKString, new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult etasResult) {
                if (etasResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销成功,reslut: code=" + etasResult.getCode() + "msg=" + etasResult.getMsg());
                    doraemonCallback.onSuccess("注销成功");
                } else {
                    Log.e(TAG, "本地注销失败 ： " + etasResult.getMsg() + "\n");
                    doraemonCallback.onFailure(new Exception("本地注销失败 ： " + etasResult.getMsg()));
                }
            }

            @Override
            public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {

            }
        });
    }

    /**
     * Same deregistration sequence as ifaaCancelRegist, except the caller supplies baseInfo and
     * the status sync goes through checkIfaaStatusIfaa rather than the core service.
     */
    public void ifaaCancelRegistDirectly(final String accountId, IfaaBaseInfo.IFAAAuthTypeEnum authTypeEnum, IfaaBaseInfo baseInfo, final DoraemonCallback doraemonCallback) {
        new StringBuilder().append("appid=").append(ETASManager.getApplicationID(context));


        try {

            checkIfaaStatusIfaa(baseInfo);

        } catch (Exception e) {
            Log.e(TAG, "checkIfaaStatus error：" + e.getMessage());
            doraemonCallback.onFailure(new Exception(e.getMessage()));
            return;
        }

        EtasDeregister eda = new EtasDeregister(baseInfo);
        EtasResult etasResult = eda.deregInit();
        if (etasResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + etasResult.getMsg());
            doraemonCallback.onFailure(new Exception("注销初始化失败 "));
            return;
        }

        String requestMsg = etasResult.getMsg();

        String base64Signed = SignUtils.sign(requestMsg);

        String etasSDKString;
        try {
            etasSDKString = doraemonService.authenticatorDeregister(appId,
                    "IFAA",
                    accountId,
                    accountId,
                    accountId,
                    base64Signed,
                    etasResult.getMsg(),
                    accessTokenInfo.getAccess_token());
        } catch (Exception e) {
            Log.e(TAG, "authenticatorDeregister faild" + e.getMessage(), e);
            doraemonCallback.onFailure(e);
            return;
        }
        eda.dereg(etasSDKString, new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult etasResult) {
                if (etasResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销成功,reslut: code=" + etasResult.getCode() + "msg=" + etasResult.getMsg());
                    doraemonCallback.onSuccess("注销成功");
                } else {
                    Log.e(TAG, "本地注销失败 ： " + etasResult.getMsg() + "\n");
                    doraemonCallback.onFailure(new Exception("本地注销失败 ： " + etasResult.getMsg()));
                }
            }

            @Override
            public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {

            }
        });
    }

    /**
     * Mirrors checkIfaaStatus but posts the status request to a fixed gateway URL directly,
     * without appId, account or token.
     */
    public void checkIfaaStatusIfaa(IfaaBaseInfo ifaaBaseInfoFace) throws Exception {

        EtasStatus etasStatus = new EtasStatus(ifaaBaseInfoFace);
        EtasResult status = etasStatus.checkStatusInit();

        if (status.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            return;
        } else if (status.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            throw new Exception("状态检查,初始化失败");
        }
        String requestMsg = status.getMsg();
        String etasSDKString;
        try {
            // The whole response body is read into one string and handed to parseResult below.
            etasSDKString = HttpUtils.post("https://ifaa-gateway.example/ifaaws/gateway", requestMsg, null).body().string();

        } catch (IOException e) {
            // On an IOException the method logs and returns normally, so the calling
            // deregistration proceeds as if the status check had passed.
            Log.e(TAG, "注销失败", e);
            return;
        }
        EtasResult statusResult = etasStatus.parseResult(etasSDKString);
        if (statusResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            new StringBuilder().append("服务器注册信息异常请联系管理员！").append(statusResult.getCode());

            throw new Exception("服务器注册信息异常请联系管理员");
        }
        EtasResult localStatusResult = etasStatus.checkLocalStatus(statusResult.getMsg());
        if (localStatusResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            new StringBuilder().append("保存本地认证信息失败").append(localStatusResult.getCode());
            throw new Exception("更新本地状态失败" + localStatusResult.getCode());
        }
    }
}
