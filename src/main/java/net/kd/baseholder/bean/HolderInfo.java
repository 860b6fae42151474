package net.kd.baseholder.bean;

import android.view.View;

/**
 * One holder type: its layout (resource or view), whether it retries on click, and its timing.
 */
public class HolderInfo {
    public int type;
    public int layoutRes;
    public View view;
    public boolean isRetry;
    public long showTime;
    public long minShowTime;
    public long delayShowTime;
    public long delayHideTime;

    public HolderInfo(int type, int layoutRes) {
        this.type = type;
        this.layoutRes = layoutRes;
    }
}
