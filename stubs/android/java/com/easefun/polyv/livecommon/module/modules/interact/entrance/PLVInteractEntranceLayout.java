// Stand-in for the live-video SDK's PLVInteractEntranceLayout (entry row of the interactive apps): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.module.modules.interact.entrance;

import android.content.Context;
import android.util.AttributeSet;

public class PLVInteractEntranceLayout extends android.widget.FrameLayout {
    public PLVInteractEntranceLayout(Context context) {
        super(context);
    }

    public PLVInteractEntranceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
