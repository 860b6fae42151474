/*
 * Builds the overlay that sits on top of a live video: the chat and quiz pager, goods cards and
 * bid widgets, like and reward animations, seller follow controls, and separate toolbars for the
 * director and for watchers. Input reaches it along three paths. Chatroom socket events come
 * through `chatroomView`, which `registerChatroomView` registers. Custom business messages come
 * through `onHandlerCustomerMessage`, which branches on a numeric type. Button taps go through the
 * shared `onClick` switch, which passes most actions on to `onViewActionListener`, the
 * host-supplied listener. Three flags (focus mode, room closed, quiz page selected) are shared
 * state: together they decide the send hint and whether sending is enabled, and `chatQuoteVO`
 * holds a reply target from the moment a reply is tapped until a message is sent. Widget fields
 * are assigned in `initView` during `onCreateView`. Later steps depend on that:
 * `onActivityCreated` timers and observers, and the deferred work queued by `init`.
 */
package com.drabera.module.live.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.easefun.polyv.businesssdk.model.video.PolyvDefinitionVO;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.data.PLVStatefulData;
import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.modules.chatroom.view.PLVAbsChatroomView;
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent;
import com.easefun.polyv.livecommon.module.modules.event.LHFollowMessageEvent;
import com.easefun.polyv.livecommon.module.modules.interact.entrance.PLVInteractEntranceLayout;
import com.easefun.polyv.livecommon.module.modules.log.PLVTrackLogHelper;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.modules.reward.view.effect.IPLVPointRewardEventProducer;
import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVPointRewardEffectQueue;
import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVPointRewardEffectWidget;
import com.easefun.polyv.livecommon.module.modules.reward.view.effect.PLVRewardSVGAHelper;
import com.easefun.polyv.livecommon.module.modules.streamer.model.PLVMemberItemDataBean;
import com.easefun.polyv.livecommon.module.utils.PLVToast;
import com.easefun.polyv.livecommon.module.utils.PLVViewInitUtils;
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager;
import com.easefun.polyv.livecommon.ui.widget.PLVNoOverScrollViewPager;
import com.easefun.polyv.livecommon.ui.widget.PLVTriangleIndicateTextView;
import com.easefun.polyv.livecommon.ui.widget.magicindicator.buildins.PLVUIUtil;
import com.easefun.polyv.livecommon.ui.widget.textview.PLVDrawableListenerTextView;
import com.easefun.polyv.livecommon.ui.window.PLVInputWindow;
import com.easefun.polyv.liveecommerce.modules.chatroom.PLVECChatMessageAdapter;
import com.easefun.polyv.liveecommerce.modules.chatroom.layout.PLVECChatOverLengthMessageLayout;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECBulletinView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECChatImgScanPopupView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECChatInputWindow;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECGreetingView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECLikeIconView;
import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECRedpackView;
import com.easefun.polyv.liveecommerce.modules.commodity.PLVECCommodityPopupLayout2;
import com.easefun.polyv.liveecommerce.modules.commodity.PLVECCommodityPushLayout2;
import com.easefun.polyv.liveecommerce.modules.player.widget.PLVECNetworkTipsView;
import com.easefun.polyv.liveecommerce.scenes.fragments.PLVECChatFragment;
import com.easefun.polyv.liveecommerce.scenes.fragments.PLVECCommonHomeFragment;
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECBlackTabLayout;
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECMorePopupView;
import com.easefun.polyv.liveecommerce.scenes.fragments.widget.PLVECWatchInfoView;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import com.easefun.polyv.livescenes.chatroom.PolyvQuestionMessage;
import com.easefun.polyv.livescenes.model.bulletin.PolyvBulletinVO;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.utils.SVGAHelper;
import com.soltatro.kotlin.base.utils.ToastHelper;
import com.soltatro.kotlin.provider.bean.SellerInfo;
import com.soltatro.kotlin.provider.ui.dialog.MerchantInfoDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.pelrinex.foundationsdk.utils.PLVAppUtils;
import com.pelrinex.foundationsdk.utils.PLVScreenUtils;
import com.pelrinex.foundationsdk.utils.PLVSugarUtil;
import com.pelrinex.linkmic.PLVLinkMicConstant;
import com.pelrinex.livescenes.model.PLVLiveClassDetailVO;
import com.pelrinex.livescenes.model.interact.PLVWebviewUpdateAppStatusVO;
import com.pelrinex.socket.event.chat.PLVChatImgEvent;
import com.pelrinex.socket.event.chat.PLVChatQuoteVO;
import com.pelrinex.socket.event.chat.PLVCloseRoomEvent;
import com.pelrinex.socket.event.chat.PLVFocusModeEvent;
import com.pelrinex.socket.event.chat.PLVLikesEvent;
import com.pelrinex.socket.event.chat.PLVRewardEvent;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;
import com.pelrinex.socket.event.chat.PLVTAnswerEvent;
import com.pelrinex.socket.event.commodity.PLVProductMenuSwitchEvent;
import com.pelrinex.socket.event.interact.PLVCallAppEvent;
import com.pelrinex.socket.event.interact.PLVNewsPushStartEvent;
import com.pelrinex.socket.event.login.PLVLoginEvent;
import com.pelrinex.socket.event.login.PLVLogoutEvent;
import com.pelrinex.socket.event.redpack.PLVRedPaperEvent;
import com.pelrinex.socket.user.PLVSocketUserBean;
import com.pelrinex.thirdpart.blankj.utilcode.util.ActivityUtils;
import com.pelrinex.thirdpart.blankj.utilcode.util.ConvertUtils;
import com.pelrinex.thirdpart.blankj.utilcode.util.ScreenUtils;
import com.pelrinex.thirdpart.blankj.utilcode.util.ToastUtils;
import com.drabera.module.live.R;
import com.drabera.module.live.adapter.LiveGoodsListAdapter;
import com.drabera.module.live.api.bean.resp.goods.PerspectiveRespBean;
import com.drabera.module.live.bean.FollowNoticeBean;
import com.drabera.module.live.bean.LiveCheckSpeakBean;
import com.drabera.module.live.bean.SystemNoticeBean;
import com.drabera.module.live.bean.UserInfoBean;
import com.drabera.module.live.common.LHLiveSDK;
import com.drabera.module.live.dialog.LiveDealWithDialog;
import com.drabera.module.live.presenter.LivePresenter;
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity;
import com.drabera.module.live.ui.base.LHLiveBaseMvpActivity;
import com.drabera.module.live.ui.widget.LiveGoodsCardBlinkingWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardLongClickWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardWidget;
import com.drabera.module.live.ui.widget.LiveGoodsUserOfferGoodsWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.kd.baselog.LogUtils;

import org.json.JSONObject;

/**
 * The fragment is its own click listener, so most tappable views share the single `onClick`
 * switch, which tells them apart by view id.
 */
public class PLVECLiveHomeFragment_Old extends PLVECCommonHomeFragment implements View.OnClickListener {

    /**
     * Supplied through the constructor and used everywhere. It answers role checks (`isWatcher`,
     * `isDirector`, `isForceWatcher`), holds the cached live info and the seller map keyed by live
     * id, and owns the online-member callback map that this fragment registers into and removes
     * from.
     */
    public final LivePresenter presenter;


    // <editor-fold defaultstate="collapsed" desc="成员变量">
    public RecyclerView goodsListRv;
    /**
     * Receives custom messages of types 4 and 5 in `onHandlerCustomerMessage`; `initView` hands it
     * the presenter.
     */
    public LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoodsWidget;
    /**
     * Starts with an empty list and an empty-state view; `loadPerspectiveData` replaces its
     * contents, and only VIP users trigger that load.
     */
    public LiveGoodsListAdapter liveGoodsListAdapter;
    public TextView qualityDefinitionTv;
    /**
     * Deal-count label. It is visible only to watchers and forced watchers. It first shows the
     * cached live info, is then overwritten by the `queryLiveInfo` result, and is refreshed again
     * after each type 5 message.
     */
    public TextView liveDealWithTv;
    /**
     * Director and watcher option areas. `initView` makes exactly one of them visible, based on
     * the presenter's role and the host activity type.
     */
    public LinearLayout directorOptionLl;
    public RelativeLayout watcherOptionLl;
    /**
     * This pair of toggles swaps with the goods list: tapping "check" shows the list and the close
     * toggle, and tapping "close" reverses both.
     */
    public LinearLayout checkGoodsListLl;
    public LinearLayout closeGoodsListLl;
    /**
     * Shown only when the live user is a VIP. In `LHScrollWatchRoomActivity` it is hidden again
     * for directors, because the role block runs after the VIP check.
     */
    public LinearLayout vipGoodsListContainerLl;
    /**
     * Cart badge. It shows the count only when the count is above zero; a null count is treated as
     * 0 and hides it.
     */
    public RoundTextView goodsCountRtv;
    public ImageView shoppingCartIv;
    public ImageView plvsaToolBarGoodsCartIv;
    public ImageView plvsaToolBarShareIv;
    public ImageView plvsaToolBarShareIv2;
    public TextView plvsaToolBarShelfGoodsTv;
    public ImageView plvsaToolBarRecordIv;

    /**
     * Online-list entry, visible only to directors. Its label is refreshed from the presenter's
     * online-member callback.
     */
    public LinearLayout plvsaCheckOnlineLisLl;
    public LinearLayout plvsaCheckBlackListLl;
    public LinearLayout plvsaCheckLiveDataLl;
    public TextView  plvsaCheckOnlineLisTv;
    // 滚动播放信息
    public TextView navicationTv;

    /**
     * Filled asynchronously on every `onResume`, and null until the first reply arrives. While it
     * is null, `onSendMsg` skips both margin-dialog checks and sends normally.
     */
    public LiveCheckSpeakBean liveCheckSpeakBean;


    /** 直播页面视图区域 */
    public PLVECWatchInfoView watchInfoLy;
    /**
     * The card widget is initialised with the long-click and blinking widgets. Whether it is shown
     * decides the chat pager height in `handleLoginSuccess` and `onHandlerCustomerMessage`.
     */
    public LiveGoodsCardWidget liveGoodsCardWidget;
    public LiveGoodsCardLongClickWidget liveGoodsCardLongClickWidget;
    public LiveGoodsCardBlinkingWidget liveGoodsCardBlinkingWidget;

