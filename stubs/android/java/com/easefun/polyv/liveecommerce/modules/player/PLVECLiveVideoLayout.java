// Stand-in for the live-video SDK's PLVECLiveVideoLayout (live player of the watch room); see PLVECVideoLayoutBase.
package com.easefun.polyv.liveecommerce.modules.player;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECLiveVideoLayout extends PLVECVideoLayoutBase {
    public PLVECLiveVideoLayout(Context context) {
        super(context);
    }

    public PLVECLiveVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
