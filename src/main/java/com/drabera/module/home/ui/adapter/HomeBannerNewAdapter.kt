/*
 * Drives a carousel banner whose video cards share one live player: each bind of a video card
 * keeps the card's player view in mLhLiveVideoPlayer. When the card's channel differs from
 * currentChannelId, the SDK is set up for that channel and a new room data manager is built.
 * setupBannerDatas then hands that manager to the player and starts muted playback. Afterwards,
 * page changes go through setVideoPause and host lifecycle events through onStateChanged, and both
 * pause or resume that same player.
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
import com.drabera.module.home.databinding.HomeItemBannerCardNewBinding
import com.drabera.module.home.databinding.HomeLayoutVideoBinding
import com.drabera.module.live.common.LHLiveSDK
import com.youth.banner.adapter.BannerAdapter

//
// 类说明： 轮播图 adapter
//
class HomeBannerNewAdapter(list: MutableList<HomeDetailDataBean.CarouselAdv>,lifecycleOwner: LifecycleOwner) :
    BannerAdapter<HomeDetailDataBean.CarouselAdv, QuickBindingViewHolder>(list), LifecycleEventObserver {


    /**
     * Registering in init means onStateChanged gets the owner's events from construction on.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // 播放模块
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null
    /**
     * Holds the one player the adapter controls. It is replaced when a bind brings a different
     * player view, and the old one is destroyed first.
     */
    var mLhLiveVideoPlayer: LHECLiveVideoLayout? = null
    /**
     * Set only inside a successful SDK callback, so a failed setup keeps the old value and the
     * next bind of that card tries again.
     */
    var currentChannelId=""

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): QuickBindingViewHolder {
        return QuickBindingViewHolder(R.layout.home_item_banner_card_new, parent)
    }

    override fun onBindView(
        holder: QuickBindingViewHolder?,
        data: HomeDetailDataBean.CarouselAdv?,
        position: Int,
        pageSize: Int
    ) {
        if (holder == null) {
            return
        }
        val binding: HomeItemBannerCardNewBinding? =
            DataBindingUtil.bind(holder.itemView)
        if (binding == null) {
            return
        }

        // Only video cards that carry bannerLive get any player work; other cards are left as laid
        // out.
        if(data != null && data.isVideo){
            var bannerLive = data.bannerLive
            if(bannerLive!=null){
                // The isInflated check keeps a stub that is already inflated from being inflated
                // again.
                if (!binding.vsVideoLive.isInflated) {
                    binding.vsVideoLive.viewStub?.inflate()
                }
                val videoBinding=binding.vsVideoLive.binding as? HomeLayoutVideoBinding
                videoBinding?.setVariable(BR.isVideo, data.isVideo)
                // Compares view identity, not content. On the first bind mLhLiveVideoPlayer is
                // null, so this is true and the destroy call below does nothing.
                val isNewPlayer = videoBinding?.lhLiveVideoPlayer !== mLhLiveVideoPlayer
                if (isNewPlayer) {
                    mLhLiveVideoPlayer?.destroy()
                }
                mLhLiveVideoPlayer = videoBinding?.lhLiveVideoPlayer
                videoBinding?.lhLiveVideoPlayer?.onFinishedListener
                videoBinding?.lhLiveVideoPlayer?.setOnFinishedListener {
                }

                // Shows the live cover, thumbnailed for 80dp, with the default drawable, while the
                // player has no picture.
                videoBinding?.lhLiveVideoPlayer?.setBackgroundImage(getThumbnailUrl(bannerLive.liveCover,UiUtils.dp2px(80)),R.drawable.bg_live_def,R.drawable.bg_live_def)

                // State changes only in the callback and only when result is non-null. The
                // previous data manager is destroyed before a new one is built from a fresh
                // channel config. Playback then starts on the player captured at this bind.
                if(bannerLive.channelId!=currentChannelId){
                    LHLiveSDK.initPlvSDK(bannerLive.channelId) { result, error ->
                        if (result != null) {
                            currentChannelId=bannerLive.channelId
                            LHLiveSDK.initParams(bannerLive.channelId)
                            liveRoomDataManager?.destroy()
                            liveRoomDataManager =  PLVLiveRoomDataManager(
                                PLVLiveChannelConfigFiller.generateNewChannelConfig()
                            )
                            setupBannerDatas(videoBinding?.lhLiveVideoPlayer)
                            RDZLog.i("adapter 开始播放 1111 $currentChannelId")
                        }
                    }

                }else if (isNewPlayer) {
                    // Same channel but a new player view: the existing data manager is reused, so
                    // no SDK setup is repeated.
                    setupBannerDatas(videoBinding?.lhLiveVideoPlayer)
                }else{
                    // Same channel and player as before, so the player is only resumed. Nothing resumes while
                    // it is already playing or while the floating window is showing.
                    if(!(videoBinding?.lhLiveVideoPlayer?.isPlaying?:false)&&!PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                        RDZLog.i("adapter 开始播放 2222")
                        videoBinding?.lhLiveVideoPlayer?.resume()
                    }
                }

            }
        }
    }

    /**
     * Called with the banner's current page. Page 0 resumes muted playback, and any other page
     * mutes and pauses. Nothing happens until both the player and the data manager exist.
     */
    fun setVideoPause(position: Int){
        if(mLhLiveVideoPlayer==null||liveRoomDataManager==null)
            return
        if(position==0){
            if(!(mLhLiveVideoPlayer?.isPlaying?:false)&&!PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                mLhLiveVideoPlayer?.resume()
                mLhLiveVideoPlayer?.setPlayerVolume(0)
                RDZLog.i("头部banner  恢复播放")
            }
        }else{
            if(mLhLiveVideoPlayer?.isPlaying?:false) {
                mLhLiveVideoPlayer?.setPlayerVolume(0)
                mLhLiveVideoPlayer?.pause()
                RDZLog.i("头部banner  暂停播放")

            }
        }

    }

    /**
     * 设置直播间数据
     */
    fun setupBannerDatas(lhLiveVideoPlayer: LHECLiveVideoLayout?) {

        // Without a data manager this does nothing. The player is always initialised with the
        // manager, but playback starts only for a live config, and the volume is set to 0 before
        // it starts.
        liveRoomDataManager?.let { dataManager ->

            lhLiveVideoPlayer?.init(dataManager) // 将管理类实例传予给直播播放器

            // 开始播放
            if (dataManager.config.isLive) {
                lhLiveVideoPlayer?.setPlayerVolume(0)
                if (!(lhLiveVideoPlayer?.isPlaying ?: false) && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) { // 当没有位于悬浮状态时，开始直播播放
                    lhLiveVideoPlayer?.startPlay()
                }
            }
        }
    }

    /**
     * Events are ignored when the first banner item is not a video, so image-only banners never
     * touch the player.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(getData(0)!=null){
            if(!getData(0).isVideo)
                return
        }
        // START and RESUME resume unless the player is already playing or the floating window is
        // up. PAUSE and STOP pause only a playing player. DESTROY destroys the player but keeps
        // the reference and the data manager.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if(!(mLhLiveVideoPlayer?.isPlaying?:false)&&!PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                    mLhLiveVideoPlayer?.resume()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                if(mLhLiveVideoPlayer?.isPlaying?:false) {
                    mLhLiveVideoPlayer?.pause()
                }
            }
            Lifecycle.Event.ON_STOP -> {
                if(mLhLiveVideoPlayer?.isPlaying?:false) {
                    mLhLiveVideoPlayer?.pause()
                }
            }
            Lifecycle.Event.ON_START -> {
                if(!(mLhLiveVideoPlayer?.isPlaying?:false)&&!PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                    mLhLiveVideoPlayer?.resume()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                mLhLiveVideoPlayer?.destroy()
            }
            else -> {
            }
        }

    }

    /**
     * Destroys the player without clearing mLhLiveVideoPlayer, so later calls still reach the
     * destroyed instance.
     */
    fun destroyVideo(){
        mLhLiveVideoPlayer?.destroy()
    }

}
