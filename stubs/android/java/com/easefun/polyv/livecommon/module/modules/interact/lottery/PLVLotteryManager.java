// Stand-in for the live-video SDK's PLVLotteryManager: the lottery entry views; a tap reports the
// running lottery (none runs here, so the entry stays hidden).
package com.easefun.polyv.livecommon.module.modules.interact.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;

public class PLVLotteryManager {
    private ImageView enterView;
    private OnLotteryEnterClickListener listener;
    private Object currentLottery;

    public void registerView(ImageView enterView, TextView countDownTv, PLVTriangleIndicateTextView tipsView) {
        this.enterView = enterView;
        enterView.setVisibility(View.GONE);
        countDownTv.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        enterView.setOnClickListener(v -> {
            if (listener != null && currentLottery != null) {
                listener.onClick(currentLottery);
            }
        });
    }

    public void setLotteryEnterClickListener(OnLotteryEnterClickListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        currentLottery = null;
        if (enterView != null) {
            enterView.setVisibility(View.GONE);
        }
    }

    public interface OnLotteryEnterClickListener {
        void onClick(Object event);
    }
}
