// Stand-in for the live-video SDK's link-mic layout view (root of the link-mic view stub): no
// seats are joined here, so it only hides itself and its control bar.
package com.easefun.polyv.liveecommerce.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public class PLVECLinkMicLayout extends FrameLayout implements IPLVECLinkMicLayout {
    private PLVECLinkMicControlBar controlBar;

    public PLVECLinkMicLayout(Context context) {
        super(context);
    }

    public PLVECLinkMicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager, PLVECLinkMicControlBar controlBar) {
        this.controlBar = controlBar;
    }

    @Override
    public void hideAll() {
        setVisibility(View.GONE);
        if (controlBar != null) {
            controlBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        controlBar = null;
    }
}
