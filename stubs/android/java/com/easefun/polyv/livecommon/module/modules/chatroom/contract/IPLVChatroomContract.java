// Stand-in for the live-video SDK's IPLVChatroomContract: the chat room's view callbacks and the
// presenter that sends.
package com.easefun.polyv.livecommon.module.modules.chatroom.contract;

import android.util.Pair;

import com.easefun.polyv.livecommon.module.modules.event.LHFollowMessageEvent;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import com.easefun.polyv.livescenes.chatroom.PolyvQuestionMessage;
import com.easefun.polyv.livescenes.model.bulletin.PolyvBulletinVO;
import com.pelrinex.socket.event.chat.PLVChatImgEvent;
import com.pelrinex.socket.event.chat.PLVCloseRoomEvent;
import com.pelrinex.socket.event.chat.PLVFocusModeEvent;
import com.pelrinex.socket.event.chat.PLVLikesEvent;
import com.pelrinex.socket.event.chat.PLVRewardEvent;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;
import com.pelrinex.socket.event.chat.PLVTAnswerEvent;
import com.pelrinex.socket.event.commodity.PLVProductMenuSwitchEvent;
import com.pelrinex.socket.event.interact.PLVNewsPushStartEvent;
import com.pelrinex.socket.event.login.PLVLoginEvent;
import com.pelrinex.socket.event.login.PLVLogoutEvent;

public interface IPLVChatroomContract {

    interface IChatroomView {
        int getSpeakEmojiSize();

        void onLoginError(PLVLoginEvent loginEvent, String message, int code);

        void onLoginEvent(PLVLoginEvent loginEvent);

        void onLogoutEvent(PLVLogoutEvent event);

        void onSpeakEvent(PLVSpeakEvent speakEvent);

        void onImgEvent(PLVChatImgEvent chatImgEvent);

        void onLikesEvent(PLVLikesEvent likesEvent);

        void onCloseRoomEvent(PLVCloseRoomEvent closeRoomEvent);

        void onRewardEvent(PLVRewardEvent rewardEvent);

        void onBulletinEvent(PolyvBulletinVO bulletinVO);

        void onRemoveBulletinEvent();

        void onFocusModeEvent(PLVFocusModeEvent focusModeEvent);

        void onAnswerEvent(PLVTAnswerEvent answerEvent);

        void onNewsPushStartMessage(PLVNewsPushStartEvent newsPushStartEvent);

        void onNewsPushCancelMessage();

        void onProductMenuSwitchEvent(PLVProductMenuSwitchEvent menuSwitchEvent);

        void onLocalOfferGoodsMessage(PolyvLocalMessage message);

        void onLocalOfferGoodsSuccessMessage(PolyvLocalMessage message);

        void onSystemNoticeMessage(PolyvLocalMessage message);

        void onFollowNoticeMessage(LHFollowMessageEvent event);
    }

    interface IChatroomPresenter {
        void setWatcher(boolean watcher);

        void registerView(IChatroomView view);

        void sendLikeMessage();

        /** A positive code when sent. */
        int sendQuestionMessage(PolyvQuestionMessage message);

        Pair<Boolean, Integer> sendChatMessage(PolyvLocalMessage message);

        Pair<Boolean, Integer> sendQuoteMessage(PolyvLocalMessage message, String quoteId);
    }
}
