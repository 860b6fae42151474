// Stand-in for the live-video SDK's PLVFloatingPlayerManager: the floating-window state (tag,
// saved intent, showing flag) and the actions waiting for the window to close.
package com.easefun.polyv.livecommon.module.modules.player.floating;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PLVFloatingPlayerManager {
    private static final PLVFloatingPlayerManager INSTANCE = new PLVFloatingPlayerManager();
    private String tag;
    private Intent savedIntent;
    private boolean floatingWindowShowing;
    private final List<Runnable> onClosedActions = new ArrayList<>();

    public static PLVFloatingPlayerManager getInstance() {
        return INSTANCE;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void saveIntent(Intent intent) {
        this.savedIntent = intent;
    }

    public Intent getSavedIntent() {
        return savedIntent;
    }

    public boolean isFloatingWindowShowing() {
        return floatingWindowShowing;
    }

    public void setFloatingWindowShowing(boolean showing) {
        this.floatingWindowShowing = showing;
        if (!showing) {
            List<Runnable> actions = new ArrayList<>(onClosedActions);
            onClosedActions.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }

    /** Runs action when the window closes; at once when it is not showing. */
    public void runOnFloatingWindowClosed(Runnable action) {
        if (!floatingWindowShowing) {
            action.run();
        } else {
            onClosedActions.add(action);
        }
    }

    /** Closes the window (running the waiting actions) and forgets the tag and intent. */
    public void clear() {
        setFloatingWindowShowing(false);
        tag = null;
        savedIntent = null;
    }
}
