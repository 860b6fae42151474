package net.kd.baseutils.utils;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import net.kd.baseutils.manager.ApplicationManager;

public class ToastUtils {

    /** Shows a short toast of a text, or of a string resource id; empty text shows nothing. */
    public static void showToast(Object text) {
        Application app = ApplicationManager.getApplication();
        if (app == null || text == null) return;
        CharSequence s = text instanceof Integer ? app.getString((Integer) text) : text.toString();
        if (TextUtils.isEmpty(s)) return;
        Toast.makeText(app, s, Toast.LENGTH_SHORT).show();
    }
}
