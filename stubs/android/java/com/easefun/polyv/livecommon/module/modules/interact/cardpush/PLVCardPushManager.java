// Stand-in for the live-video SDK's PLVCardPushManager: the card-push entry views; a tap on the
// entry reports the card that was pushed last (none is pushed here, so the entry stays hidden).
package com.easefun.polyv.livecommon.module.modules.interact.cardpush;

import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.pelrinex.socket.event.interact.PLVNewsPushStartEvent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;

public class PLVCardPushManager {
    private ImageView enterView;
    private OnCardEnterClickListener listener;
    private Object currentCard;

    public void registerView(ImageView enterView, TextView countDownTv, PLVTriangleIndicateTextView tipsView) {
        this.enterView = enterView;
        enterView.setVisibility(View.GONE);
        countDownTv.setVisibility(View.GONE);
        tipsView.setVisibility(View.GONE);
        enterView.setOnClickListener(v -> {
            if (listener != null && currentCard != null) {
                listener.onClick(currentCard);
            }
        });
    }

    public void setOnCardEnterClickListener(OnCardEnterClickListener listener) {
        this.listener = listener;
    }

    public void disposeCardPushAllTask() {
        currentCard = null;
        if (enterView != null) {
            enterView.setVisibility(View.GONE);
        }
    }

    public interface OnCardEnterClickListener {
        void onClick(Object event);
    }

    /** A pushed card: the entry shows and a tap reports the card. */
    public void acceptNewsPushStartMessage(IPLVChatroomContract.IChatroomPresenter presenter, PLVNewsPushStartEvent event) {
        currentCard = event;
        if (enterView != null) {
            enterView.setVisibility(View.VISIBLE);
        }
    }

    public void acceptNewsPushCancelMessage() {
        disposeCardPushAllTask();
    }
}
