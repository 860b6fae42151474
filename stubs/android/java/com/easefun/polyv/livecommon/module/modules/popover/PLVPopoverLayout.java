// Stand-in for the live-video SDK's popover layer view (the root of the popover view stub).
// Point rewards are off here, so the reward listener is told so once the layer is set up.
package com.easefun.polyv.livecommon.module.modules.popover;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.interact.PLVInteractLayout2;

public class PLVPopoverLayout extends FrameLayout implements IPLVPopoverLayout, IPLVPopoverLayout.IPLVPointRewardView {
    private final PLVInteractLayout2 interactLayout;
    private IPLVLiveRoomDataManager liveRoomDataManager;
    private boolean rewardDialogShowing;

    public PLVPopoverLayout(Context context) {
        this(context, null);
    }

    public PLVPopoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        interactLayout = new PLVInteractLayout2(context);
        addView(interactLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void init(PLVLiveScene scene, IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
    }

    @Override
    public PLVInteractLayout2 getInteractLayout() {
        return interactLayout;
    }

    @Override
    public IPLVPointRewardView getRewardView() {
        return this;
    }

    @Override
    public void showPointRewardDialog(boolean show) {
        rewardDialogShowing = show;
    }

    public boolean isRewardDialogShowing() {
        return rewardDialogShowing;
    }

    /**
     * The listener is not kept in this stub: it hears pointRewardEnable(false) once, at
     * registration, and never again.
     */
    @Override
    public void setOnPointRewardListener(OnPointRewardListener listener) {
        if (listener != null) {
            listener.pointRewardEnable(false);
        }
    }

    @Override
    public void setOnOpenInsideWebViewListener(PLVInteractLayout2.OnOpenInsideWebViewListener listener) {
        interactLayout.setOnOpenInsideWebViewListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void destroy() {
        liveRoomDataManager = null;
        removeAllViews();
    }
}
