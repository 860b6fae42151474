/*
 * Feeds a banner carousel whose video items embed a live-stream player, and keeps one shared
 * player and one live-room data manager across all pages. onBindView inflates the video stub and
 * adopts the item's player. It then logs in to a new channel, which replaces the room manager and
 * calls setupBannerDatas, or sets up a newly seen player, or resumes the existing one. The host
 * lifecycle drives the same player: start and resume force a rebind that logs in again, pause and
 * stop pause it, and destroy releases it. setVideoPause lets page changes play page 0 muted and
 * pause the player on other pages.
 */
package com.drabera.module.home.ui.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.setBackgroundImage
import com.soltatro.kotlin.base.ui.adapter.QuickBindingViewHolder
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.home.BR
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.databinding.HomeItemBannerCardNew2Binding
import com.drabera.module.home.databinding.HomeLayoutVideo2Binding
import com.drabera.module.live.common.LHLiveSDK
import com.youth.banner.adapter.BannerAdapter

class HomeBannerNewAdapter2(
    list: List<HomeDetailDataBean.CarouselAdv>,
    lifecycleOwner: LifecycleOwner
) : BannerAdapter<HomeDetailDataBean.CarouselAdv, QuickBindingViewHolder>(list),
    LifecycleEventObserver {

    //直播视频播放器
    var mLhLiveVideoPlayer: LHECLiveVideoLayout? = null

    //直播room管理
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null

    /**
     * Channel whose login last succeeded. Each bind compares the banner's channelId against it,
     * and onStateChanged overwrites it to force a fresh login.
     */
    var currentChannelId: String = ""

    init {
        // Registering here means the host's lifecycle events reach onStateChanged from
        // construction on.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): QuickBindingViewHolder {
        return QuickBindingViewHolder(R.layout.home_item_banner_card_new2, parent)
    }

    override fun onBindView(
        holder: QuickBindingViewHolder?,
        data: HomeDetailDataBean.CarouselAdv?,
        position: Int,
        pageSize: Int
    ) {
        holder?.run {
            // An item view that can't be bound to the generated binding class skips the whole
            // item.
            val binding = DataBindingUtil.bind<HomeItemBannerCardNew2Binding>(itemView) ?: return
            data?.apply {
                if (data.isVideo) {
                    data.bannerLive?.apply {
                        //初始化加载视频播放视图
                        if (!binding.vsVideoLive.isInflated) {
                            // The stub is inflated once per item view; later binds of the same
                            // view reuse the inflated layout and its player.
                            val viewStub = binding.vsVideoLive.viewStub
                            viewStub?.inflate()
                        }
                        val mVideoBinding = binding.vsVideoLive.binding as? HomeLayoutVideo2Binding
                        mVideoBinding?.setVariable(BR.isVideo, data.isVideo)
                        // Identity comparison: true when this item view holds a different player
                        // instance from the one last adopted, such as a new or recycled holder's.
                        // The old player is then destroyed before the field is repointed.
                        val isNewPlayer = mVideoBinding?.lhLiveVideoPlayer !== mLhLiveVideoPlayer
                        if (isNewPlayer) {
                            mLhLiveVideoPlayer?.destroy()
                        }
                        mLhLiveVideoPlayer = mVideoBinding?.lhLiveVideoPlayer
                        mVideoBinding?.lhLiveVideoPlayer?.onFinishedListener
                        mVideoBinding?.lhLiveVideoPlayer?.onFinishedListener = {
                        }
                        mVideoBinding?.lhLiveVideoPlayer?.setBackgroundImage(
                            getThumbnailUrl(
                                liveCover,
                                UiUtils.dp2px(80)
                            ), R.drawable.bg_live_def, R.drawable.bg_live_def
                        )
                        // Login and player setup run only when this banner's channel differs from
                        // the last one that logged in. The same channel on a new player only sets
                        // that player up; on the same player it just resumes playback, and never
                        // while the floating window is showing.
                        if (channelId != currentChannelId) {
                            LHLiveSDK.initPlvSDK(channelId) { loginResult, error ->
                                if (loginResult != null) {
                                    // Stored only on a successful login, so after a failed login
                                    // the next bind of this channel tries again.
                                    currentChannelId = channelId
                                    LHLiveSDK.initParams(channelId)
                                    // The previous room manager is destroyed before a new one is
                                    // built from a freshly generated channel config, after
                                    // initParams has run for this channel.
                                    liveRoomDataManager?.destroy()
                                    liveRoomDataManager =
                                        PLVLiveRoomDataManager(PLVLiveChannelConfigFiller.generateNewChannelConfig())
                                    setupBannerDatas(mVideoBinding?.lhLiveVideoPlayer)
                                    RDZLog.i("adapter 开始播放 1111 $currentChannelId")
                                }
                            }
                        } else if (isNewPlayer) {
                            setupBannerDatas(mVideoBinding?.lhLiveVideoPlayer)
                        } else {
                            // A missing player counts as not playing.
                            val playing = mVideoBinding?.lhLiveVideoPlayer?.isPlaying ?: false
                            if (!playing && !PLVFloatingPlayerManager.getInstance()
                                    .isFloatingWindowShowing) {
                                RDZLog.i("adapter 开始播放 2222")
                                mVideoBinding?.lhLiveVideoPlayer?.resume()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the carousel's current page. Page 0 resumes the shared player muted unless it is
     * already playing or the floating window is up. Any other page mutes and pauses it if it is
     * playing. Nothing happens until both the player and the room manager exist.
     */
    fun setVideoPause(position: Int) {
        if (mLhLiveVideoPlayer == null || liveRoomDataManager == null) return
        if (position == 0) {
            if (!mLhLiveVideoPlayer!!.isPlaying && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                mLhLiveVideoPlayer?.resume()
                mLhLiveVideoPlayer?.playerVolume = 0
                RDZLog.i("头部banner  恢复播放")
            }
        } else {
            if (mLhLiveVideoPlayer!!.isPlaying) {
                mLhLiveVideoPlayer?.playerVolume = 0
                mLhLiveVideoPlayer?.pause()
                RDZLog.i("头部banner  暂停播放")
            }
        }
    }

    /**
     * Does nothing without a room manager. The player is always initialised with the manager.
     * Playback starts, muted, only when the config reports a live stream, and not when the player
     * is already playing or the floating window shows.
     */
    fun setupBannerDatas(lhLiveVideoPlayer: LHECLiveVideoLayout?) {
        liveRoomDataManager?.apply {
            lhLiveVideoPlayer?.init(this)
            if (config.isLive) {
                lhLiveVideoPlayer?.playerVolume = 0
                if (lhLiveVideoPlayer?.isPlaying != true && !PLVFloatingPlayerManager.getInstance()
                        .isFloatingWindowShowing
                ) {
                    lhLiveVideoPlayer?.startPlay()
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the first banner is checked: if it exists and is not a video, every lifecycle event
        // is ignored.
        if (getData(0) != null && !getData(0).isVideo) {
            return
        }
        when (event) {
            Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                // A playing player or a showing floating window means playback is already in hand,
                // so no rebind happens.
                if ((mLhLiveVideoPlayer != null && mLhLiveVideoPlayer?.isPlaying == true) || PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) return
                // Replacing the stored channel with the current time in milliseconds makes the
                // rebind from notifyDataSetChanged take the login branch again for the video
                // banner.
                currentChannelId = "${System.currentTimeMillis()}"
                notifyDataSetChanged()
            }

            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                // Pauses only a player that is currently playing.
                if (mLhLiveVideoPlayer != null && mLhLiveVideoPlayer!!.isPlaying) {
                    mLhLiveVideoPlayer?.pause()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Releases the shared player when the host is destroyed.
                mLhLiveVideoPlayer?.destroy()
            }

            else -> {}
        }
    }

    /**
     * Lets the owner release the player outside the lifecycle callbacks; the field still holds the
     * reference afterwards.
     */
    fun destroyVideo() {
        mLhLiveVideoPlayer?.destroy()
    }
}
