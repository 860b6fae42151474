// Stand-in for the live-video SDK's PLVInteractEntranceLayout (entry row of the interactive apps): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.module.modules.interact.entrance;

import com.pelrinex.socket.event.interact.PLVCallAppEvent;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.util.AttributeSet;

public class PLVInteractEntranceLayout extends android.widget.FrameLayout {
    public PLVInteractEntranceLayout(Context context) {
        super(context);
    }

    public PLVInteractEntranceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final List<PLVCallAppEvent.ValueBean.DataBean> entrances = new ArrayList<>();
    private OnViewActionListener onViewActionListener;
    private boolean landscapeStyle;

    public void changeLayoutStyle(boolean landscapeStyle) {
        this.landscapeStyle = landscapeStyle;
    }

    /**
     * In this stub, the listener is stored but never called, because no entry is drawn for the
     * accepted data.
     */
    public void setOnViewActionListener(OnViewActionListener listener) {
        this.onViewActionListener = listener;
    }

    public void acceptInteractEntranceData(List<PLVCallAppEvent.ValueBean.DataBean> data) {
        entrances.clear();
        if (data != null) {
            entrances.addAll(data);
        }
        setVisibility(entrances.isEmpty() ? GONE : VISIBLE);
    }

    public interface OnViewActionListener {
        void onShowQuestionnaire();
    }
}
