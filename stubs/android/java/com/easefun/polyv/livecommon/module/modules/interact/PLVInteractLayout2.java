// Stand-in for the live-video SDK's PLVInteractLayout2 (interactive apps: card push, lottery,
// questionnaire, red packs). The SDK's web apps are not available, so it only remembers the last
// request it was given.
package com.easefun.polyv.livecommon.module.modules.interact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PLVInteractLayout2 extends FrameLayout {
    private boolean orientationLocked;
    private Object lastRequest;
    private OnOpenInsideWebViewListener onOpenInsideWebViewListener;

    public PLVInteractLayout2(Context context) {
        super(context);
    }

    public PLVInteractLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showCardPush(Object event) {
        lastRequest = event;
    }

    public void showLottery(Object event) {
        lastRequest = event;
    }

    public void showQuestionnaire() {
        lastRequest = "questionnaire";
    }

    public void receiveRedPaper(Object redPaperEvent) {
        lastRequest = redPaperEvent;
    }

    public void onCallDynamicFunction(String event) {
        lastRequest = event;
    }

    public Object getLastRequest() {
        return lastRequest;
    }

    public void updateOrientationLock(boolean lock) {
        orientationLocked = lock;
    }

    public boolean isOrientationLocked() {
        return orientationLocked;
    }

    /**
     * In this stub, the listener is only stored and never called, because no app page ever opens;
     * the SDK layout asks it for a container when it opens a page inside the room.
     */
    public void setOnOpenInsideWebViewListener(OnOpenInsideWebViewListener listener) {
        this.onOpenInsideWebViewListener = listener;
    }

    public interface OnOpenInsideWebViewListener {
        OpenUrlParam onOpenWithParam(boolean isLandscape);

        void onClosed();
    }

    public static class OpenUrlParam {
        public final int containerHeight;
        public final ViewGroup container;

        public OpenUrlParam(int containerHeight, ViewGroup container) {
            this.containerHeight = containerHeight;
            this.container = container;
        }
    }
}
