// Stand-in for the live-video SDK's PLVUIUtil: dp to px.
package com.easefun.polyv.livecommon.ui.widget.magicindicator.buildins;

import android.content.Context;

public class PLVUIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
