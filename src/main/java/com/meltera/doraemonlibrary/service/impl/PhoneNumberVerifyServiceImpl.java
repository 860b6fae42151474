/*
 * Checks that a given phone number belongs to this device through the SDK helper, then exchanges
 * the SDK's verify token for a login result. The constructor starts a 5000 ms accelerateVerify
 * prefetch. setAuthSDKInfo must run before numberAuth, because only its type 1 environment check
 * can set isSupportPhoneNumberVerify to true. numberAuth fails at once while that flag is false.
 * Each operation installs its own TokenResultListener, and the success paths detach it again.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import doraemonlibrary.PhoneNumberVerifyService;
import doraemonlibrary.TaskExecutor;

public class PhoneNumberVerifyServiceImpl implements PhoneNumberVerifyService {

    public final String TAG = PhoneNumberVerifyServiceImpl.class.getSimpleName();

    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * This flag defaults to false. The only place it becomes true is setAuthSDKInfo's listener,
     * when the check returns code 600024.
     */
    public boolean isSupportPhoneNumberVerify;


    public PhoneNumberVerifyServiceImpl(Context context) {
        this.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, null);
        accelerateVerify(5000);
    }


    @Override
    public void numberAuth(int timeout, final String appid, final String phoneNumber, final DoraemonCallback doraemonCallback) {
        // Fails at once without calling the SDK while support has not been confirmed, including
        // while the check is still pending.
        if (!isSupportPhoneNumberVerify) {
            doraemonCallback.onFailure(new Exception("不支持终端认证"));
            return;
        }

        TokenResultListener listener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                final TokenRet tokenRet;
                tokenRet = TokenRet.fromJson(s);

                // Success needs both code 600000 and a non-empty token. Any other result is
                // reported as a failure carrying the SDK's message.
                if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {

                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The server call combines the caller's appid and phoneNumber with
                                // the SDK token, and any exception it throws becomes onFailure.
                                String doraemonAuthResult = DoraemonManagerServiceImpl.getInstance(null)
                                        .loginPhoneNum(appid, phoneNumber, tokenRet.getToken());
                                doraemonCallback.onSuccess(doraemonAuthResult);
                            } catch (Exception e) {
                                Log.e(TAG, "get ciam access token error:", e);
                                doraemonCallback.onFailure(e);
                            }
                        }
                    });

                } else {
                    doraemonCallback.onFailure(new Exception(tokenRet.getMsg()));
                }

                // The listener is detached right after the task is submitted, not after the task
                // finishes.
                mPhoneNumberAuthHelper.setAuthListener(null);

            }

            @Override
            public void onTokenFailed(final String s) {
                // This forwards the raw JSON string as the exception message, whereas other
                // failures use the parsed message.
                doraemonCallback.onFailure(new Exception(s));
            }
        };

        this.mPhoneNumberAuthHelper.setAuthListener(listener);
        mPhoneNumberAuthHelper.getVerifyToken(timeout);
    }


    @Override
    public void setAuthSDKInfo(String authSDKInfo) {
        // SDK logging is switched off before the key is set.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
        mPhoneNumberAuthHelper.setAuthSDKInfo(authSDKInfo);

        final TokenResultListener listener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only code 600024 marks support. Any other code, or an exception while
                    // parsing, leaves the flag false.
                    if ("600024".equals(tokenRet.getCode())) {
                        isSupportPhoneNumberVerify = true;
                    } else {
                        isSupportPhoneNumberVerify = false;
                    }
                } catch (Exception e) {
                    isSupportPhoneNumberVerify = false;
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.setAuthListener(null);
            }

            @Override
            public void onTokenFailed(final String s) {
                isSupportPhoneNumberVerify = false;
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(listener);
        // The type 1 check's result goes to the listener above, which then detaches itself.
        mPhoneNumberAuthHelper.checkEnvAvailable(1);
    }

    public void accelerateVerify(int timeout) {
        // The prefetch result is ignored on success; on failure both SDK strings are logged.
        mPhoneNumberAuthHelper.accelerateVerify(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                Log.e(TAG, "accelerateVerify：" + s + "， " + s1);
            }
        });
    }
}
