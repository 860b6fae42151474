/*
 * A process-wide singleton that launches GestureLockActivity. It passes as extras the register
 * flag, ETASManager.getAuthNumber under the max-auth key, the user id and the transaction type.
 */
package com.zenletra.sdk.authenticatorservice.pin.manager;

import android.content.Context;
import android.content.Intent;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.activity.GestureLockActivity;
import com.valmeza.etas.constants.IfaaConstants;

/** Opens the gesture screen, to draw a new pattern (register) or the known one. */
public class GestureViewManager {
    private static GestureViewManager instance;
    private final Context context;

    private GestureViewManager(Context context) {
        // Keeps the application context, so the singleton holds no activity alive, whichever
        // context first created it.
        this.context = context.getApplicationContext();
    }

    public static synchronized GestureViewManager getInstance(Context context) {
        if (instance == null) {
            instance = new GestureViewManager(context);
        }
        return instance;
    }

    public void startGestureLock(String userId, String transactionType, Boolean isRegister) {
        Intent intent = new Intent(context, GestureLockActivity.class);
        // startActivity from a context that is not an activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unboxing: a null isRegister throws NullPointerException before the screen opens.
        intent.putExtra(IfaaConstants.IFAA_KEY_IS_REGISTER_VIEW, isRegister.booleanValue());
        intent.putExtra(IfaaConstants.IFAA_KEY_MAX_AUTH_NUM, ETASManager.getAuthNumber());
        intent.putExtra(IfaaConstants.IFAA_KEY_USER_ID, userId);
        intent.putExtra(IfaaConstants.IFAA_KEY_TRANSACTION_TYPE, transactionType);
        context.startActivity(intent);
    }
}
