// Stand-in for the live-video SDK's PLVECFloatingWindow: there is no system overlay here, so the
// window "shown by the user" hands its content back at once: the manager is told it is not
// showing and the close action runs.
package com.easefun.polyv.liveecommerce.modules.player.floating;

import android.view.View;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;

public class PLVECFloatingWindow {
    private View contentView;
    private IPLVLiveRoomDataManager liveRoomDataManager;

    public void bindContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public void setLiveRoomData(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
    }

    public IPLVLiveRoomDataManager getLiveRoomDataManager() {
        return liveRoomDataManager;
    }

    public void showByUser(boolean show, Runnable onShown) {
        PLVFloatingPlayerManager.getInstance().setFloatingWindowShowing(false);
        if (onShown != null) {
            onShown.run();
        }
    }
}
