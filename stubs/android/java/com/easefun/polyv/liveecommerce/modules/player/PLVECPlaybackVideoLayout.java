// Stand-in for the live-video SDK's PLVECPlaybackVideoLayout (playback player); see PLVECVideoLayoutBase.
package com.easefun.polyv.liveecommerce.modules.player;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECPlaybackVideoLayout extends PLVECVideoLayoutBase {
    public PLVECPlaybackVideoLayout(Context context) {
        super(context);
    }

    public PLVECPlaybackVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
