package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenletra.sdk.authenticatorservice.compat.entity.base.PasswordHandle;
import com.zenletra.sdk.util.HexUtils;

/** Stores the password handle (salt and signature, never the password) of one suid. */
public class PwdHandleManager {
    public static final String PREFS = "etas_password_handle";

    private final SharedPreferences prefs;
    private final String key;

    public PwdHandleManager(Context context, byte[] suid) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        key = "PH_" + HexUtils.toHexString(suid);
    }

    public boolean savePasswordHandle(PasswordHandle handle) {
        return prefs.edit().putString(key, Base64.encodeToString(handle.getEncoded(), Base64.NO_WRAP)).commit();
    }

    /** The stored handle, or null when none is stored or it cannot be read. */
    public PasswordHandle getPasswordHandle() {
        String encoded = prefs.getString(key, null);
        if (encoded == null) {
            return null;
        }
        PasswordHandle handle = new PasswordHandle();
        return handle.setPasswordHandle(Base64.decode(encoded, Base64.NO_WRAP)) ? handle : null;
    }

    public boolean removedPasswordHandle() {
        return prefs.edit().remove(key).commit();
    }
}
