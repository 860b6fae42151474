package net.kd.baseutils.utils;

import android.view.View;
import android.view.Window;

public class WindowUtils {

    /**
     * Lays the content out under the status bar (stable layout); light gives dark status bar
     * icons, otherwise light ones.
     */
    public static void setLayoutStableOrLightStatusBar(Window window, boolean light) {
        if (window == null) return;
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (light) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
