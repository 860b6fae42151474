package net.kd.baseutils.manager;

import android.app.Application;

/**
 * Holds the running Application for code that has no context of its own.
 */
public class ApplicationManager {
    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
