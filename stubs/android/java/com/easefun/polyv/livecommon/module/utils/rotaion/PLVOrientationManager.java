// Stand-in for the live-video SDK's PLVOrientationManager: the orientation lock flag.
package com.easefun.polyv.livecommon.module.utils.rotaion;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class PLVOrientationManager {
    private static final PLVOrientationManager INSTANCE = new PLVOrientationManager();
    private boolean locked;

    public static PLVOrientationManager getInstance() {
        return INSTANCE;
    }

    public void lockOrientation() {
        locked = true;
    }

    public void unlockOrientation() {
        locked = false;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