    public PLVECMorePopupView morePopupView;            // “更多”弹层
    public ImageView moreIv;                            // “更多”按钮
    @Nullable
    public PLVECChatOverLengthMessageLayout chatOverLengthMessageLayout;    // 超长消息显示
    /**
     * Set only through `setOnViewActionListener`, as a cast. Several `onClick` branches and the
     * hammer-animation callback call it without checking, so it must be set before those paths
     * run.
     */
    public PLVECLiveHomeFragment_Old.OnViewActionListener onViewActionListener;
    public PLVECCommodityPopupLayout2 commodityPopupLayout;    // 商品橱窗布局
    public PLVECCommodityPushLayout2 commodityPushLayout;      // 商品推送布局
    public ImageView commodityIv;
    public ImageView rewardIv;                          // 打赏按钮
    public PLVECBulletinView bulletinLy;                // 公告布局
    public PLVECGreetingView greetLy;                   // 欢迎语布局
    public PLVInteractEntranceLayout interactEntranceView;             // 互动应用入口视图
    public PLVECLikeIconView likeBt;                       // 点赞按钮
    public TextView likeCountTv;
    public PLVECChatFragment chatFragment;             // 聊天区域视图
    public PLVDrawableListenerTextView sendMsgTv;      // 发消息按钮
    public PLVNoOverScrollViewPager chatViewPager;     // 聊天列表ViewPager
    public PLVECNetworkTipsView networkTipsView;       // 网络质量提示布局
    public PLVECChatImgScanPopupView chatImgScanPopupView;

    /** 聊天室红包视图 */
    public PLVECRedpackView chatroomRedPackWidgetView;

    /**
     * Set when a chat message's reply action fires, then read by the input window. It is cleared
     * by `onCloseQuote` or after a successful non-quiz send, so a failed send keeps the quote for
     * the next attempt.
     */
    @Nullable
    public PLVChatQuoteVO chatQuoteVO = null;
    /** 点赞、奖励动画 */
    public IPLVPointRewardEventProducer pointRewardEventProducer;   // 打赏动画事件队列
    public PLVPointRewardEffectWidget torlevoPointRewardEffectWidget;     // 打赏动画
    public SVGAImageView rewardSvgImage;
    public SVGAParser svgaParser;
    public PLVRewardSVGAHelper svgaHelper;
    /**
     * Written only by the one-shot observer in `observeRewardData`. `onDestroy` and the reward
     * button both read it.
     */
    public boolean isOpenPointReward = false;   // 是否开启积分打赏

    /**
     * These three flags feed `enabledToSendMsg` and the hint choice in
     * `updateViewByRoomStatusChanged`. Each is written on the thread that delivers its event or
     * tap.
     */
    public boolean isFocusModeStatus;         // 专注模式状态
    public boolean isSelectedQuizStatus;      // 提问弹层状态
    public boolean isCloseRoomStatus;         // 禁言状态
    /**
     * The black tab strip under the chat pager, bound to that pager in `initView`.
     */
    public PLVECBlackTabLayout blackTabLayout;

    /** 控制栏（顶部为返回按钮） */
    public ImageView backIv;

    /** 输入法Window */
    public PLVECChatInputWindow chatInputWindow;


    /**
     * Left and right stay 0. Top comes from the bottom edge of the watch-info bar and bottom from
     * the top edge of the greeting bar; `acceptVideoViewRectParams` merges the two halves with
     * `max`.
     */
    public Rect videoViewRect;// 校准的直播流视频View坐标

    /**
     * Selected line and definition indexes. They are refreshed from the listener when the player
     * becomes PREPARED, and used to skip change callbacks when the same position is picked again.
     */
    public int currentLinesPos;
    public int currentDefinitionPos;

    /**
     * Assigned in `onResume` by casting the host activity. `onSendMsg` calls into it, so the input
     * window relies on at least one resume having happened.
     */
    public LHScrollWatchRoomActivity activity;


    /**
     * Captured once, when the fragment object is constructed. Only the offer-message masking uses
     * it; other paths read the live user again from `LHLiveSDK`.
     */
    public UserInfoBean userInfo = LHLiveSDK.getUserInfoForLive();



    /**
     * Host-side contract that extends the common home listener with player controls (mode, lines,
     * definition, latency) and this room's toolbar and dialog actions. `setOnViewActionListener`
     * casts to this type.
     */
    public interface OnViewActionListener extends PLVECCommonHomeFragment.OnViewActionListener {
        /**
         * 切换播放模式事件
         * 该事件由视频区域的控制栏等地方触发，目的为通知外部切换播放器播放模式
         * @param v view
         * @param viewType 切换后的模式 0-正常 1-音频
         */
        void onChangeMediaPlayModeClick(@Nullable View v, int viewType);
        /**
         * 切换多线路
         * @param v view
         * @param viewType 线路位置
         */
        void onChangeLinesClick(View v, int viewType);
        /**
         * 显示清晰度同时获取清晰度列表
         * @param v v
         * @return 清晰度列表
         */
        Pair<List<PolyvDefinitionVO>, Integer> onShowDefinitionClick(View v);
        /**
         * 清晰度切换
         * @param v v
         * @param viewType 清晰度类型
         */
        void onDefinitionChangeClick(View v, int viewType);

        /**
         * 显示分享弹窗
         */
        void onShowShareDialog();

        /**
         * The next five methods are polled in `setPlayerState` when playback becomes PREPARED and
         * in the "more" popup. `onSetVideoViewRectAction` receives the merged rectangle from
         * `acceptVideoViewRectParams`.
         */
        int onGetLinesPosAction();
        int onGetLinesCountAction();
        int onGetDefinitionAction();
        int onGetMediaPlayModeAction();
        void onSetVideoViewRectAction(Rect rect);
        /**
         * 切换低延迟模式
         * @param isLowLatency true-低延迟模式；false-普通模式
         */
        void switchLowLatencyMode(boolean isLowLatency);
        /**
         * 是否为低延迟模式
         * @return true-低延迟模式；false-普通模式
         */
        boolean isCurrentLowLatencyMode();
        /**
         * 点击“更多”中的“问卷”按钮
         */
        void onShowQuestionnaire();

        /**
         * 点击"更多"中的"扩展功能"
         * @param jsonString 点击的功能的json字符串
         */
        void onClickDynamicFunction(String jsonString);

        /**
         * 接收到发红包事件的回调
         * @param event 红包事件
         */
        void onReceiveRedPaper(PLVRedPaperEvent event);

        /**
         * 出价成功-弹出交易成功弹窗
         */
        void onShowOfferSuccessDialog(LHCustomerMessageEvent message);
        /**
         * Toolbar and dialog actions that `onClick` forwards one-to-one, except
         * `onShowOfferSuccessDialog`, which the hammer animation triggers after a deal.
         */
        void goShoppingCart();

        void onShowRecordDialog();

        void onShowShelfGoodsDialog();

        void onCheckDealRecord();
        void showQualityDialog();

        void onCheckLiveData();

        void onCheckBlackList();

        void onCheckOnlineList();

        void onShowCartDialog();

        void onShowRewardAction();
    }
    /**
     * The presenter is the fragment's only constructor input, and every role check and data query
     * below goes through it.
     */
    public PLVECLiveHomeFragment_Old(LivePresenter presenter) {
        this.presenter = presenter;
    }

    // </editor-fold>

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent. The root view is kept in the inherited `view`
        // field, which `onConfigurationChanged`, `setPlayerState` and `initView` use.
        view = inflater.inflate(R.layout.lh_live_page_home_fragment, null);

        // At first the status spacer pads for the system bars. The keyboard listener installed in
        // `initView` switches this padding between the spacer and the whole fragment view.
        view.findViewById(R.id.statusSpace_fl).setFitsSystemWindows(true);
        // Every widget field gets assigned here. Later lifecycle steps and the runnable deferred
        // by `init` assume they are non-null.
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tells the chatroom presenter the role before the host is notified, so that chatroom
        // setup sees the right watcher state.
        chatroomPresenter.setWatcher(this.presenter.isWatcher());

        if (onViewActionListener != null) {
            onViewActionListener.onViewCreated();
        }

        // Runs after the view tree exists. The rectangle is measured in posted runnables, once the
        // two anchoring bars have been laid out.
        calculateLiveVideoViewRect();

        // 点赞动画定时器
        startLikeAnimationTask(5 * 1000);  // 5s

        // Uses the view lifecycle owner, so it must run after the view is created. It enables the
        // reward queue only if the room reports point reward as on.
        observeRewardData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume", "界面类名: " + getClass().getSimpleName());
        // Re-read on every resume; the send path relies on this field.
        activity = ((LHScrollWatchRoomActivity)getActivity());
        // Re-checks speak permission on every resume. The callback only stores the result, which
        // `onSendMsg` consults later.
        presenter.checkAllowSpeak(data -> {
            liveCheckSpeakBean = data;
            return null;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reward queue and SVGA resources are released only when reward was enabled, matching
        // the only path that creates the queue.
        if (isOpenPointReward) {
            destroyPointRewardEffectQueue();
        }
        if (liveGoodsCardWidget != null) liveGoodsCardWidget.destroy();
        // Unregisters the online-count callback stored under this live id, so the presenter stops
        // posting text updates to this fragment's views.
        presenter.getOnlineMemberCallbacks().remove(presenter.getLiveId());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {//切换屏幕后处理逻辑
        super.onConfigurationChanged(newConfig);

        // `left` is the portrait margin and `top` the landscape one; both are applied as left
        // margins below.
        int left = getResources().getDimensionPixelSize(R.dimen.plvec_margin_common);
        int top = getResources().getDimensionPixelSize(R.dimen.plvec_landscape_margin_common);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sendMsgTv.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) chatViewPager.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) blackTabLayout.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) torlevoPointRewardEffectWidget.getLayoutParams();

