/*
 * Tracks activities through one set of lifecycle callbacks registered on the application. Creation
 * appends a weak reference to a static list, and destruction removes that entry along with any
 * cleared ones, while start and stop move a counter. Nothing is tracked until init runs, and init
 * reads the application from ApplicationManager, so ApplicationManager.init must come first. All
 * state is static and shared by every caller.
 */
package net.kd.baseutils.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Counts the app's activities: all that are alive, and those started (on screen) now.
 */
public class ActivityManager {
    /**
     * The list is in creation order, which getTopActivity relies on; cleared references stay until
     * the next destroy sweeps them, so they still count in getActivityCount.
     */
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();
    private static int startedCount;
    private static boolean registered;

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(new WeakReference<>(activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Guarded so a stop without a counted start, such as an activity started before init,
            // leaves the counter at 0 instead of going to -1.
            if (startedCount > 0) startedCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Walks backwards so removing index i does not shift entries still to be visited; with
            // three entries, removing index 2 leaves 0 and 1 in place.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity a = activities.get(i).get();
                if (a == null || a == activity) activities.remove(i);
            }
        }
    };

    /** Registers the counters on the application; a second call does nothing. */
    public static void init() {
        Application app = ApplicationManager.getApplication();
        // With no application set yet, init returns without marking itself registered, so a later
        // call can still register.
        if (app == null || registered) return;
        app.registerActivityLifecycleCallbacks(callbacks);
        registered = true;
    }

    /** Activities created and not yet destroyed. */
    public static int getActivityCount() {
        return activities.size();
    }

    /** Activities started and not yet stopped, counting the one now starting. */
    public static int getStopActivityCount() {
        return startedCount;
    }

    /**
     * The newest living activity by creation order, skipping cleared references, or null when none
     * is left; an activity brought back to the front without being recreated keeps its older
     * place.
     */
    public static Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null) return a;
        }
        return null;
    }
}
