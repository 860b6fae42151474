// Stand-in for the live-video SDK's PLVECCommonHomeFragment: the base of the room's interactive
// layer. It holds the room data, the chat-room presenter and the card-push and lottery entries;
// the SDK's room events arrive through the methods a subclass overrides.
package com.easefun.polyv.liveecommerce.scenes.fragments;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.modules.chatroom.presenter.PLVChatroomPresenter;
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent;
import com.easefun.polyv.livecommon.module.modules.interact.cardpush.PLVCardPushManager;
import com.easefun.polyv.livecommon.module.modules.interact.lottery.PLVLotteryManager;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.ui.window.PLVBaseFragment;
import com.pelrinex.linkmic.PLVLinkMicConstant;
import com.pelrinex.livescenes.model.PLVLiveClassDetailVO;
import com.pelrinex.livescenes.model.interact.PLVWebviewUpdateAppStatusVO;
import com.pelrinex.socket.event.interact.PLVCallAppEvent;

import java.util.List;

public abstract class PLVECCommonHomeFragment extends PLVBaseFragment {
    protected IPLVLiveRoomDataManager liveRoomDataManager;
    protected IPLVChatroomContract.IChatroomPresenter chatroomPresenter;
    public final PLVCardPushManager cardPushManager = new PLVCardPushManager();
    public final PLVLotteryManager lotteryManager = new PLVLotteryManager();

    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
        initSocketLoginManager();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerChatroomView();
        handleLoginSuccess(false);
    }

    protected void initSocketLoginManager() {
        chatroomPresenter = new PLVChatroomPresenter();
        if (getView() != null) {
            registerChatroomView();
        }
    }

    protected void destroySocketLoginManager() {
        chatroomPresenter = new PLVChatroomPresenter();
    }

    public void registerChatroomView() {
    }

    public void updateWatchInfo(String nickname, String userAvatar) {
    }

    public void updateWatchCount(long count) {
    }

    public void updateLikesInfo(String likes) {
    }

    public void acceptOpenCommodity() {
    }

    public void acceptOpenQuiz(PLVLiveClassDetailVO.DataBean.ChannelMenusBean menuInfo) {
    }

    public void acceptCloseQuiz() {
    }

    public void acceptInteractEntranceData(List<PLVCallAppEvent.ValueBean.DataBean> data) {
    }

    public void acceptInteractStatusData(PLVWebviewUpdateAppStatusVO vo) {
    }

    public void handleLoginSuccess(boolean refreshChatList) {
    }

    public void setPlayerState(PLVPlayerState playerState) {
    }

    public void setJoinRTCChannel(boolean isJoinChannel) {
    }

    public void setJoinLinkMic(boolean isJoinLinkMic) {
    }

    public void setOnViewActionListener(OnViewActionListener onViewActionListener) {
    }

    public void acceptOnLowLatencyChange(boolean isLowLatency) {
    }

    public void acceptNetworkQuality(PLVLinkMicConstant.NetworkQuality quality) {
    }

    public void showMorePopupWindow() {
    }

    public boolean isInterceptViewAction(MotionEvent motionEvent) {
        return false;
    }

    public void onHandlerCustomerMessage(LHCustomerMessageEvent event) {
    }

    public interface OnViewActionListener {
        void onViewCreated();
    }
}