        if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            // Landscape uses 16dp padding top and bottom. Portrait uses 30dp on top to clear the
            // status area.
            view.setPadding(0, PLVUIUtil.dip2px(getContext(), 16), 0, PLVUIUtil.dip2px(getContext(), 16));
            // Only the send button's params are re-applied with `setLayoutParams`. The pager, tab
            // and reward params are edited in place.
            params1.leftMargin = top;
            params2.leftMargin = top;
            lp.setMargins(top,0,0,0);
            sendMsgTv.setLayoutParams(lp);
            // The back icon is visible only in landscape. `isInterceptViewAction` hit-tests it
            // only while it is visible.
            backIv.setVisibility(View.VISIBLE);
            if (morePopupView != null) {
                morePopupView.onLandscape();
            }
            if (commodityPopupLayout != null) {
                commodityPopupLayout.setLandspace(true);
            }
            // Without the ABOVE rule, the reward widget is no longer stacked over the greeting bar
            // in landscape. Portrait puts the rule back.
            params3.removeRule(RelativeLayout.ABOVE);
        }else{
            view.setPadding(0, PLVUIUtil.dip2px(getContext(), 30), 0, PLVUIUtil.dip2px(getContext(), 16));
            params1.leftMargin = left;
            params2.leftMargin = left;
            lp.setMargins(left,0,0,0);
            sendMsgTv.setLayoutParams(lp);
            backIv.setVisibility(View.GONE);
            if (morePopupView != null) {
                morePopupView.onPortrait();
            }
            if (commodityPopupLayout != null) {
                commodityPopupLayout.setLandspace(false);
            }
            params3.addRule(RelativeLayout.ABOVE, R.id.greet_ly);
        }
    }
    public final void initView() {
        directorOptionLl = findViewById(R.id.director_option_ll);
        watcherOptionLl = findViewById(R.id.watcher_option_ll);
        
        navicationTv = findViewById(R.id.navication_tv);
        // Marquee scrolling in a TextView runs only while the view is selected, so the notice text
        // can scroll.
        navicationTv.setSelected(true);
        navicationTv.setText(this.presenter.getLiveInfo().getNotice());

        qualityDefinitionTv = findViewById(R.id.quality_definition_tv);
        qualityDefinitionTv.setOnClickListener(this);
        liveDealWithTv = findViewById(R.id.deal_count_tv);
        // A placeholder count taken from the cached live info; the query below overwrites it once
        // fresh data arrives.
        liveDealWithTv.setText("本场成交："+this.presenter.getLiveInfo().getSuccessNum()+"件");
        //查询主播详情
        WeakReference<PLVECLiveHomeFragment_Old> fragmentRef = new WeakReference<>(this);
        // Chained lookups. The fresh live info updates the deal count and supplies the merchant
        // id, and the seller query then caches the seller under the live id and sets the follow
        // button. The avatar and follow handlers read that cache. Any exception in the outer
        // callback is swallowed.
        this.presenter.queryLiveInfo(liveInfoRespBean -> {
            try {
                if (liveInfoRespBean == null) return null;
                if (fragmentRef.get() == null) return null;
                fragmentRef.get().liveDealWithTv.setText("本场成交："+liveInfoRespBean.getSuccessNum()+"件");
                //查询卖家信息
                this.presenter.querySellerInfo(liveInfoRespBean.getMerchantId(), sellerInfo -> {
                    if (sellerInfo == null)return null;
                    if (fragmentRef.get() == null) return null;
                    this.presenter.getMapSellerInfo().put(this.presenter.getLiveId(), sellerInfo);
                    fragmentRef.get().watchInfoLy.updateFollowStatus(sellerInfo.getFollowFlag());
                    return null;
                });
            }catch (Exception ignore){}
            return null;
        });
        // Both watcher kinds see the deal count; other roles have it hidden.
        if (this.presenter.isWatcher() || this.presenter.isForceWatcher()) {
            liveDealWithTv.setVisibility(View.VISIBLE);
        }else {
            liveDealWithTv.setVisibility(View.GONE);
        }
        liveDealWithTv.setOnClickListener(this);

        //出价提示
        presenter.setBlinkFrame(findViewById(R.id.bid_blinking));
        //初始化商品卡片控件
        liveGoodsCardWidget = findViewById(R.id.liveGoodsCard);
        liveGoodsCardLongClickWidget = findViewById(R.id.liveGoodsCardLongClick);
        liveGoodsCardBlinkingWidget = findViewById(R.id.liveGoodsCardBlinking);
        // `handleLoginSuccess` calls this again with the same two widgets after each login.
        liveGoodsCardWidget.init(liveGoodsCardLongClickWidget, liveGoodsCardBlinkingWidget);
        liveGoodsUserOfferGoodsWidget = findViewById(com.drabera.module.live.R.id.liveGoodsUserOfferGoods);
        liveGoodsUserOfferGoodsWidget.setPresenter(this.presenter);
        //初始化导播端部分按钮相关控件
        plvsaCheckLiveDataLl = findViewById(R.id.plvsa_check_liveData_ll);
        plvsaCheckLiveDataLl.setOnClickListener(this);
        plvsaCheckBlackListLl = findViewById(R.id.plvsa_check_blackList_ll);
        plvsaCheckBlackListLl.setOnClickListener(this);
        plvsaCheckOnlineLisTv = findViewById(R.id.plvsa_check_online_count_tv);
        plvsaCheckOnlineLisLl = findViewById(R.id.plvsa_check_onlineList_ll);
        plvsaCheckOnlineLisLl.setOnClickListener(this);
        //目前看直播房间列表只能导播端可用
        if (this.presenter.isDirector()){
            plvsaCheckOnlineLisLl.setVisibility(View.VISIBLE);
        }else {
            plvsaCheckOnlineLisLl.setVisibility(View.GONE);
        }
        // Starts at "0" until the first online-member callback arrives.
        plvsaCheckOnlineLisTv.setText(getString(R.string.online_count, "0"));
        // Registered under the current live id and removed in `onDestroy`. A null count is shown
        // as 0. The text update is posted to the label's own thread queue, and its errors are
        // swallowed; `getString` throws once the fragment is detached.
        this.presenter.getOnlineMemberCallbacks().put(this.presenter.getLiveId(), (Function2<Integer, List<? extends PLVMemberItemDataBean>, Unit>) (integer, memberItemDataBeans) -> {
            int count;
            if (integer == null) {
                count = 0;
            } else {
                count = integer;
            }
            plvsaCheckOnlineLisTv.post(() -> {
                try {
                    plvsaCheckOnlineLisTv.setText(getString(R.string.online_count, String.valueOf(count)));
                }catch (Exception e){}
            });
            return null;
        });
        //初始化买家商品橱窗相关控件
        checkGoodsListLl = findViewById(R.id.checkGoodsList_ll);
        checkGoodsListLl.setOnClickListener(this);
        closeGoodsListLl = findViewById(R.id.closeGoodsList_ll);
        closeGoodsListLl.setOnClickListener(this);
        goodsListRv = findViewById(R.id.goodsList_rv);
        vipGoodsListContainerLl = findViewById(R.id.vipGoodsListContainer_ll);
        liveGoodsListAdapter = new LiveGoodsListAdapter(new ArrayList<>());
        // Shown by the adapter while the list is empty, including when the perspective query
        // returns null.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_list_emty_small, null);
        liveGoodsListAdapter.setEmptyView(emptyView);
        goodsListRv.setAdapter(liveGoodsListAdapter);

        //加载VIP商品
        if (LHLiveSDK.getUserInfoForLive().isVip()) {
            vipGoodsListContainerLl.setVisibility(View.VISIBLE);

            //加载VIP商品数据
            loadPerspectiveData();
        }
        // Tapping an item switches the host activity to that item's live room, which requires the
        // host to be `LHScrollWatchRoomActivity`.
        liveGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PerspectiveRespBean item = liveGoodsListAdapter.getItem(position);
            ((LHScrollWatchRoomActivity) getActivity()).toLive(item.getLiveId());
        });


        plvsaToolBarShareIv = findViewById(R.id.plvsa_tool_bar_share_iv);
        plvsaToolBarShareIv.setOnClickListener(this);
        plvsaToolBarShareIv2 = findViewById(R.id.plvsa_tool_bar_share_iv2);
        plvsaToolBarShareIv2.setOnClickListener(this);
        goodsCountRtv = findViewById(R.id.goodsCount_rtv);
        shoppingCartIv = findViewById(R.id.shoppingCart_iv);
        shoppingCartIv.setOnClickListener(this);
        plvsaToolBarGoodsCartIv = findViewById(R.id.plvsa_tool_bar_goods_cart_iv);
        plvsaToolBarRecordIv = findViewById(R.id.plvsa_tool_bar_record_iv);
        plvsaToolBarShelfGoodsTv = findViewById(R.id.plvsa_tool_bar_shelf_goods_tv);
        plvsaToolBarGoodsCartIv.setOnClickListener(this);
        plvsaToolBarRecordIv.setOnClickListener(this);
        plvsaToolBarShelfGoodsTv.setOnClickListener(this);

        // 直播信息布局 操作事件
        watchInfoLy = findViewById(R.id.watch_info_ly);
        // The empty listener makes the info bar clickable, so taps on it are consumed there and do
        // not fall through to views beneath.
        watchInfoLy.setOnClickListener(view -> {

        });
        // The merchant dialog opens only once the seller info is cached. A follow tap inside it
        // flips the dialog's own flag after a successful request and mirrors the result on the
        // info bar.
        watchInfoLy.setOnAvatarClickListener(view -> {
            SellerInfo sellerInfo = this.presenter.getMapSellerInfo().get(this.presenter.getLiveId());
            if (sellerInfo != null) {
                MerchantInfoDialog merchantInfoDialog = new MerchantInfoDialog(requireContext(), sellerInfo);
                merchantInfoDialog.setData(sellerInfo);
                merchantInfoDialog.addOnChildClickListener(R.id.tv_follow, view1 -> {
                    //关注
                    this.presenter.buyerFollow(this.presenter.getChannelId(), this.presenter.getLiveInfo(this.presenter.getLiveId()).getMerchantId(), aBoolean -> {
                        if (aBoolean) {
                            SellerInfo data = merchantInfoDialog.getMData();
                            if (data != null) {
                                data.setFollowFlag(!data.getFollowFlag());
                                merchantInfoDialog.setData(data);
                                watchInfoLy.updateFollowStatus(data.getFollowFlag());
                            }
                        }
                        return null;
                    });
                });
                merchantInfoDialog.show();
            }
        });
        // The toast is chosen from the flag before it is flipped. Example: flag true shows the
        // cancel toast, flips to false, and shows unfollowed on the bar. If no seller is cached
        // yet, even a successful request changes nothing locally.
        watchInfoLy.setOnFollowClickListener(view -> {
            this.presenter.buyerFollow(this.presenter.getChannelId(), this.presenter.getLiveInfo(this.presenter.getLiveId()).getMerchantId(), aBoolean -> {
                SellerInfo sellerInfo = this.presenter.getMapSellerInfo().get(this.presenter.getLiveId());
                if (sellerInfo != null) {
                    if (aBoolean) {
                        if (sellerInfo.getFollowFlag()) {
                            ToastHelper.INSTANCE.centerShort(R.string.cancel_followed);
                        } else {
                            ToastHelper.INSTANCE.centerShort(R.string.follow_success);
                        }
                        sellerInfo.setFollowFlag(!sellerInfo.getFollowFlag());
                        watchInfoLy.updateFollowStatus(sellerInfo.getFollowFlag());
                    }
                }
                return null;
            });
        });

        bulletinLy = findViewById(R.id.bulletin_ly);
        // Each change in bulletin visibility re-anchors the interaction entrance. The listener can
        // fire before that entrance view has been assigned, which is why
        // `adjustInteractEntranceLyLocation` checks for null.
        bulletinLy.setOnVisibilityChangedListener(visible -> adjustInteractEntranceLyLocation(visible));
        greetLy = findViewById(R.id.greet_ly);

        // 聊天区域
        chatViewPager = findViewById(R.id.chat_msg_vp);
        chatViewPager.setPageMargin(ConvertUtils.dp2px(20));
        chatViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the quiz page. Passing false for `isClose` refreshes hint and
                // clickability without closing an open input window.
                isSelectedQuizStatus = position == 1;
                sendMsgTv.setSelected(isSelectedQuizStatus);
                updateViewByRoomStatusChanged(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        chatFragment = new PLVECChatFragment();
        chatFragment.init(liveRoomDataManager);
        // Chat list clicks (image, reply, over-length text, red packet) go to
        // `onChatMsgViewActionListener`, defined at the end of the class.
        chatFragment.setOnMessageAdapterListener(onChatMsgViewActionListener);

        sendMsgTv = findViewById(R.id.send_msg_tv);
        sendMsgTv.setOnClickListener(this);
        // Tapping the right drawable toggles quiz mode: the new state is the opposite of the
        // button's current selection, and the pager moves to page 1 or 0 to match.
        sendMsgTv.setDrawableRightListener(v -> {
            isSelectedQuizStatus = !sendMsgTv.isSelected();
            sendMsgTv.setSelected(isSelectedQuizStatus);
            chatViewPager.setCurrentItem(isSelectedQuizStatus ? 1 : 0);
        });
        // Starts with the single chat page and overscroll allowed. `acceptOpenQuiz` later sets the
        // pager up again without overscroll.
        acceptCloseQuiz();

        // ViewPager下方的黑色导航条
        blackTabLayout = findViewById(R.id.black_tab_ly);
        blackTabLayout.bindViewPager(chatViewPager);

        likeBt = findViewById(R.id.like_bt);
        likeBt.setOnButtonClickListener(this);
        likeCountTv = findViewById(R.id.like_count_tv);

        moreIv = findViewById(R.id.more_iv);
        moreIv.setOnClickListener(this);

        commodityIv = findViewById(R.id.commodity_iv);
        commodityIv.setOnClickListener(this);

        rewardIv = findViewById(R.id.reward_iv);
        rewardIv.setOnClickListener(this);

        backIv = findViewById(R.id.plvec_controller_back_iv);
        backIv.setOnClickListener(this);

        morePopupView = new PLVECMorePopupView();
        morePopupView.initLiveMoreLayout(moreIv);
        chatImgScanPopupView = new PLVECChatImgScanPopupView();

        // Both popups exist only when a context is available, which is why later callers check
        // them for null.
        if (getContext() != null) {
            chatOverLengthMessageLayout = new PLVECChatOverLengthMessageLayout(getContext());
            commodityPopupLayout = new PLVECCommodityPopupLayout2(getContext());
        }

        // 积分打赏动画
        torlevoPointRewardEffectWidget = findViewById(R.id.plvec_point_reward_effect);
        rewardSvgImage = findViewById(R.id.plvec_reward_svg);
        svgaParser = new SVGAParser(getContext());
        svgaHelper = new PLVRewardSVGAHelper();
        // The helper queues reward events and plays them in `rewardSvgImage` with the shared
        // parser.
        svgaHelper.init(rewardSvgImage, svgaParser);

        // 网络状态提示
        networkTipsView = findViewById(R.id.plvec_live_network_tips_layout);

        //商品推送消息view
        commodityPushLayout = findViewById(R.id.plvec_commodity_push_layout);
        // The push popup is anchored to the commodity icon, so it appears next to the goods
        // button.
        commodityPushLayout.setAnchor(commodityIv);
        PLVTrackLogHelper.trackReadProductPush(commodityPushLayout, true, liveRoomDataManager);

        // 活动入口view
        interactEntranceView = findViewById(R.id.plvec_interact_entrance_ly);
        interactEntranceView.changeLayoutStyle(false);
        interactEntranceView.setOnViewActionListener(new PLVInteractEntranceLayout.OnViewActionListener() {
            @Override
            public void onShowQuestionnaire() {
                if (onViewActionListener != null) {
                    onViewActionListener.onShowQuestionnaire();
                }
            }
        });
        // 卡片推送、抽奖问卷入口
        cardPushManager.registerView((ImageView) findViewById(R.id.card_enter_view),
                (TextView) findViewById(R.id.card_enter_cd_tv),
                (PLVTriangleIndicateTextView) findViewById(R.id.card_enter_tips_view));
        lotteryManager.registerView((ImageView) findViewById(R.id.plvec_live_lottery_enter_view),
                (TextView) findViewById(R.id.plvec_live_lottery_enter_cd_tv),
                (PLVTriangleIndicateTextView) findViewById(R.id.plvec_live_lottery_enter_tips_view));

        // 聊天室红包
        chatroomRedPackWidgetView = findViewById(R.id.plvec_chatroom_red_pack_widget_view);
        chatroomRedPackWidgetView.initData(liveRoomDataManager);

        // 网络质量提示
        initNetworkTipsLayout();

        // 根据公告的可见状态，调整互动应用入口的位置
        adjustInteractEntranceLyLocation(bulletinLy.getVisibility() == View.VISIBLE);

        // 根据是否为导播端，显示不同的操作区
        if (getContext() instanceof LHScrollWatchRoomActivity) {
            if (this.presenter.isDirector()) {
                directorOptionLl.setVisibility(View.VISIBLE);
                plvsaCheckLiveDataLl.setVisibility(View.VISIBLE);
                plvsaCheckBlackListLl.setVisibility(View.VISIBLE);
                vipGoodsListContainerLl.setVisibility(View.GONE);
            }else {
                watcherOptionLl.setVisibility(View.VISIBLE);
                plvsaCheckLiveDataLl.setVisibility(View.GONE);
                plvsaCheckBlackListLl.setVisibility(View.GONE);
            }
        } else {
            directorOptionLl.setVisibility(View.VISIBLE);
        }

        final PLVECLiveHomeFragment_Old fragment = this;
        final WeakReference<PLVECLiveHomeFragment_Old> layoutRef = new WeakReference<>(fragment);
        // The keyboard check measures the activity's content child, not this fragment's view.
        final FrameLayout content = getActivity().findViewById(android.R.id.content);
        final View childOfContent = content.getChildAt(0);
        final ViewTreeObserver viewTreeObserver = childOfContent.getViewTreeObserver();
        // 根据软键盘是否弹出，调整布局和发消息按钮的底部边距
        final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                try {
                    // `computeUsableHeight` returns the bottom of the visible frame. If the gap
                    // between that bottom and the root height is more than a quarter of it, the
                    // keyboard counts as open. Example: root 2400, bottom 1500 gives a gap of 900,
                    // above 375, so open. With bottom 2300, the gap of 100 is below 575, so
                    // closed.
                    int usableHeightNow = layoutRef.get().computeUsableHeight(childOfContent);
                    int heightDifference = Math.abs(childOfContent.getRootView().getHeight() - usableHeightNow);
                    if (heightDifference > (usableHeightNow / 4)) {
                        // While the keyboard is open, the fragment view takes the system-window
                        // insets, the spacer drops its padding and the send button sits 16dp up.
                        // Closing reverses this with 32dp. Errors are swallowed, including a
                        // cleared reference or a missing view.
                        layoutRef.get().getView().setFitsSystemWindows(true);
                        layoutRef.get().getView().findViewById(R.id.statusSpace_fl).setFitsSystemWindows(false);
                        layoutRef.get().getView().findViewById(R.id.statusSpace_fl).setPadding(0, 0, 0, 0);
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutRef.get().sendMsgTv.getLayoutParams();
                        marginParams.bottomMargin = ConvertUtils.dp2px(16);
                        layoutRef.get().sendMsgTv.setLayoutParams(marginParams); // 设置新的底部边距

                    } else {
                        layoutRef.get().getView().setFitsSystemWindows(false);
                        layoutRef.get().getView().setPadding(0, 0, 0, 0);
                        layoutRef.get().getView().findViewById(R.id.statusSpace_fl).setFitsSystemWindows(true);
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutRef.get().sendMsgTv.getLayoutParams();
                        marginParams.bottomMargin = ConvertUtils.dp2px(32);
                        layoutRef.get().sendMsgTv.setLayoutParams(marginParams); // 设置新的底部边距
                    }
                }catch (Exception ignore){

                }
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing before adding keeps exactly one registration when the view attaches
                // again.
                childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            }
            @Override
            public void onViewDetachedFromWindow(View v) {
                // The global layout listener is removed when this fragment's view detaches from
                // the window, and added again if it attaches again.
                childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            }
        });

    }

    /**
     * Returns the visible frame's bottom edge in window coordinates, not a height difference. It
     * drops while the soft keyboard covers part of the window.
     */
    public final int computeUsableHeight(View v) {
        Rect rect = new Rect(); //取屏幕显示区域大小（去除虚拟导航栏）
        v.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    public final void initNetworkTipsLayout() {
        // Tapping "normal latency" in the tips turns low latency off. With no listener, the
        // current mode is reported as not low-latency.
        networkTipsView.setOnViewActionListener(new PLVECNetworkTipsView.OnViewActionListener() {
            @Override
            public void onClickChangeNormalLatency() {
                if (onViewActionListener != null) {
                    onViewActionListener.switchLowLatencyMode(false);
                }
            }

            @Override
            public boolean isCurrentLowLatency() {
                if (onViewActionListener != null) {
                    return onViewActionListener.isCurrentLowLatencyMode();
                }
                return false;
            }
        });
    }

    /**
     * 调整互动应用入口的位置
     */
    public final void adjustInteractEntranceLyLocation(boolean requireBelowBulletin) {
        // The bulletin listener can fire before this view has been looked up, so the method
        // returns early in that case.
        if (interactEntranceView == null) {
            return;
        }

        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) interactEntranceView.getLayoutParams();
        if (requireBelowBulletin) {
            // 如果需要显示在公告下面
            rp.addRule(RelativeLayout.BELOW, R.id.bulletin_ly);
        } else {
            // 否则显示在直播信息下面
            rp.addRule(RelativeLayout.BELOW, R.id.watch_info_ly);
        }
        interactEntranceView.setLayoutParams(rp);
    }
    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        super.init(liveRoomDataManager);
        // The commodity popup and cart badge are created in `onCreateView`, so their setup waits
        // until the activity is created.
        runAfterOnActivityCreated(new Runnable() {
            @Override
            public void run() {
                commodityPopupLayout.init(liveRoomDataManager);
                //通知角标
                presenter.getUserCartCount(counts -> {
                    if (counts==null) counts=0;
                    if (counts.intValue()>0) {
                        goodsCountRtv.setText(""+String.valueOf(counts));
                        goodsCountRtv.setVisibility(View.VISIBLE);
                    }else {
                        goodsCountRtv.setVisibility(View.GONE);
                    }
                    return null;
                });
            }
        });
    }

    @Override
    public void registerChatroomView() {
        // Two views are registered: this class's event handler and the chat fragment's message
        // list, so each chatroom event reaches both.
        chatroomPresenter.registerView(chatroomView);
        chatroomPresenter.registerView(chatFragment.getChatroomView());
    }
    @Override
    public void updateWatchInfo(String nickname, String userAvatar) {
        // The nickname and avatar arguments are ignored; the bar shows the merchant's avatar and
        // short name from the cached live info.
        watchInfoLy.updateWatchInfo(
                presenter.getLiveInfo().getMerchantAvatar(),
                presenter.getLiveInfo().getMerchantShortName()
        );
        watchInfoLy.setVisibility(View.VISIBLE);
    }
    @Override
    public void updateWatchCount(long count) {
    }
    /**
     * 更新观看数
     * @param count 观看数
     */
    public void updateWatchCountByCustomerMessage(long count) {
        // The count is kept on the presenter as well as on the bar, so other users of the
        // presenter see the same value.
        presenter.setWatchCount(count);
        watchInfoLy.updateWatchCount(count);

    }
    @Override
    public void updateLikesInfo(String likes) {
        likeCountTv.setText(likes);
    }
    @Override
    public void acceptOpenCommodity() {
        commodityIv.setVisibility(View.VISIBLE);
    }
    @Override
    public void acceptOpenQuiz(@NonNull PLVLiveClassDetailVO.DataBean.ChannelMenusBean menuInfo) {
        chatViewPager.setNoOverScroll(true);
        // Resets the send button's compound drawables to the four it already has.
        sendMsgTv.setCompoundDrawables(sendMsgTv.getCompoundDrawables()[0], sendMsgTv.getCompoundDrawables()[1], sendMsgTv.getCompoundDrawables()[2], sendMsgTv.getCompoundDrawables()[3]);
        blackTabLayout.setVisibility(View.VISIBLE);
        // The pager is set up again with the chat fragment, starting at page 0, with overscroll
        // disabled and the tab strip shown.
        PLVViewInitUtils.initViewPager(getChildFragmentManager(), chatViewPager, 0, chatFragment);
    }
    @Override
    public void acceptCloseQuiz() {
        chatViewPager.setNoOverScroll(false);
        PLVViewInitUtils.initViewPager(getChildFragmentManager(), chatViewPager, 0, chatFragment);
    }

    @Override
    public void acceptInteractEntranceData(List<PLVCallAppEvent.ValueBean.DataBean> data) {
        if (interactEntranceView != null) {
            interactEntranceView.acceptInteractEntranceData(data);
        }
    }

    @Override
    public void acceptInteractStatusData(PLVWebviewUpdateAppStatusVO vo) {
        super.acceptInteractStatusData(vo);
        if (morePopupView != null) {
            morePopupView.acceptInteractStatusData(vo);
        }
    }
    @Override
    public void handleLoginSuccess(boolean refreshChatList) {
        // After each login the room is entered again, the card widget re-initialised and the user
        // list requested. The chat pager is then sized 100dp high while a goods card is shown, and
        // 200dp otherwise.
        this.presenter.enterLive();
        liveGoodsCardWidget.init(liveGoodsCardLongClickWidget, liveGoodsCardBlinkingWidget);
        this.presenter.requestListUsersApi();
        ViewGroup.LayoutParams params = chatViewPager.getLayoutParams();
        if (liveGoodsCardWidget.isShown()) {
            params.height = ConvertUtils.dp2px(100);
            chatViewPager.setLayoutParams(params);
        }else {
            params.height = ConvertUtils.dp2px(200);
            chatViewPager.setLayoutParams(params);
        }
        if (refreshChatList) {
            chatFragment.refreshChatList();
        }
    }

    @Override
    public void setPlayerState(PLVPlayerState playerState) {
        // Nothing happens before `initView` creates the popup.
        if (morePopupView == null) {
            return;
        }
        // On PREPARED the popup is filled from the listener. Without one it shows 1 line at the
        // cached position and an empty definition list at index 0. States other than PREPARED,
        // NO_LIVE and LIVE_END leave the popup unchanged.
        if (playerState == PLVPlayerState.PREPARED) {
            morePopupView.updatePlayStateView(View.VISIBLE);
            if (onViewActionListener != null) {
                currentLinesPos = onViewActionListener.onGetLinesPosAction();
                currentDefinitionPos = onViewActionListener.onGetDefinitionAction();
                morePopupView.updatePlayMode(onViewActionListener.onGetMediaPlayModeAction());
            }
            morePopupView.updateLinesView(new int[]{onViewActionListener == null ? 1 : onViewActionListener.onGetLinesCountAction(), currentLinesPos});
            morePopupView.updateDefinitionView(onViewActionListener == null ? new Pair<>(null, 0) : onViewActionListener.onShowDefinitionClick(view));
        } else if (playerState == PLVPlayerState.NO_LIVE || playerState == PLVPlayerState.LIVE_END) {
            morePopupView.hideAll();
            morePopupView.updatePlayStateView(View.GONE);
        }
    }
    @Override
    public void setJoinRTCChannel(boolean isJoinChannel) {
        morePopupView.updateJoinRTCChannel(isJoinChannel);
    }
    @Override
    public void setJoinLinkMic(boolean isJoinLinkMic) {
        morePopupView.updateJoinLinkMic(isJoinLinkMic);
    }
    @Override
    public void setOnViewActionListener(PLVECCommonHomeFragment.OnViewActionListener onViewActionListener) {
        // The host must pass an implementation of this class's nested listener; any other
        // implementation throws ClassCastException here.
        this.onViewActionListener = (PLVECLiveHomeFragment_Old.OnViewActionListener) onViewActionListener;
    }
    @Override
    public void acceptOnLowLatencyChange(boolean isLowLatency) {
        morePopupView.updateLatencyMode(isLowLatency);
    }
    @Override
    public void acceptNetworkQuality(PLVLinkMicConstant.NetworkQuality quality) {
        networkTipsView.acceptNetworkQuality(quality);
    }
    @Override
    public void showMorePopupWindow() {
        if (moreIv != null) {
            moreIv.performClick();
        }
    }
    @Override
    public boolean isInterceptViewAction(MotionEvent motionEvent) {
        // The back icon is hit-tested only while it is visible, which is in landscape. Bounds are
        // inclusive and use the icon's position in its parent. Example: x=10 with width 40 accepts
        // touch x from 10 to 50.
        if (backIv.getVisibility() == View.VISIBLE) {
            float backIvXStart = backIv.getX();
            float backIvXEnd = backIvXStart + backIv.getWidth();

            float backIvYStart = backIv.getY();
            float backIvYEnd = backIvYStart + backIv.getHeight();

            return motionEvent.getX() >= backIvXStart && motionEvent.getX() <= backIvXEnd && motionEvent.getY() >= backIvYStart && motionEvent.getY() <= backIvYEnd;
        }
        return false;
    }
    // <editor-fold defaultstate="collapsed" desc="动画，获取直播视频的View位置">
    public final void initPointRewardEffectQueue() {
        // Creates the queue once and wires it to the effect widget with landscape effects on;
        // repeated calls do nothing.
        if (pointRewardEventProducer == null) {
            pointRewardEventProducer = new PLVPointRewardEffectQueue();
            torlevoPointRewardEffectWidget.setEventProducer((PLVPointRewardEffectQueue) pointRewardEventProducer);
            torlevoPointRewardEffectWidget.isOpenLandscapeEffect(true);
        }
    }
    public final void destroyPointRewardEffectQueue() {
        if (pointRewardEventProducer != null) {
            pointRewardEventProducer.destroy();
        }
        // The SVGA helper and image are cleared even when the queue is null.
        svgaHelper.clear();
        rewardSvgImage.clear();
    }
    public final void acceptPointRewardMessage(PLVRewardEvent rewardEvent) {
        // Reward events are queued only in portrait and only after the queue exists; otherwise
        // they are dropped, not stored.
        if (pointRewardEventProducer != null && ScreenUtils.isPortrait()) {
            pointRewardEventProducer.addEvent(rewardEvent);
            svgaHelper.addEvent(rewardEvent);
        }
    }
    public final void acceptBulletinMessage(PolyvBulletinVO vo) {
        bulletinLy.acceptBulletinMessage(vo);
    }
    public final void removeBulletin() {
        bulletinLy.removeBulletin();
    }

    public final void acceptFocusModeEvent(PLVFocusModeEvent focusModeEvent) {
        // The flag is written on the delivering thread and the UI work is posted to the main
        // thread. The chat list uses display type 3 while focus mode is on and type 1 when it is
        // off.
        isFocusModeStatus = focusModeEvent.isOpen();
        PLVAppUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                updateViewByRoomStatusChanged(isFocusModeStatus);
                if (isFocusModeStatus) {
                    chatFragment.changeDisplayType(3);
                } else {
                    chatFragment.changeDisplayType(1);
                }
                ToastUtils.showLong(isFocusModeStatus ? R.string.plv_chat_toast_focus_mode_open : R.string.plv_chat_toast_focus_mode_close);
            }
        });
    }
    public final void acceptCloseRoomEvent(PLVCloseRoomEvent closeRoomEvent) {
        // The closed state comes from the event value; the hint, the send button and the toast are
        // updated on the main thread.
        isCloseRoomStatus = closeRoomEvent.getValue().isClosed();
        PLVAppUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                updateViewByRoomStatusChanged(isCloseRoomStatus);
                ToastUtils.showLong(isCloseRoomStatus ? R.string.plv_chat_toast_chatroom_close : R.string.plv_chat_toast_chatroom_open);
            }
        });
    }
    public final void updateViewByRoomStatusChanged(boolean isClose) {
        boolean enabledToSend = enabledToSendMsg();
        // An open input window is closed only when the room state turns restrictive and the quiz
        // page is not selected, because quiz sending stays allowed.
        if (isClose && !isSelectedQuizStatus && chatInputWindow != null) {
            chatInputWindow.requestClose();
        }
        // Hint priority is quiz, then closed room, then focus mode, then normal chat. Example:
        // closed and focus both on with quiz off gives the closed-room hint.
        sendMsgTv.setText(isSelectedQuizStatus ? R.string.plv_chat_input_tips_quiz
                : (isCloseRoomStatus ? R.string.plv_chat_input_tips_chatroom_close_2
                : (isFocusModeStatus ? R.string.plv_chat_input_tips_focus_2 : R.string.plv_chat_input_tips_chat_6)));
        // Removing the listener is what disables opening the input window; the hint still shows.
        sendMsgTv.setOnClickListener(enabledToSend ? this : null);
        if (chatInputWindow != null) {
            chatInputWindow.updateHintPair(sendMsgTv.getText().toString(), enabledToSend);
        }
    }
    public final boolean enabledToSendMsg() {
        // Sending is allowed when neither restriction is on, or whenever the quiz page is
        // selected. Example: focus on and quiz off gives false; focus on and quiz on gives true.
        return !(isCloseRoomStatus || isFocusModeStatus) || isSelectedQuizStatus;
    }

    /**
     * 显示输入框
     */
    public final void showInputWindow() {
        PLVInputWindow.show(getActivity(), PLVECChatInputWindow.class, new PLVECChatInputWindow.MessageSendListener() {
            public final void setViewBottomParam(View v, int bottomMargin) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                marginParams.bottomMargin = bottomMargin;
                v.setLayoutParams(marginParams);
            }

            @Override
            public void onInputContext(PLVECChatInputWindow inputWindow) {
                // The window reports itself here, so `updateViewByRoomStatusChanged` can close it
                // or refresh its hint later.
                chatInputWindow = inputWindow;
            }

            @Override
            public boolean hasQuiz() {
                // Quiz counts as available only when the pager has more than one child page.
                return chatViewPager != null && chatViewPager.getChildCount() > 1;
            }

            @Override
            public boolean isSelectedQuiz() {
                return isSelectedQuizStatus;
            }

            @Override
            public void onQuizToggle(boolean selectedQuiz) {
                // Toggling quiz in the window keeps the send button selection and the pager page
                // in step with the shared flag.
                isSelectedQuizStatus = selectedQuiz;
                PLVECLiveHomeFragment_Old.this.sendMsgTv.setSelected(isSelectedQuizStatus);
                chatViewPager.setCurrentItem(isSelectedQuizStatus ? 1 : 0);
            }

            @Override
            public Pair<String, Boolean> getHintPair() {
                return new Pair<>(sendMsgTv.getText().toString(), enabledToSendMsg());
            }

            @Override
            public PLVChatQuoteVO getChatQuoteContent() {
                return chatQuoteVO;
            }

            @Override
            public void onCloseQuote() {
                chatQuoteVO = null;
            }

            @Override
            public void onResume(PLVECChatInputWindow chatInputWindow) {
                // When the window resumes, it is asked to close.
                try {
                    chatInputWindow.requestClose();
                }catch (Exception ignore){}
            }

            @Override
            public boolean onSendMsg(String msg) {
                // For forced watchers, speak type 1 opens the margin-interest dialog and type 2
                // opens the add-margin dialog with the returned tips. Both return true, so the
                // input counts as handled although nothing is sent.
                if (liveCheckSpeakBean != null && liveCheckSpeakBean.getType() == 1 && presenter.isForceWatcher()) {
                    activity.showMarginInterestDialog();
                    return true;
                }
                if (liveCheckSpeakBean != null && liveCheckSpeakBean.getType() == 2 && presenter.isForceWatcher()) {
                    activity.showAddMarginInterestDialog(liveCheckSpeakBean.getTips()+"", 1);
                    return true;
                }

                try {
                    // The text is wrapped as JSON with `content` and the user's VIP flag. If
                    // building the JSON fails, the raw text is sent instead.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("content", msg);
                    jsonObject.put("vip", LHLiveSDK.getUserInfoForLive().isVip());
                    msg = jsonObject.toString();
                }catch (Exception e){}

                PolyvLocalMessage localMessage = new PolyvLocalMessage(msg);


                Pair<Boolean, Integer> sendPair;
                if (isSelectedQuizStatus) {
                    // For questions, a positive code means success. Example: code 5 gives (true,
                    // 5) and code -1 gives (false, -1).
                    int code = chatroomPresenter.sendQuestionMessage(new PolyvQuestionMessage(msg));
                    sendPair = new Pair<>(code > 0, code);
                } else if (chatQuoteVO != null && chatQuoteVO.getMessageId() != null) {
                    localMessage.setQuote(chatQuoteVO);
                    sendPair = chatroomPresenter.sendQuoteMessage(localMessage, chatQuoteVO.getMessageId());
                } else {
                    sendPair = chatroomPresenter.sendChatMessage(localMessage);
                }
                if (!sendPair.first) {
                    ToastHelper.INSTANCE.centerShort("聊天室断开了，请重新发送");
                    // Code -3 tears down and rebuilds the socket login manager before returning
                    // false.
                    if (sendPair.second == -3) {
                        destroySocketLoginManager();
                        initSocketLoginManager();
                    }
                    return false;
                } else {
                    // After a successful chat or quote send the quote is cleared; quiz sends leave
                    // it in place.
                    if (!isSelectedQuizStatus) {
                        chatQuoteVO = null;
                    }
                    return true;
                }
            }

            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
            }

            @Override
            public void onSoftKeyboardClosed() {

            }
        });
    }
    /**
     * 获取播放器的点赞数，然后添加点赞动画
     */
    public final void acceptLikesMessage(final int likeCount) {
        handler.post(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // Incoming likes are capped at 5 icons spaced 200 ms apart. Example: 12 likes show
                // 5 icons over about one second.
                startAddLoveIconTask(200, Math.min(5, likeCount));

            }
        });
    }
    /**
     * 周期性地产生点赞动画的定时器
     */
    public final void startLikeAnimationTask(final long delay) {
        // Reschedules itself after every run: `nextInt(6)+5` gives a 5 to 10 second gap, and
        // `nextInt(5)+1` gives 1 to 5 icons. Nothing in this class cancels the chain.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Random r = new Random();
                long rTime = (r.nextInt(6) + 5) * 1000L;
                int rCount = r.nextInt(5) + 1;

                startAddLoveIconTask(200, rCount);

                startLikeAnimationTask(rTime);
            }
        }, delay);
    }
    /**
     * 触发数次点赞动画
     */
    public final void startAddLoveIconTask(final long delay, final int count) {
        // Counts below 1 stop the chain. Each step adds one icon and schedules the next one
        // `delay` later. Example: count 3 with 200 ms adds icons at 200, 400 and 600 ms.
        if (count < 1) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                likeBt.addLoveIcon(1);
                startAddLoveIconTask(delay, count - 1);
            }
        }, delay);
    }

    @Override
    public void onHandlerCustomerMessage(LHCustomerMessageEvent event) {
        // Types 1 to 5 are goods-card events and go to the card widget first. Types 6, 7, 81 and 9
        // take the other branches, and any other type is ignored.
        if (event.getType() == 1 || event.getType() == 2 || event.getType() == 3 || event.getType() == 4 || event.getType() == 5) {
            liveGoodsCardWidget.onHandleCustomerMessage(event);
            ViewGroup.LayoutParams params = chatViewPager.getLayoutParams();
            // The chat pager is 100dp high while a card is shown or on type 1, and 220dp
            // otherwise. Types 4 and 5 with no card showing leave the height as it was.
            if (liveGoodsCardWidget.isShown() || event.getType() == 1) {
                params.height = ConvertUtils.dp2px(100);
                chatViewPager.setLayoutParams(params);
            }else {
                if (event.getType() == 4 || event.getType() == 5) {

                }else {
                    params.height = ConvertUtils.dp2px(220);
                    chatViewPager.setLayoutParams(params);
                }
            }
            if (event.getType() == 4 || event.getType() == 5) {
                liveGoodsUserOfferGoodsWidget.onHandleCustomerMessage(event);
                if (event.getType() == 4 && chatFragment != null) {
                    // The bid amount is cast to int, so an amount of 99.9 shows as 99. A watcher
                    // sees the bidder masked unless the bidder is the current user; other roles
                    // see the code and name.
                    LiveGoodsUserOfferGoodsWidget.OfferUserInfo data = event.getData(LiveGoodsUserOfferGoodsWidget.OfferUserInfo.class);
                    if (data != null) {
                        String msg = "出价 ¥" + (int)data.getOfferAmount();
                        PolyvLocalMessage localMessage = new PolyvLocalMessage(msg);
                        if (presenter.isWatcher() && userInfo.getUserId() != data.getOfferUserId()) {
                            localMessage.setObj1("****");
                        }else {
                            localMessage.setObj1(data.getOfferUserCode()+"-"+data.getOfferUserName());
                        }
                        chatFragment.getChatroomView().onLocalOfferGoodsMessage(localMessage);
                    }
                }
            }else if (event.getType() == 3) {
                ToastHelper.INSTANCE.centerLong("商品已流拍");
            }
            if (event.getType() == 5) {
                // After a deal the cart badge is refreshed with the same rule as in `init`: hidden
                // at zero, shown above zero.
                presenter.getUserCartCount(counts -> {
                    if (counts==null) counts=0;
                    if (counts.intValue()>0) {
                        goodsCountRtv.setText(""+String.valueOf(counts));
                        goodsCountRtv.setVisibility(View.VISIBLE);
                    }else {
                        goodsCountRtv.setVisibility(View.GONE);
                    }
                    return null;
                });
                handleAnimate(event);
                LHLiveBaseMvpActivity hBaseMvpActivity;
                // Inside `LHScrollWatchRoomActivity` the deal count is fetched again through the
                // activity's presenter. In any other host it is incremented locally, so 3 becomes
                // 4.
                if (requireActivity() instanceof LHScrollWatchRoomActivity) {
                    hBaseMvpActivity = (LHScrollWatchRoomActivity)requireActivity();
                }else {
                    hBaseMvpActivity = null;
                }
                if (hBaseMvpActivity != null) {
                    WeakReference<PLVECLiveHomeFragment_Old> weakReference = new WeakReference<>(this);
                    ((LivePresenter)(hBaseMvpActivity.mPresenter)).queryLiveInfo(liveInfoRespBean -> {
                        try {
                            if (weakReference.get() == null) return null;
                            weakReference.get().liveDealWithTv.setText("本场成交："+liveInfoRespBean.getSuccessNum()+"件");
                        }catch (Exception ignore){}
                        return null;
                    });
                }else {
                    presenter.getLiveInfo().setSuccessNum(presenter.getLiveInfo().getSuccessNum() + 1);
                    liveDealWithTv.setText("本场成交："+presenter.getLiveInfo().getSuccessNum()+"件");
                }

                if (chatFragment != null) {
                    LiveDealWithDialog.OfferSuccessInfo data = event.getData(LiveDealWithDialog.OfferSuccessInfo.class);
                    if (data != null) {
                        // The user code falls back to the user id when the code is null; the
                        // result is posted to the chat list as a local deal message.
                        String msg = (data.getOfferUserCode() == null ? data.getOfferUserId() : data.getOfferUserCode()) + "-" + data.getOfferUserName() + " 喜提 " + data.getAllName();
                        chatFragment.getChatroomView().onLocalOfferGoodsSuccessMessage(new PolyvLocalMessage(msg));
                    }
                }


            }
        } else if (event.getType() == 6) {
            //被踢出
            try {
                // forbidUserId arrives as a number such as 123.0 (taken whole), or as text cut at
                // the first dot before parsing. Any missing field or parse error is swallowed, and
                // the activity then stays open.
                Object forbidUserId = ((Map)event.getContentObject().get("data")).get("forbidUserId");
                int userId = forbidUserId instanceof Number ? ((Number) forbidUserId).intValue() : Integer.parseInt(forbidUserId.toString().split("\\.")[0]);
                if (userId == LHLiveSDK.getUserInfoForLive().getUserId()){
                    ToastHelper.INSTANCE.centerLong("您已经被踢出直播间");
                    getActivity().finish();
                }
            }catch (Exception ignore){}
        } else if (event.getType() == 7) {
            // The joiner's code is used as the socket user id and `level` as the actor. A missing
            // field becomes an empty string.
            Map contentObject = (Map)event.getContentObject().get("data");
            PLVLoginEvent loginEvent = new PLVLoginEvent();
            PLVSocketUserBean user = new PLVSocketUserBean();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int userId = (int) Math.round((Double) (contentObject.getOrDefault("userId", 0d)));
                }
            }catch (Exception e){}
            user.setUserId(contentObject.get("code") != null? (contentObject.get("code").toString()) : "");
            user.setNick(contentObject.get("name") != null? contentObject.get("name").toString() : "");
            user.setActor(contentObject.get("level") != null ? contentObject.get("level").toString() : "");
            loginEvent.setUser(user);
            try {
                // The greeting shows unless `hide` parses as true; parse errors are swallowed and
                // skip the greeting.
                if (contentObject.get("hide") == null || !Boolean.parseBoolean(contentObject.get("hide").toString())) {
                    greetLy.acceptGreetingMessage(loginEvent);
                }
            }catch (Exception e){}
            // `viewNum` is either a number or text cut at the first dot. Example: "1234.0" gives
            // 1234, and a missing value gives 0.
            int watchCount = contentObject.get("viewNum") instanceof Number ? ((Number) contentObject.get("viewNum")).intValue()
                    : Integer.parseInt((contentObject.get("viewNum") != null ? contentObject.get("viewNum").toString() : "0").split("\\.")[0]);
            updateWatchCountByCustomerMessage(watchCount);
        } else if (event.getType() == 81) {
            if (chatFragment != null) {
                SystemNoticeBean data = event.getData(SystemNoticeBean.class);
                if (data != null) {
                    // A system notice is added only when its payload parses; a null payload adds
                    // nothing.
                    chatFragment.getChatroomView().onSystemNoticeMessage(new com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage(data.getContent()));
                }
            }
        } else if (event.getType() == 9) {
            if (chatFragment != null) {
                FollowNoticeBean data = event.getData(FollowNoticeBean.class);
                // The follow notice reads the payload without a null check and builds "code-name"
                // followed by the localized phrase.
                String hint = data.getCode() + "-" + data.getName() + " " + getString(R.string.followed_the_seller);
                chatFragment.getChatroomView().onFollowNoticeMessage(new LHFollowMessageEvent(hint,data.getCode(),data.getName()));
            }
        }
    }

    public final void handleAnimate(LHCustomerMessageEvent event) {
        ViewStub viewStub = findViewById(R.id.svga_stub);
        // A ViewStub leaves the hierarchy once inflated, so later calls find no stub and reuse the
        // inflated animation view.
        if (viewStub != null && !viewStub.isInLayout()) {
            viewStub.inflate();
        }
        SVGAImageView svgaImageView = findViewById(R.id.iv_animation);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) svgaImageView.getLayoutParams();
        int margin = requireActivity().getResources().getDimensionPixelSize(R.dimen.dp_20);
        layoutParams.setMargins(margin, 0, margin, 0);
        svgaImageView.setLayoutParams(layoutParams);
        svgaImageView.setVisibility(View.VISIBLE);
        svgaImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Plays the hammer animation once with 20dp side margins. When it finishes, the view is
        // stopped and hidden, and only then is the host asked to show the success dialog, so the
        // dialog follows the animation.
        SVGAHelper.Companion.getInstance().startAnimator("svga/Live_svga_hammer.svga", requireContext(), svgaImageView, false, aBoolean -> {
            svgaImageView.stopAnimation(true);
            svgaImageView.setVisibility(View.GONE);
            onViewActionListener.onShowOfferSuccessDialog(event);
            return null;
        });
    }

    public final void showCommodityLayout() {
        if (commodityPopupLayout != null) {
            commodityPopupLayout.show();
        }
    }
    public final void showMorePopupWindow(View v) {
        // Counts as playing when there is no listener or when the listener reports mode 0.
        boolean isPlaying = onViewActionListener == null || onViewActionListener.onGetMediaPlayModeAction() == 0;
        morePopupView.showLiveMoreLayout(v, isPlaying, liveRoomDataManager.getConfig().getChannelId(), new PLVECMorePopupView.OnLiveMoreClickListener() {
            @Override
            public boolean onPlayModeClick(final View v) {
                if (onViewActionListener != null) {
                    // A selected button means the other mode is active, so the request is mode 0;
                    // an unselected one requests mode 1.
                    onViewActionListener.onChangeMediaPlayModeClick(v, v.isSelected() ? 0 : 1);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onPlayModeClick(boolean isPlaying) {
                if (onViewActionListener != null) {
                    onViewActionListener.onChangeMediaPlayModeClick(null, isPlaying ? 0 : 1);
                    return true;
                }
                return false;
            }

            @Override
            public int[] onShowLinesClick(final View v) {
                return new int[]{onViewActionListener == null ? 1 : onViewActionListener.onGetLinesCountAction(), currentLinesPos};
            }

            @Override
            public void onLinesChangeClick(final View v, final int position) {
                // A repeated pick of the current line is ignored. The cached index updates even
                // without a listener, so the popup stays consistent.
                if (currentLinesPos != position) {
                    currentLinesPos = position;
                    if (onViewActionListener != null) {
                        onViewActionListener.onChangeLinesClick(v, position);
                    }
                }
            }

            @Override
            public Pair<List<PolyvDefinitionVO>, Integer> onShowDefinitionClick(final View v) {
                return onViewActionListener == null ? new Pair<List<PolyvDefinitionVO>, Integer>(null, 0) : onViewActionListener.onShowDefinitionClick(v);
            }

            @Override
            public void onDefinitionChangeClick(final View v, final int position) {
                // Definition changes follow the same rule: only a different position is stored and
                // forwarded.
                if (currentDefinitionPos != position) {
                    currentDefinitionPos = position;
                    if (onViewActionListener != null) {
                        onViewActionListener.onDefinitionChangeClick(v, position);
                    }
                }
            }

            @Override
            public boolean isCurrentLowLatencyMode() {
                if (onViewActionListener != null) {
                    return onViewActionListener.isCurrentLowLatencyMode();
                }
                return false;
            }

            @Override
            public void switchLowLatencyMode(boolean newMode) {
                if (onViewActionListener != null) {
                    onViewActionListener.switchLowLatencyMode(newMode);
                }
            }

            @Override
            public void onClickDynamicFunction(String data) {
                if (onViewActionListener != null) {
                    onViewActionListener.onClickDynamicFunction(data);
                }
            }
        });
    }
    public final void calculateLiveVideoViewRect() {
        // The two edges are measured in separate posted runnables after layout; the first result
        // creates the rectangle and the second merges into it.
        watchInfoLy.post(new Runnable() {
            @Override
            public void run() {
                int top = watchInfoLy.getBottom();
                acceptVideoViewRectParams(top, 0);
            }
        });
        greetLy.post(new Runnable() {
            @Override
            public void run() {
                int bottom = greetLy.getTop();
                acceptVideoViewRectParams(0, bottom);
            }
        });
    }
    public final void acceptVideoViewRectParams(int newTop, int newBottom) {
        if (videoViewRect == null) {
            // The first call only records its edge. Example: top 180 gives Rect(0,180,0,0); a
            // later bottom of 1600 merges to Rect(0,180,0,1600), and only then is the listener
            // told.
            videoViewRect = new Rect(0, newTop, 0, newBottom);
        } else {
            videoViewRect = new Rect(0, Math.max(videoViewRect.top, newTop), 0, Math.max(videoViewRect.bottom, newBottom));
            if (onViewActionListener != null) {
                onViewActionListener.onSetVideoViewRectAction(videoViewRect);
            }
        }
    }

    public final void observeRewardData() {
        liveRoomDataManager.getPointRewardEnableData().observe(getViewLifecycleOwner(), new Observer<PLVStatefulData<Boolean>>() {
            @Override
            public void onChanged(@Nullable PLVStatefulData<Boolean> data) {
                // The observer removes itself on its first change, so later changes to the reward
                // setting are ignored. A null value leaves reward off.
                liveRoomDataManager.getPointRewardEnableData().removeObserver(this);
                if (data != null && data.getData() != null) {
                    isOpenPointReward = data.getData();
                    if (isOpenPointReward) {
                        initPointRewardEffectQueue();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_msg_tv) {
            showInputWindow();
        } else if (id == R.id.more_iv) {
            showMorePopupWindow(v);
        } else if (id == R.id.like_bt) {
            // A local tap sends one like to the chatroom and adds one icon immediately, without
            // waiting for the socket echo.
            chatroomPresenter.sendLikeMessage();
            acceptLikesMessage(1);
        } else if (id == R.id.commodity_iv) {
            showCommodityLayout();
        } else if (id == R.id.reward_iv) {
            // The reward button does nothing unless point reward was enabled by
            // `observeRewardData`.
            if (isOpenPointReward) {
                if (onViewActionListener != null) {
                    onViewActionListener.onShowRewardAction();
                }
            }
        } else if (id == R.id.plvec_controller_back_iv) {
            // Back only rotates to portrait; it never closes the page.
            if (PLVScreenUtils.isLandscape(getContext())) {
                PLVOrientationManager.getInstance().setPortrait((Activity) getContext());
            }
        } else if (id == R.id.shoppingCart_iv) {
            onViewActionListener.goShoppingCart();
        } else if (id == R.id.quality_definition_tv) {
            onViewActionListener.showQualityDialog();
        } else if (id == R.id.deal_count_tv) {
            onViewActionListener.onCheckDealRecord();
        } else if (id == R.id.plvsa_check_liveData_ll) {
            onViewActionListener.onCheckLiveData();
        } else if (id == R.id.plvsa_check_blackList_ll) {
            onViewActionListener.onCheckBlackList();
        } else if (id == R.id.plvsa_check_onlineList_ll) {
            onViewActionListener.onCheckOnlineList();
        } else if (id == plvsaToolBarGoodsCartIv.getId()) {
            onViewActionListener.onShowCartDialog();
        } else if (id == plvsaToolBarRecordIv.getId()) {
            onViewActionListener.onShowRecordDialog();
        } else if (id == plvsaToolBarShareIv.getId() || id == plvsaToolBarShareIv2.getId()) {
            onViewActionListener.onShowShareDialog();
        }else if (id == plvsaToolBarShelfGoodsTv.getId()) {
            onViewActionListener.onShowShelfGoodsDialog();
        }else if (id == checkGoodsListLl.getId()) {
            closeGoodsListLl.setVisibility(View.VISIBLE);
            goodsListRv.setVisibility(View.VISIBLE);
            checkGoodsListLl.setVisibility(View.GONE);
        }else if (id == closeGoodsListLl.getId()) {
            closeGoodsListLl.setVisibility(View.GONE);
            goodsListRv.setVisibility(View.GONE);
            checkGoodsListLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 聊天消息监听器
     */
    public PLVECChatMessageAdapter.OnViewActionListener onChatMsgViewActionListener = new PLVECChatMessageAdapter.OnViewActionListener() {
        @Override
        public void onChatImgClick(View v, String imgUrl) {
            chatImgScanPopupView.showImgScanLayout(v, imgUrl);
        }

        @Override
        public void callOnReplyMessage(PLVChatQuoteVO chatQuoteVO) {
            // The quote is stored before the window opens, so the window can read it through
            // `getChatQuoteContent`.
            PLVECLiveHomeFragment_Old.this.chatQuoteVO = chatQuoteVO;
            showInputWindow();
        }

        @Override
        public void onShowOverLengthMessage(PLVECChatOverLengthMessageLayout.BaseChatMessageDataBean baseChatMessageDataBean) {
            if (chatOverLengthMessageLayout != null) {
                chatOverLengthMessageLayout.show(baseChatMessageDataBean);
            }
        }

        @Override
        public void onReceiveRedPaper(PLVRedPaperEvent redPaperEvent) {
            if (onViewActionListener != null) {
                onViewActionListener.onReceiveRedPaper(redPaperEvent);
            }
        }
    };

    /**
     * 聊天室消息监听器
     */
    public final IPLVChatroomContract.IChatroomView chatroomView = new PLVAbsChatroomView() {
        @Override
        public int getSpeakEmojiSize() {
            return ConvertUtils.dp2px(12);
        }

        @Override
        public void onLoginError(@Nullable PLVLoginEvent loginEvent, final String message, final int code) {
            super.onLoginError(loginEvent, message, code);
            // On login failure a toast shows "message(code)". The fragment's activity, or else the
            // top activity, is then finished after a second toast.
            PLVAppUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    PLVToast.Builder.create().setText(PLVSugarUtil.format("{}({})", message, code)).show();
                    Activity topActivity = PLVSugarUtil.firstNotNull(new Activity[]{PLVECLiveHomeFragment_Old.this.getActivity(), ActivityUtils.getTopActivity()});
                    if (topActivity != null) {
                        ToastHelper.INSTANCE.centerShort("请求直播间登录信息失败，请稍后重试");
                        topActivity.finish();
                    }
                }
            });
        }

        @Override
        public void onLoginEvent(@NonNull PLVLoginEvent loginEvent) {
            super.onLoginEvent(loginEvent);
            acceptLoginMessage(loginEvent);
        }

        @Override
        public void onImgEvent(@NonNull PLVChatImgEvent chatImgEvent) {
            super.onImgEvent(chatImgEvent);
        }

        @Override
        public void onLikesEvent(@NonNull PLVLikesEvent likesEvent) {
            super.onLikesEvent(likesEvent);
            // Like events from other viewers reuse the local animation path, capped at 5 icons.
            acceptLikesMessage(likesEvent.getCount());
        }

        @Override
        public void onCloseRoomEvent(@NonNull PLVCloseRoomEvent closeRoomEvent) {
            super.onCloseRoomEvent(closeRoomEvent);
            acceptCloseRoomEvent(closeRoomEvent);
        }

        @Override
        public void onRewardEvent(@NonNull PLVRewardEvent rewardEvent) {
            super.onRewardEvent(rewardEvent);
            acceptPointRewardMessage(rewardEvent);
        }

        @Override
        public void onBulletinEvent(@NonNull PolyvBulletinVO bulletinVO) {
            super.onBulletinEvent(bulletinVO);
            acceptBulletinMessage(bulletinVO);
        }

        @Override
        public void onRemoveBulletinEvent() {
            super.onRemoveBulletinEvent();
            removeBulletin();
        }

        @Override
        public void onFocusModeEvent(@NonNull PLVFocusModeEvent focusModeEvent) {
            super.onFocusModeEvent(focusModeEvent);
            acceptFocusModeEvent(focusModeEvent);
        }

        @Override
        public void onAnswerEvent(@NonNull PLVTAnswerEvent answerEvent) {
            super.onAnswerEvent(answerEvent);
            PLVAppUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (chatViewPager != null && chatViewPager.getChildCount() > 1) {
                        chatViewPager.getCurrentItem();
                    }
                }
            });
        }

        @Override
        public void onNewsPushStartMessage(@NonNull PLVNewsPushStartEvent newsPushStartEvent) {
            super.onNewsPushStartMessage(newsPushStartEvent);
            // Card-push start and cancel go to the card-push manager, which controls the entrance
            // views registered in `initView`.
            cardPushManager.acceptNewsPushStartMessage(chatroomPresenter, newsPushStartEvent);
        }

        @Override
        public void onNewsPushCancelMessage() {
            super.onNewsPushCancelMessage();
            cardPushManager.acceptNewsPushCancelMessage();
        }

        @Override
        public void onSpeakEvent(@NonNull PLVSpeakEvent speakEvent) {//有人发言
            super.onSpeakEvent(speakEvent);
        }

        @Override
        public void onLogoutEvent(@NonNull PLVLogoutEvent event) {
            super.onLogoutEvent(event);
        }

        @Override
        public void onProductMenuSwitchEvent(@NonNull PLVProductMenuSwitchEvent menuSwitchEvent) {
            super.onProductMenuSwitchEvent(menuSwitchEvent);
        }

    };

    public final void acceptLoginMessage(PLVLoginEvent loginEvent) {
    }


    public final void loadPerspectiveData() {
        presenter.perspective(data -> {
            // A null result becomes an empty list, so the adapter's empty view is shown rather
            // than stale items.
            List<PerspectiveRespBean> mList = data == null ? new ArrayList<>() : data;

            liveGoodsListAdapter.setList(mList);
            liveGoodsListAdapter.notifyDataSetChanged();
            return null;
        });
    }
}
