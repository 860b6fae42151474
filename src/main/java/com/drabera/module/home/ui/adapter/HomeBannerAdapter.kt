/*
 * Drives a youth Banner whose pages are either images or a live-stream player, and ties that
 * player to a host lifecycle. In onBindView, image items choose a path and load it with Glide.
 * Video items inflate a view stub, fill the live card, and either start SDK init for a new channel
 * or resume the player. The last bound player, current channel and room manager are shared state:
 * onStateChanged pauses, resumes or destroys that player, and setupBannerDatas starts it once the
 * SDK callback returns.
 */
package com.drabera.module.home.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setBackgroundImage
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.adapter.QuickBindingViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.GlideUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.home.BR
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.databinding.HomeItemBannerCardBinding
import com.drabera.module.home.databinding.HomeLayoutVideoBinding
import com.drabera.module.live.common.LHLiveSDK
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(list: MutableList<HomeDetailDataBean.CarouselAdv>, lifecycleOwner: LifecycleOwner) :
    BannerAdapter<HomeDetailDataBean.CarouselAdv, QuickBindingViewHolder>(list), LifecycleEventObserver {

    /**
     * Called with the bound item and its page position when that page's enter button is tapped;
     * nothing happens while it is null.
     */
    var mEnterClickListener: ((HomeDetailDataBean.CarouselAdv?, Int) -> Unit)? = null
    /**
     * Player from the most recently bound video page; lifecycle events act on this one player
     * only.
     */
    var mLhLiveVideoPlayer: LHECLiveVideoLayout? = null
    /**
     * Channel whose SDK init last returned a non-null result; binding a live item with a different
     * channelId starts a new init.
     */
    var currentChannelId = ""
    /**
     * Room manager built after a successful init; setupBannerDatas does nothing while it is null.
     */
    var liveRoomDataManager: IPLVLiveRoomDataManager? = null
    var livePosition = -1

    /**
     * Registers as an observer of the owner's lifecycle at construction, so events arrive without
     * any separate setup call.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): QuickBindingViewHolder {
        return QuickBindingViewHolder(
            R.layout.home_item_banner_card, parent
        )
    }

    override fun onBindView(
        holder: QuickBindingViewHolder?,
        data: HomeDetailDataBean.CarouselAdv?,
        position: Int,
        pageSize: Int
    ) {
        // Stops when the holder is null or its item view carries no data binding for the card
        // layout.
        if (holder == null) return
        val binding: HomeItemBannerCardBinding =
            DataBindingUtil.bind<HomeItemBannerCardBinding>(holder.itemView)
                ?: return
        // The listener is replaced on every bind, so it reports the data and position from this
        // holder's latest bind.
        binding.tvEnter.onClick {
            mEnterClickListener?.invoke(data, position)
        }

        binding.setVariable(BR.isVideo, data?.isVideo)
        val findViewById = binding.root.findViewById<LHECLiveVideoLayout>(R.id.lh_live_video_player)

        findViewById?.setVisibleOrGone(data?.isVideo == true)

        binding.clBannerDesc.setBackgroundResource(if (data?.isVideo == true) R.color.color_black_50 else R.color.transparent)

        // 加载直播间
        if (data?.isVideo == true) {
            binding.llLookNum.visibility = View.VISIBLE
            livePosition = position
            data.bannerLive?.let {
                // The stub is inflated only on the first video bind of this holder; later binds
                // reuse the same binding.
                if (!binding.vsVideoLive.isInflated) {
                    binding.vsVideoLive.viewStub?.inflate()
                }

                // 设置频道信息
                GlideImageUtils.displayGif(
                    holder.itemView.context, R.mipmap.gif_living_icon, binding.itemGifIcon
                )
                binding.itemViewNumTv.text = "${it.viewNum}观看"

                val videoBind = binding.vsVideoLive.binding as? HomeLayoutVideoBinding
                videoBind?.setVariable(BR.isVideo, data.isVideo)
                // 设置直播标题和商户名
                binding.tvLiveTitle.text = it.name
                binding.tvUserName.text = it.merchantShortName
                mLhLiveVideoPlayer = videoBind?.lhLiveVideoPlayer
                videoBind?.lhLiveVideoPlayer?.onFinishedListener.let {
                    // Hides the initial cover image once the player reports that it finished.
                    videoBind?.lhLiveVideoPlayer?.setOnFinishedListener {
                        binding.ivInitViewBg.visibility = View.GONE
                    }
                }
                videoBind?.lhLiveVideoPlayer?.setBackgroundImage(
                    it.liveCover.getThumbnailUrl(UiUtils.dp2px(80)),
                    R.drawable.bg_live_def, R.drawable.bg_live_def
                )
                GlideUtils.loadImage(
                    holder.itemView.context, it.liveCover.getThumbnailUrl(UiUtils.dp2px(80)),
                    binding.ivInitViewBg
                )
                GlideUtils.loadImage(
                    holder.itemView.context, it.merchantAvatar.getThumbnailUrl(UiUtils.dp2px(24)),
                    binding.ivAvatar
                )
                // 初始化SDK频道信息
                if (it.channelId != currentChannelId) {

                    // The callback stores the channel and builds a new room manager only for a
                    // non-null result, yet calls setupBannerDatas either way. After a failed init
                    // the player is set up with the manager built earlier, or not at all.
                    LHLiveSDK.initPlvSDK(it.channelId) { result, _ ->
                        if (result != null) {
                            currentChannelId = it.channelId
                            LHLiveSDK.initParams(it.channelId)
                            liveRoomDataManager = PLVLiveRoomDataManager(PLVLiveChannelConfigFiller.generateNewChannelConfig())
                        }
                        setupBannerDatas(videoBind?.lhLiveVideoPlayer)
                    }
                } else {
                    // Same channel as before: the player is resumed only if it is idle and no
                    // floating player window is showing.
                    val isPlaying = videoBind?.lhLiveVideoPlayer?.isPlaying ?: false
                    if (!isPlaying && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                        // 开始播放
                        RDZLog.i("adapter 开始播放")

                        videoBind?.lhLiveVideoPlayer?.resume()
                    }
                }
            }
            binding.ivInitViewBg.visibility = View.GONE
        } else {
            binding.llLookNum.visibility = View.GONE
            binding.ivInitViewBg.visibility = View.GONE
            // Items with type 3 hide both the enter button and the description bar.
            binding.tvEnter.setVisibleOrGone(data?.type != 3)
            binding.clBannerDesc.setVisibleOrGone(data?.type != 3)
            val carouselImage = data?.carouselImage
            // carouselImage is preferred over image. For example, a null carouselImage and an
            // image of "a.png" give "a.png"; if both are empty, the path is empty and home_bg_top
            // is shown below.
            val imgPath = if (carouselImage.isNullOrEmpty()) {
                if (data?.image.isNullOrEmpty()) {
                    "" // 空时显示默认的bannerImage
                } else {
                    data?.image
                }
            } else {
                data?.carouselImage

            }
            val img = binding.img
            if (imgPath.isNullOrEmpty()) {
                img.setImageResource(R.drawable.home_bg_top)
            } else {
                Glide.with(holder.itemView.context).load(imgPath)
                    .apply(
                        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                            .format(DecodeFormat.DEFAULT)
                    ).into(img)
            }
        }


    }

    /**
     * Reads the backing list directly, so a position outside it throws instead of returning null.
     */
    fun getItem(position: Int): HomeDetailDataBean.CarouselAdv? {
        return mDatas[position]
    }

    fun getItems(): List<HomeDetailDataBean.CarouselAdv> = mDatas ?: emptyList()


    /**
     * Attaches the player to the current room manager. For a live config it mutes the player, then
     * starts it unless it is already playing or a floating window is showing.
     */
    fun setupBannerDatas(lhLiveVideoPlayer: LHECLiveVideoLayout?) {
        liveRoomDataManager?.let {
            lhLiveVideoPlayer?.init(it)
            if (it.config.isLive) {
                lhLiveVideoPlayer?.setPlayerVolume(0)
                if (lhLiveVideoPlayer?.isPlaying != true && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) { // [开始播放]
                    lhLiveVideoPlayer?.startPlay()
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Resumes the kept player when it is idle and no floating window shows, then rebinds
            // all pages so onBindView runs again.
            Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_START -> {
                if (mLhLiveVideoPlayer?.isPlaying != true && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing) {
                    mLhLiveVideoPlayer?.resume()
                    notifyDataSetChanged()

                }
            }

            // Pauses the kept player only if it is playing, then rebinds all pages.
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                if (mLhLiveVideoPlayer?.isPlaying == true) {
                    mLhLiveVideoPlayer?.pause()
                    notifyDataSetChanged()

                }
            }
            // Destroys the kept player but leaves the reference, channel and room manager in
            // place.
            Lifecycle.Event.ON_DESTROY -> {
                mLhLiveVideoPlayer?.destroy()
                notifyDataSetChanged()

            }
            else -> {}
        }
    }


}
