package com.valmeza.etas.biz;

import com.google.gson.JsonObject;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.PasswordHandle;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.HexUtils;

import java.nio.charset.StandardCharsets;

/**
 * Registration: regInit (request for the server's challenge), register (the server's request is
 * signed after the user sets a PIN or pattern or shows a finger), regFinish (the server's
 * confirmation makes the registration count here).
 */
public class EtasRegister extends EtasBiz {
    public String token;
    private EtasAuthenticatorCallback pendingCallback;

    public EtasRegister(IfaaBaseInfo baseInfo) {
        super(baseInfo);
    }

    public EtasResult regInit() {
        IFAAErrorCodeEnum unsupported = checkSupport();
        if (unsupported != null) {
            return new EtasResult(unsupported, "authenticator not available");
        }
        if (isLocked()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_USER_LOCKED, "user locked");
        }
        try {
            DeviceManager.initDeviceKey();
        } catch (Exception e) {
            return new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "device key: " + e.getMessage());
        }
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", HexUtils.toHexString(DeviceManager.getDeviceId(context)));
        device.addProperty("authType", baseInfo.getAuthType().getValue());
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, buildRequest("request/reginit", device.toString()));
    }

    /**
     * serverResponse carries the server's register request (token and challenge). A user key is
     * made for the token and the prompt opens; the signed response comes back through callback.
     */
    public void register(String serverResponse, EtasAuthenticatorCallback callback) {
        EtasResult answer = parseServerResponse(serverResponse);
        if (answer.getCode() != IFAAErrorCodeEnum.SUCCESS) {
            callback.onResult(answer);
            return;
        }
        try {
            byte[] tokenBytes = readRequest(answer.getMsg()).getToken();
            token = new String(tokenBytes, StandardCharsets.UTF_8);
            UserManager.createKey(tokenBytes);
            new IfaaSharedPreferences(baseInfo).saveIfaaToken(token);
        } catch (Exception e) {
            MyLog.error("register request error:" + e);
            callback.onResult(new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "bad register request"));
            return;
        }
        pendingCallback = callback;
        startPrompt(AuthenticatorMessage.MSG_REGISTER_REQUEST, answer.getMsg(), "request/reg", callback);
    }

    /** Opens the prompt again after a failed try (face and fingerprint). */
    public void authAgain() {
        if (pendingMessage != null) {
            startPrompt(AuthenticatorMessage.MSG_REGISTER_REQUEST, pendingMessage, "request/reg", pendingCallback != null ? pendingCallback : new EtasAuthenticatorCallback() {
                @Override
                public void onResult(EtasResult etasResult) {
                }

                @Override
                public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                }
            });
        }
    }

    public EtasResult regFinish(String serverResponse) {
        EtasResult answer = parseServerResponse(serverResponse);
        String registered = token != null ? token : localToken();
        if (answer.getCode() != IFAAErrorCodeEnum.SUCCESS || registered == null) {
            if (registered != null) {
                UserManager.deleteKey(registered.getBytes(StandardCharsets.UTF_8));
            }
            return answer.getCode() == IFAAErrorCodeEnum.SUCCESS
                    ? new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "no registration in progress") : answer;
        }
        IFAAManagerCompat.getInstance(context).setUserStatus(statusKey(), true);
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, registered);
    }

    /**
     * Stores the handle of a new PIN or pattern for the token being registered; random gives it a
     * fresh salt. False when no registration is in progress or the device key fails.
     */
    public boolean setPassword(byte[] password, boolean random) {
        String current = localToken();
        if (current == null) {
            MyLog.error("setPassword: no token for this user");
            return false;
        }
        try {
            byte[] suid = current.getBytes();
            PasswordHandle handle = new PasswordHandle(suid, password, random);
            if (!new PwdHandleManager(context, suid).savePasswordHandle(handle)) {
                return false;
            }
            AuthInfoManager.getInstance().setCurrent(baseInfo.getAuthType().getValue(), handle.getSignature());
            return true;
        } catch (Exception e) {
            MyLog.error("setPassword error:" + e);
            return false;
        }
    }
}
