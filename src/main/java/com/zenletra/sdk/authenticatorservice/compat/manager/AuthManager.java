package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.BaseRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;

import org.ifaa.ifaf.message.IFAFMessage;

/**
 * Holds the one operation in progress (register, authenticate or deregister) while its prompt is
 * open, and answers its callback when the prompt ends: doRegister and doAuthenticate build the
 * signed response to the server's request, doError reports the failure.
 */
public class AuthManager {
    public static final String TAG = "AuthManager";
    public static final int ERROR_FAILED = 101;

    private static volatile AuthManager instance;

    private final Context context;
    private int pendingType;
    private byte[] pendingRequest;
    private AuthenticatorCallback pendingCallback;

    private AuthManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager(context);
                    EtasKeystore.init(context);
                }
            }
        }
        return instance;
    }

    /** The manager made by getInstance(Context); null before that. */
    public static AuthManager getInstance() {
        return instance;
    }

    /**
     * Takes the request of a new operation. The message must be an IFAFMessage whose identifyData
     * is a TLV request; otherwise the callback gets 101 at once and false is returned.
     */
    public synchronized boolean registerCallback(int type, String data, AuthenticatorCallback callback) {
        try {
            IFAFMessage message = new Gson().fromJson(data, IFAFMessage.class);
            byte[] request = Base64.decode(message.getSignedData().getIdentifyData(), Base64.URL_SAFE);
            new BaseRequestParam(request);
            pendingType = type;
            pendingRequest = request;
            pendingCallback = callback;
            return true;
        } catch (Exception e) {
            AuthenticatorLOG.error(TAG, "bad request: " + e);
            callback.onResult(ERROR_FAILED, "request is malformed");
            return false;
        }
    }

    /** Wraps a TLV into the message the server reads. */
    public static String toIfafMessage(byte[] tlv) {
        return new Gson().toJson(new IFAFMessage(Base64.encodeToString(tlv, Base64.URL_SAFE | Base64.NO_WRAP)));
    }

    public void doRegister() {
        try {
            RegResponseParam response = new RegResponseParam(context, new RegRequestParam(take(AuthenticatorMessage.MSG_REGISTER_REQUEST)));
            finish(AuthenticatorCallback.RESULT_SUCCESS, toIfafMessage(response.genResponseEncode()));
        } catch (AuthenticatorException e) {
            finish(e.getCode(), e.getMessage());
        }
    }

    public void doAuthenticate() {
        try {
            AuthResponseParam response = new AuthResponseParam(context, new AuthRequestParam(take(AuthenticatorMessage.MSG_AUTHENTICATOR_REQUEST)));
            finish(AuthenticatorCallback.RESULT_SUCCESS, toIfafMessage(response.genResponseEncode()));
        } catch (AuthenticatorException e) {
            finish(e.getCode(), e.getMessage());
        }
    }

    /** Drops the user key named by the request's token. */
    public void doUnRegister() {
        try {
            byte[] token = new BaseRequestParam(take(AuthenticatorMessage.MSG_DEREGISTER_REQUEST)).getToken();
            UserManager.deleteKey(token);
            finish(AuthenticatorCallback.RESULT_SUCCESS, "");
        } catch (AuthenticatorException e) {
            finish(e.getCode(), e.getMessage());
        }
    }

    public void doError(int code, String message) {
        finish(code, message);
    }

    private synchronized byte[] take(int type) throws AuthenticatorException {
        if (pendingRequest == null || pendingType != type) {
            throw new AuthenticatorException(ERROR_FAILED, "no pending request of type " + type);
        }
        return pendingRequest;
    }

    private void finish(int code, String data) {
        AuthenticatorCallback callback;
        synchronized (this) {
            callback = pendingCallback;
            pendingCallback = null;
            pendingRequest = null;
        }
        if (callback != null) {
            callback.onResult(code, data);
        }
    }
}
