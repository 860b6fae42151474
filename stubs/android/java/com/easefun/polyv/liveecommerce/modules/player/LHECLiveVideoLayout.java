// Stand-in for the live-video SDK's LHECLiveVideoLayout (small live player of the home banners); see PLVECVideoLayoutBase.
package com.easefun.polyv.liveecommerce.modules.player;

import android.content.Context;
import android.util.AttributeSet;

public class LHECLiveVideoLayout extends PLVECVideoLayoutBase {
    public LHECLiveVideoLayout(Context context) {
        super(context);
    }

    public LHECLiveVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
