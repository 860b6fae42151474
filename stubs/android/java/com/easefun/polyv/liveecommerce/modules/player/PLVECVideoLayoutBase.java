// Stand-in for the live-video SDK's player views. No stream is decoded here: the view keeps the
// state a real player reports (playing, paused, mode, line, definition, volume) and, once playing
// starts, tells onFinishedListener that the first frame is up.
package com.easefun.polyv.liveecommerce.modules.player;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PLVECVideoLayoutBase extends FrameLayout implements IPLVECVideoLayout {
    protected IPLVLiveRoomDataManager liveRoomDataManager;
    private final PLVPlayerLogoView logoView;
    private final FrameLayout switchAnchorLayout;
    private Function0<Unit> onFinishedListener;
    private boolean playing;
    private boolean destroyed;
    private int mediaPlayMode;
    private int linesPos;
    private int bitratePos;
    private boolean lowLatency;
    private int playerVolume = 100;
    private Rect videoViewRect;
    private final List<PolyvDefinitionVO> definitions = new ArrayList<>();

    public PLVECVideoLayoutBase(Context context) {
        this(context, null);
    }

    public PLVECVideoLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchAnchorLayout = new FrameLayout(context);
        addView(switchAnchorLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        logoView = new PLVPlayerLogoView(context);
        addView(logoView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The two definitions are fixed entries with empty addresses in this stub, whereas a real
        // player takes its definition list from the stream it plays.
        definitions.add(new PolyvDefinitionVO("高清", ""));
        definitions.add(new PolyvDefinitionVO("标清", ""));
    }

    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
        destroyed = false;
    }

    @Override
    public void startPlay() {
        if (destroyed || liveRoomDataManager == null || playing) {
            return;
        }
        playing = true;
        post(() -> {
            if (playing && onFinishedListener != null) {
                onFinishedListener.invoke();
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void resume() {
        startPlay();
    }

    @Override
    public void destroy() {
        playing = false;
        destroyed = true;
        liveRoomDataManager = null;
    }

    public Function0<Unit> getOnFinishedListener() {
        return onFinishedListener;
    }

    public void setOnFinishedListener(Function0<Unit> onFinishedListener) {
        this.onFinishedListener = onFinishedListener;
    }

    public int getPlayerVolume() {
        return playerVolume;
    }

    public void setPlayerVolume(int volume) {
        this.playerVolume = Math.max(0, Math.min(100, volume));
    }

    @Override
    public PLVPlayerLogoView getLogoView() {
        return logoView;
    }

    @Override
    public View getPlayerSwitchAnchorLayout() {
        return switchAnchorLayout;
    }

    @Override
    public void changeMediaPlayMode(int mediaPlayMode) {
        this.mediaPlayMode = mediaPlayMode;
    }

    @Override
    public int getMediaPlayMode() {
        return mediaPlayMode;
    }

    @Override
    public void changeLines(int linesPos) {
        if (linesPos >= 0 && linesPos < getLinesCount()) {
            this.linesPos = linesPos;
        }
    }

    /**
     * The line count is fixed at one in this stub, so changeLines only ever accepts position 0; a
     * real player reports as many lines as the channel offers.
     */
    @Override
    public int getLinesCount() {
        return 1;
    }

    @Override
    public int getLinesPos() {
        return linesPos;
    }

    @Override
    public List<PolyvDefinitionVO> getBitrateVO() {
        return definitions;
    }

    @Override
    public int getBitratePos() {
        return bitratePos;
    }

    @Override
    public void changeBitRate(int bitRate) {
        if (bitRate >= 0 && bitRate < definitions.size()) {
            this.bitratePos = bitRate;
        }
    }

    @Override
    public void setVideoViewRect(Rect videoViewRect) {
        this.videoViewRect = videoViewRect;
    }

    public Rect getVideoViewRect() {
        return videoViewRect;
    }

    @Override
    public boolean isCurrentLowLatencyMode() {
        return lowLatency;
    }

    @Override
    public void switchLowLatencyMode(boolean isLowLatency) {
        this.lowLatency = isLowLatency;
    }
}
