// Stand-in for the live-video SDK's PLVSAStatusBarLayout (status bar of the streamer screen): a plain view.
package com.easefun.polyv.streameralone.modules.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVSAStatusBarLayout extends FrameLayout {
    public PLVSAStatusBarLayout(Context context) {
        super(context);
    }

    public PLVSAStatusBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
