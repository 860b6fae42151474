/*
 * Process-wide singleton tied to the application context. The device id comes from DeviceManager
 * as hex and the model from DeviceUtils, and each user's registration flag lives in a private
 * SharedPreferences file keyed by username.
 */
package com.zenletra.sdk.authenticatorservice.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.util.DeviceUtils;
import com.zenletra.sdk.util.HexUtils;

/** IFAAManagerFacade on the software key store: device id, model and registered users. */
public class IFAAManagerCompat implements IFAAManagerFacade {
    private static final String PREFS = "etas_user_status";
    private static IFAAManagerCompat instance;

    private final Context context;
    private final SharedPreferences prefs;

    private IFAAManagerCompat(Context context) {
        // Keeping the application context avoids holding an Activity in the static instance.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized IFAAManagerCompat getInstance(Context context) {
        if (instance == null) {
            instance = new IFAAManagerCompat(context);
        }
        return instance;
    }

    @Override
    public String getDeviceID() {
        return HexUtils.toHexString(DeviceManager.getDeviceId(context));
    }

    @Override
    public String getDeviceModel() {
        return DeviceUtils.getDeviceModel();
    }

    @Override
    public int getUserStatus(String username) {
        // A username that was never stored reads as not registered.
        return prefs.getBoolean(username, false) ? USER_STATUS_REGISTERED : USER_STATUS_NOT_REGISTERED;
    }

    public void setUserStatus(String username, boolean registered) {
        if (registered) {
            // apply writes to disk asynchronously, but the in-memory value is visible to
            // getUserStatus at once.
            prefs.edit().putBoolean(username, true).apply();
        } else {
            // Deregistering removes the key instead of storing false; both read back as not
            // registered.
            prefs.edit().remove(username).apply();
        }
    }
}
