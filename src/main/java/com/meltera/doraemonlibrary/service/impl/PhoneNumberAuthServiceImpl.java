/*
 * Wraps the one-tap phone number SDK helper behind DoraemonAuthService to provide environment
 * checks, one-tap login, closing the login page and setting the SDK key. checkEnvAvailable and
 * openOneKeyLogin each install a new TokenResultListener on the helper before starting their SDK
 * call, so results reach whichever listener was set last. When a one-tap login returns a token,
 * the token is exchanged for a login result through DoraemonManagerServiceImpl inside a
 * TaskExecutor task. The outcome then goes to the caller's DoraemonCallback.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import doraemonlibrary.DoraemonAuthService;
import doraemonlibrary.TaskExecutor;

public class PhoneNumberAuthServiceImpl implements DoraemonAuthService {

    public static final String TAG = "PhoneNumberAuthServiceImpl";

    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    public Context context;

    public PhoneNumberAuthServiceImpl(Context context) {
        this.context = context;
        // getInstance receives a null listener; each operation attaches its own listener later
        // through setAuthListener.
        this.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, null);
    }

    @Override
    public void checkEnvAvailable(int type, DoraemonCallback doraemonCallback) {

        // Both branches parse the SDK's JSON string into TokenRet and forward only its message
        // text; the token itself is never passed on here.
        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                TokenRet ret;

                ret = TokenRet.fromJson(s);
                doraemonCallback.onSuccess(ret.getMsg());
            }

            @Override
            public void onTokenFailed(final String s) {
                TokenRet ret;
                ret = TokenRet.fromJson(s);
                doraemonCallback.onFailure(new Exception(ret.getMsg()));
            }
        });

        mPhoneNumberAuthHelper.checkEnvAvailable(type);
    }

    @Override
    public void openOneKeyLogin(Activity activity, String appId, DoraemonCallback doraemonCallback, BaseUIConfig baseUIConfig) {


        // Each call starts its own thread for the fallback timer. The delayed task quits that
        // thread itself, so the thread lives the full 10 seconds (1000 * 10 ms) even if login ends
        // sooner.
        HandlerThread handlerThread = new HandlerThread("doraemon-thread");
        handlerThread.start();

        // Hide the login loading after 10 seconds in any case
        Handler handler = new Handler(handlerThread.getLooper());
        handler.postDelayed(() -> {
            mPhoneNumberAuthHelper.hideLoginLoading();
            handlerThread.quit();
        }, 1000 * 10);


        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                TokenRet ret;

                ret = TokenRet.fromJson(s);
                // Only code 600000 goes on to the server login. Any other code in the success
                // callback just hides the loading indicator and never calls doraemonCallback.
                if ("600000".equals(ret.getCode())) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The login call runs inside the executor task. The loading
                                // indicator is hidden on both the success and the exception path
                                // before the callback fires.
                                String doraemonAuthResult = DoraemonManagerServiceImpl.getInstance(null).login(appId, ret.getToken());
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                doraemonCallback.onSuccess(doraemonAuthResult);
                            } catch (Exception e) {
                                Log.e(TAG, "ciam login error:", e);
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                doraemonCallback.onFailure(e);
                            }
                        }
                    });
                } else {
                    mPhoneNumberAuthHelper.hideLoginLoading();
                }
            }

            @Override
            public void onTokenFailed(final String s) {
                // The loading indicator is hidden before the code is inspected, so it is cleared
                // whatever the failure code.
                mPhoneNumberAuthHelper.hideLoginLoading();
                TokenRet ret = null;
                ret = TokenRet.fromJson(s);
                // Code 700000 is reported with a fixed message, while every other failure code
                // forwards the SDK's own message.
                if ("700000".equals(ret.getCode())) {
                    Log.e(TAG, "用户取消本机号码一键登录" + ret.getCode() + ":" + ret.getMsg());
                    doraemonCallback.onFailure(new Exception("用户取消本机号码一键登录"));
                } else {
                    Log.e(TAG, "一键登录失败" + ret.getCode() + ":" + ret.getMsg());
                    doraemonCallback.onFailure(new Exception(ret.getMsg()));
                }

            }
        });

        // The steps run in a set order: the type 2 environment check, then the caller's page
        // configuration, then userControlAuthPageCancel, and only then getLoginToken with a 5000
        // ms timeout. This way the page is configured before the token request opens it.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        baseUIConfig.configAuthPage(mPhoneNumberAuthHelper);
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.getLoginToken(context, 5000);

    }


    @Override
    public void quitLoginPage() {
        // The null check lets this be called even if the helper was never obtained.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.quitLoginPage();
        }
    }


    @Override
    public void setAuthSDKInfo(String authSDKInfo) {
        mPhoneNumberAuthHelper.setAuthSDKInfo(authSDKInfo);
    }


}
