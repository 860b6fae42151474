// Stand-in for the live-video SDK's PLVECMorePopupView (the "more" panel of the room: play mode,
// lines, definitions, latency): a menu built from the listener's answers.
package com.easefun.polyv.liveecommerce.scenes.fragments.widget;

import android.util.Pair;
import android.view.View;
import android.widget.PopupMenu;

import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO;
import com.pelrinex.livescenes.model.interact.PLVWebviewUpdateAppStatusVO;

import java.util.List;

public class PLVECMorePopupView {
    private View anchor;
    private int playStateVisibility = View.GONE;
    private int playMode;
    private int[] lines = {1, 0};
    private Pair<List<PolyvDefinitionVO>, Integer> definitions;
    private boolean lowLatency;
    private boolean joinRTCChannel;
    private boolean joinLinkMic;

    public void initLiveMoreLayout(View anchor) {
        this.anchor = anchor;
    }

    public void showLiveMoreLayout(View v, boolean isPlaying, String channelId, OnLiveMoreClickListener listener) {
        // Only play mode and latency are offered in this stub; the lines and definitions that the
        // SDK's panel lists are not shown, so onShowLinesClick, onShowDefinitionClick and their
        // change callbacks are never called.
        PopupMenu menu = new PopupMenu(v.getContext(), v);
        menu.getMenu().add(0, 1, 0, isPlaying ? "音频模式" : "视频模式");
        menu.getMenu().add(0, 2, 0, lowLatency ? "普通延迟" : "低延迟");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                return listener.onPlayModeClick(isPlaying);
            }
            listener.switchLowLatencyMode(!listener.isCurrentLowLatencyMode());
            return true;
        });
        menu.show();
    }

    public void onLandscape() {
    }

    public void onPortrait() {
    }

    public void acceptInteractStatusData(PLVWebviewUpdateAppStatusVO vo) {
    }

    public void updatePlayStateView(int visibility) {
        playStateVisibility = visibility;
    }

    public void updatePlayMode(int mode) {
        playMode = mode;
    }

    public void updateLinesView(int[] lines) {
        this.lines = lines;
    }

    public void updateDefinitionView(Pair<List<PolyvDefinitionVO>, Integer> definitions) {
        this.definitions = definitions;
    }

    public void updateLatencyMode(boolean lowLatency) {
        this.lowLatency = lowLatency;
    }

    public void updateJoinRTCChannel(boolean join) {
        joinRTCChannel = join;
    }

    public void updateJoinLinkMic(boolean join) {
        joinLinkMic = join;
    }

    public void hideAll() {
        playStateVisibility = View.GONE;
    }

    public interface OnLiveMoreClickListener {
        boolean onPlayModeClick(View v);

        boolean onPlayModeClick(boolean isPlaying);

        int[] onShowLinesClick(View v);

        void onLinesChangeClick(View v, int position);

        Pair<List<PolyvDefinitionVO>, Integer> onShowDefinitionClick(View v);

        void onDefinitionChangeClick(View v, int position);

        boolean isCurrentLowLatencyMode();

        void switchLowLatencyMode(boolean newMode);

        void onClickDynamicFunction(String data);
    }
}
