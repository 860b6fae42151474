/*
 * Runs the authenticate flow for one registered user. authInit checks device support, local
 * registration and lockout before building the authinit request. auth accepts the server's
 * challenge only when it names the locally stored token, and then opens the authenticator through
 * startPrompt. authFinish only reads the server's verdict. The callback given to auth is kept so
 * that authAgain can reopen the prompt with the message startPrompt saved.
 */
package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.PasswordHandle;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Authentication: authInit (request for a challenge), auth (the user proves himself and the
 * server's challenge is signed), authFinish (the server's verdict).
 */
public class EtasAuthentication extends EtasBiz {

    /**
     * Callback from the last auth call that reached the prompt; it is null until then, and
     * authAgain reuses it.
     */
    private EtasAuthenticatorCallback pendingCallback;

    public EtasAuthentication(IfaaBaseInfo baseInfo) {
        super(baseInfo);
    }

    public EtasResult authInit() {
        // The checks run in a fixed order (support, then registration, then lockout), and the
        // first one that fails decides the code.
        IFAAErrorCodeEnum unsupported = checkSupport();
        if (unsupported != null) {
            return new EtasResult(unsupported, "authenticator not available");
        }
        if (!isRegisteredLocally()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "not registered");
        }
        if (isLocked()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_USER_LOCKED, "user locked");
        }
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, buildRequest("request/authinit", localToken()));
    }

    /** serverResponse carries the server's challenge for the registered token. */
    public void auth(String serverResponse, EtasAuthenticatorCallback callback) {
        EtasResult answer = parseServerResponse(serverResponse);
        // A non-SUCCESS answer, such as a server error, not registered or wrong auth data index,
        // goes straight to the callback and no prompt opens.
        if (answer.getCode() != IFAAErrorCodeEnum.SUCCESS) {
            callback.onResult(answer);
            return;
        }
        try {
            String token = new String(readRequest(answer.getMsg()).getToken());
            // A challenge for another registration is refused; a null local token also fails this
            // comparison.
            if (!token.equals(localToken())) {
                callback.onResult(new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "token is not registered here"));
                return;
            }
        } catch (Exception e) {
            MyLog.error("auth request error:" + e);
            callback.onResult(new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "bad authenticate request"));
            return;
        }
        // Stored before the prompt opens, so a retry through authAgain reports to the same
        // callback.
        pendingCallback = callback;
        startPrompt(AuthenticatorMessage.MSG_AUTHENTICATOR_REQUEST, answer.getMsg(), "request/auth", callback);
    }

    public void authAgain() {
        // Does nothing unless startPrompt has run on this object; without a stored callback, the
        // retry's results go to an empty callback and are dropped.
        if (pendingMessage != null) {
            startPrompt(AuthenticatorMessage.MSG_AUTHENTICATOR_REQUEST, pendingMessage, "request/auth", pendingCallback != null ? pendingCallback : new EtasAuthenticatorCallback() {
                @Override
                public void onResult(EtasResult etasResult) {
                }

                @Override
                public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                }
            });
        }
    }

    public EtasResult authFinish(String serverResponse) {
        // Only the server's verdict is read; no local state changes here.
        return parseServerResponse(serverResponse);
    }

    /**
     * Checks a PIN or pattern against the stored handle: the handle is rebuilt with the stored
     * salt and the signatures compared in constant time. On a match the signature becomes the
     * auth info of the response.
     */
    public boolean verifyPassword(byte[] password) {
        String token = localToken();
        // Null or empty input, or no stored token, fails without reading any handle.
        if (token == null || password == null || password.length == 0) {
            return false;
        }
        byte[] suid = token.getBytes();
        PasswordHandle stored = new PwdHandleManager(context, suid).getPasswordHandle();
        if (stored == null) {
            return false;
        }
        try {
            PasswordHandle candidate = new PasswordHandle(suid, password, stored);
            // isEqual is also false when the two signatures differ in length.
            if (!MessageDigest.isEqual(candidate.getSignature(), stored.getSignature())) {
                return false;
            }
            // Arrays.copyOf hands AuthInfoManager its own array rather than the one getSignature
            // returned.
            AuthInfoManager.getInstance().setCurrent(baseInfo.getAuthType().getValue(), Arrays.copyOf(stored.getSignature(), stored.getSignature().length));
            return true;
        } catch (Exception e) {
            MyLog.error("verifyPassword error:" + e);
            return false;
        }
    }
}
