/*
 * Keeps one registered KeyBoardHandler on the window of the activity behind its entrust: init
 * creates and registers it, and onDetach unregisters and clears it so a later init can start
 * again.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;

import net.kd.appcommon.proxy.impl.IKeyboardProxy;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.handler.KeyBoardHandler;
import net.kd.baseutils.utils.ActivityUtils;

/**
 * Measures the soft keyboard of its activity's window while attached (KeyBoardHandler).
 */
public class KeyboardProxy extends BaseProxy<Object> implements IKeyboardProxy {
    public KeyBoardHandler mHandler;

    @Override
    public void init() {
        // A second init call keeps the first handler, so it is never registered twice.
        if (mHandler != null) return;
        Activity activity = ActivityUtils.getActivity(getEntrust());
        // Without an activity or window, the handler stays null and init can be retried.
        if (activity == null || activity.getWindow() == null) return;
        mHandler = new KeyBoardHandler(activity.getWindow());
        mHandler.register();
    }

    @Override
    public void onDetach() {
        if (mHandler != null) {
            mHandler.unregister();
            mHandler = null;
        }
        super.onDetach();
    }

    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }
}
