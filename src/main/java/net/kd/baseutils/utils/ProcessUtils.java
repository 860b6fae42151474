/*
 * Names a process by pid. For its own pid it tries Application.getProcessName; for any other pid,
 * or an empty name, it searches ActivityManager's running-process list.
 */
package net.kd.baseutils.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import net.kd.baseutils.manager.ApplicationManager;

public class ProcessUtils {

    /** The name of the process with this pid, or null when it is not found. */
    public static String getProcessName(int pid) {
        if (pid == android.os.Process.myPid()) {
            String name = Application.getProcessName();
            // An empty name from the own-process shortcut falls through to the list search instead
            // of being returned.
            if (name != null && !name.isEmpty()) return name;
        }
        Application app = ApplicationManager.getApplication();
        if (app == null) return null;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing application, manager or process list gives null.
        if (am == null || am.getRunningAppProcesses() == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }
}
