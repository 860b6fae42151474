/*
 * Checks that a first launch lands on the open screen with its agreement dialog showing. It reuses
 * AppStart's static helpers: startServer and stopServer share AppStart's server field, and launch
 * resolves the manifest's launcher activity and settles the looper before the dialog is read.
 */
package com.soltatro.kotlin.drabera;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.drabera.module.main.ui.activity.openScreen.MainOpenScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The start as the README command runs it: on a first run the open screen asks for agreement. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Also sets drabera.server.url, so it runs before any launch.
        AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void firstRunOpensOnTheAgreementDialog() {
        Activity open = AppStart.launch();
        assertTrue(open instanceof MainOpenScreenActivity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Both the agree and the decline buttons are visible, since no choice has been made yet.
        assertTrue(agreement.findViewById(R.id.agreement_login_tv).isShown());
        assertTrue(agreement.findViewById(R.id.unagreement_tv).isShown());
    }
}
