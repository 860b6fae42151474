/*
 * A process-wide singleton that opens one of two PIN activities: PinSettingActivity to register or
 * PinAuthActivity to authenticate. Each gets the user id and transaction type under the
 * PinConstants keys.
 */
package com.zenletra.sdk.authenticatorservice.pin.manager;

import android.content.Context;
import android.content.Intent;

import com.valmeza.etas.activity.PinAuthActivity;
import com.valmeza.etas.activity.PinSettingActivity;
import com.zenletra.sdk.authenticatorservice.pin.constants.PinConstants;

/** Opens the PIN screens: setting a new PIN (register) or entering it (authenticate). */
public class PinViewManager {
    private static PinViewManager instance;
    private final Context context;

    private PinViewManager(Context context) {
        // Keeps the application context, so no activity outlives its screen through this
        // singleton.
        this.context = context.getApplicationContext();
    }

    /**
     * Later calls ignore their context and return the first instance.
     */
    public static synchronized PinViewManager getInstance(Context context) {
        if (instance == null) {
            instance = new PinViewManager(context);
        }
        return instance;
    }

    public void startRegister(String userId, String transactionType) {
        start(PinSettingActivity.class, userId, transactionType);
    }

    public void startAuthenticate(String userId, String transactionType) {
        start(PinAuthActivity.class, userId, transactionType);
    }

    /**
     * Shared launcher for both screens; NEW_TASK is set because the stored context is the
     * application, not an activity.
     */
    private void start(Class<?> screen, String userId, String transactionType) {
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PinConstants.PIN_KEY_USER_ID, userId);
        intent.putExtra(PinConstants.PIN_KEY_TRANSACTION_TYPE, transactionType);
        context.startActivity(intent);
    }
}
