/*
 * Checks the one-key login flow of the phone login screen against a stub server. The class starts
 * that server once and points the app at it through a system property. The test opens the screen
 * by its ARouter route and calls initAliPhoneLoginManager. It then pumps the main looper until
 * DoraemonManager reports that one-key login is open, and checks that the server stored one
 * access-token row. Last, it calls phoneNumberLogin and waits for the toast that reports the
 * carrier's refusal.
 */
package com.valmeza.etas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drabera.module.user.ui.activity.login.PhoneLoginActivity;
import com.meltera.doraemonlibrary.DoraemonManager;
import com.mobile.auth.gatewayauth.ResultCode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * One-key login from the phone login screen: the library fetches its access token through the
 * app's server, sets up its services with the gateway, and the login ends at the carrier's refusal
 * (no SIM card here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OneKeyLoginTest {
    /**
     * Shared by the whole class. It is created in startServer and stopped in stopServer, so its
     * store keeps its rows between tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startEmpty(0);
        // The property is set before any test builds the activity, so code that reads it while the
        // screen starts sees the stub server's URL.
        System.setProperty("drabera.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (workers and Rx threads report there). */
    private static void settle(BooleanSupplier until) throws InterruptedException {
        // The deadline is 10 seconds. On timeout the method returns without failing, so the
        // assertion after each call is what reports the timeout.
        long end = System.currentTimeMillis() + 10000;
        do {
            // Under Robolectric the main looper is paused, and idle() runs the tasks queued on it.
            // The sleep after the check gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The text of the latest toast (ToastHelper shows it in a view of its own). */
    private static String lastToast() {
        // With no toast shown yet this gives null, which never equals the expected text, so settle
        // keeps waiting.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // The shadow's text is null for a toast built around a custom view. In that case the text
        // is read from the first TextView inside that view.
        return text != null ? text.toString() : textIn(toast.getView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text. A null view or a
     * view that holds no TextView gives null, because instanceof is false for null.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void oneKeyLoginEndsAtTheCarriersRefusal() throws Exception {
        Postcard postcard = ARouter.getInstance().build("/userCenter/phone/login");
        // completion resolves the route, filling in the destination class and any extras; without
        // it getDestination() would not be set.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        @SuppressWarnings("unchecked")
        Class<PhoneLoginActivity> screen = (Class<PhoneLoginActivity>) postcard.getDestination();
        // setup() drives the activity through create, start and resume. The idle after it runs
        // work those callbacks posted to the main looper.
        PhoneLoginActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.initAliPhoneLoginManager();
        // The flag is set asynchronously, so it is polled rather than read once.
        settle(() -> DoraemonManager.isOpenPhoneNumberAuth);
        assertTrue("the library did not set up one-key login", DoraemonManager.isOpenPhoneNumberAuth);
        // Exactly one row shows the library asked the server for its access token a single time
        // while setting up.
        assertEquals(1, server.store().table("aliAccessTokens").size());

        activity.phoneNumberLogin();
        // The expected toast is the app's failure prefix joined to the library's no-SIM message,
        // since the test has no SIM.
        String refusal = "手机号登录失败！" + ResultCode.MSG_ERROR_NO_SIM_FAIL;
        settle(() -> refusal.equals(lastToast()));
        assertEquals(refusal, lastToast());
    }
}
