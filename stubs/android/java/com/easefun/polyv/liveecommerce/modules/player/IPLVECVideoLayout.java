// Stand-in for the live-video SDK's IPLVECVideoLayout: the room's player view.
package com.easefun.polyv.liveecommerce.modules.player;

import android.graphics.Rect;
import android.view.View;

import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;

import java.util.List;

public interface IPLVECVideoLayout {
    void init(IPLVLiveRoomDataManager liveRoomDataManager);

    void startPlay();

    boolean isPlaying();

    void pause();

    void resume();

    void destroy();

    PLVPlayerLogoView getLogoView();

    View getPlayerSwitchAnchorLayout();

    void changeMediaPlayMode(int mediaPlayMode);

    int getMediaPlayMode();

    void changeLines(int linesPos);

    int getLinesCount();

    int getLinesPos();

    List<PolyvDefinitionVO> getBitrateVO();

    int getBitratePos();

    void changeBitRate(int bitRate);

    void setVideoViewRect(Rect videoViewRect);

    boolean isCurrentLowLatencyMode();

    void switchLowLatencyMode(boolean isLowLatency);
}
