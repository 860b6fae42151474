/*
 * Removes the registration of the user and authenticator in baseInfo. deregInit builds the dereg
 * request with the stored token. Once the server answers, dereg removes the local state. A
 * not-registered answer is handled like success, so the local copy is dropped in that case too.
 */
package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;

import java.nio.charset.StandardCharsets;

/** Deregistration: deregInit (request to the server), dereg (local removal once it agrees). */
public class EtasDeregister extends EtasBiz {

    public EtasDeregister(IfaaBaseInfo baseInfo) {
        super(baseInfo);
    }

    public EtasResult deregInit() {
        String token = localToken();
        // Without a stored token there is nothing to deregister, and no request is built.
        if (token == null) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "not registered");
        }
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, buildRequest("request/dereg", token));
    }

    /** Removes the user key, the PIN or pattern handle and the token once the server agreed. */
    public void dereg(String serverResponse, EtasAuthenticatorCallback callback) {
        EtasResult answer = parseServerResponse(serverResponse);
        // Any other error leaves the key, the handle, the token and the status untouched.
        if (answer.getCode() != IFAAErrorCodeEnum.SUCCESS && answer.getCode() != IFAAErrorCodeEnum.STATUS_NOT_REGISTERED) {
            callback.onResult(answer);
            return;
        }
        String token = localToken();
        // The key and the handle are removed only when a token exists, while the token and the
        // status are cleared in every case.
        if (token != null) {
            UserManager.deleteKey(token.getBytes(StandardCharsets.UTF_8));
            new PwdHandleManager(context, token.getBytes()).removedPasswordHandle();
        }
        new IfaaSharedPreferences(baseInfo).saveIfaaToken(null);
        IFAAManagerCompat.getInstance(context).setUserStatus(statusKey(), false);
        // Success is reported even when no token was stored.
        callback.onResult(new EtasResult(IFAAErrorCodeEnum.SUCCESS, "deregistered"));
    }
}
