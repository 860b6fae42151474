// Stand-in for the live-video SDK's IPLVPopoverLayout: the layer over the room holding the
// interactive apps and the point-reward dialog.
package com.easefun.polyv.livecommon.module.modules.popover;

import android.content.Intent;

import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.interact.PLVInteractLayout2;

public interface IPLVPopoverLayout {
    void init(PLVLiveScene scene, IPLVLiveRoomDataManager liveRoomDataManager);

    PLVInteractLayout2 getInteractLayout();

    IPLVPointRewardView getRewardView();

    void setOnPointRewardListener(OnPointRewardListener listener);

    void setOnOpenInsideWebViewListener(PLVInteractLayout2.OnOpenInsideWebViewListener listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void destroy();

    interface OnPointRewardListener {
        void pointRewardEnable(boolean enable);
    }

    interface IPLVPointRewardView {
        void showPointRewardDialog(boolean show);
    }
}
