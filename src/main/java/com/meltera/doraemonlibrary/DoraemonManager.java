/*
 * Static entry point that stores the app credentials and feature flags, starts the sign-in service
 * on a worker thread, and returns the results of init, checkEnvAvailable and phoneNumberLogin to a
 * DoraemonCallback through a main-thread Handler. init has to finish before the other calls. ready
 * fetches the service singleton with a null context and queues a failure when that returns null.
 * onMain wraps a callback so results the service produces on any thread are re-posted to the main
 * looper, and success and failure do the posting. phoneNumberLogin runs its service call through
 * TaskExecutor, while checkEnvAvailable calls the service on the caller's thread.
 */
package com.meltera.doraemonlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.callback.FetchAccessTokenCallBack;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.meltera.doraemonlibrary.service.impl.DoraemonManagerServiceImpl;

import doraemonlibrary.TaskExecutor;
import doraemonlibrary.GatewayUrls;

/**
 * Entry of the sign-in library. Every call runs on a worker thread (fetching the access token
 * may block) and answers its callback on the main thread.
 */
public class DoraemonManager {
    public static String accessTokenUrl = GatewayUrls.ACCESS_TOKEN;
    public static String appExternalId;
    public static String appKey;
    public static boolean isOpenIfaa = false;
    /**
     * Must be set true before phoneNumberLogin, which otherwise fails at once.
     */
    public static boolean isOpenPhoneNumberAuth = false;

    /**
     * Bound to the main looper, so every callback runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(final Context context, final String appId, final String key,
                            final FetchAccessTokenCallBack fetchAccessTokenCallBack, final DoraemonCallback callback) {
        // Stored before the worker starts, so they stay set even if service init then fails;
        // phoneNumberLogin later reads appExternalId.
        appExternalId = appId;
        appKey = key;
        // The application context keeps the background task from holding on to the caller's
        // Activity.
        final Context app = context.getApplicationContext();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Any exception from service init becomes onFailure; on success the callback's
                // data is the message string.
                try {
                    DoraemonManagerServiceImpl.getInstance(app).init(app, appId, key, fetchAccessTokenCallBack);
                    success(callback, "init success");
                } catch (Exception e) {
                    failure(callback, e);
                }
            }
        });
    }

    public static void checkEnvAvailable(final int type, final DoraemonCallback callback) {
        // Null means not initialised; ready has already queued the failure, so there is nothing
        // more to do.
        final DoraemonManagerServiceImpl service = ready(callback);
        if (service != null) {
            // The service answers through the onMain wrapper, so the caller's callback runs on the
            // main thread whatever thread the service replies from.
            service.checkEnvAvailable(type, onMain(callback));
        }
    }

    public static void phoneNumberLogin(final Activity activity, final DoraemonCallback callback, final BaseUIConfig uiConfig) {
        final DoraemonManagerServiceImpl service = ready(callback);
        if (service == null) {
            return;
        }
        if (!isOpenPhoneNumberAuth) {
            // Reported through the callback rather than thrown, still on the main thread.
            failure(callback, new Exception("本机号码登录服务未开通"));
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                service.phoneNumberLogin(activity, appExternalId, onMain(callback), uiConfig);
            }
        });
    }

    public static void quitLoginPage() {
        // Does nothing when the service was never initialised.
        DoraemonManagerServiceImpl service = DoraemonManagerServiceImpl.getInstance(null);
        if (service != null) {
            service.quitLoginPage();
        }
    }

    private static DoraemonManagerServiceImpl ready(DoraemonCallback callback) {
        DoraemonManagerServiceImpl service = DoraemonManagerServiceImpl.getInstance(null);
        if (service == null) {
            failure(callback, new Exception("DoraemonManager is not initialised"));
        }
        return service;
    }

    /**
     * Each outcome from the service is re-posted through MAIN instead of running on the service's
     * thread.
     */
    private static DoraemonCallback onMain(final DoraemonCallback callback) {
        return new DoraemonCallback() {
            @Override
            public void onSuccess(Object data) {
                success(callback, data);
            }

            @Override
            public void onFailure(Exception e) {
                failure(callback, e);
            }
        };
    }

    private static void success(final DoraemonCallback callback, final Object data) {
        // Posts even when already on the main thread, so the callback never runs inside the
        // caller's own call.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private static void failure(final DoraemonCallback callback, final Exception e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(e);
            }
        });
    }
}
