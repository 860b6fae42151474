/*
 * Shows one carousel page, either a clickable image or a live-stream card with cover, title,
 * merchant name, avatar and an embedded player. The item and its position are read lazily from the
 * arguments, and clicks are passed with that position to a pageClickListener set by the owner. For
 * video items the live SDK is set up for the banner's channel, and a room data manager is created
 * when that succeeds. setupBannerDatas then gives the manager to the player. The channel id is
 * kept so a repeated setup can skip the SDK step, and lifecycle callbacks pause, resume and
 * release the player and manager.
 */
package com.drabera.module.home.ui.fragment.home

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment
import com.soltatro.kotlin.base.utils.GlideUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.home.BR
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.home.databinding.HomeItemBannerToolbarBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomePresenter
import com.drabera.module.home.presenter.view.IHomeView
import com.drabera.module.live.common.LHLiveSDK
import com.zhouwei.mzbanner.MZBannerView

class BannerFragment : BaseMvpBindingFragment<HomeItemBannerToolbarBinding, HomePresenter>(),IHomeView{

    /**
     * Null when there is no "data" argument or it is not a CarouselAdv; every isVideo check then
     * gives false, so the page is handled as an image banner.
     */
    val data: HomeDetailDataBean.CarouselAdv? by lazy {
        arguments?.getSerializable("data") as? HomeDetailDataBean.CarouselAdv
    }
    /**
     * Null without arguments, in which case click handlers report -1.
     */
    val position: Int? by lazy {
        arguments?.getInt("position")
    }

    var liveRoomDataManager: IPLVLiveRoomDataManager? =null

    override fun layoutId() = R.layout.home_item_banner_toolbar


    override fun initVariable(binding: HomeItemBannerToolbarBinding) {
        // Lets the layout switch between the video and image variants; null data selects the image
        // variant.
        binding.setVariable(BR.isVideo, data?.isVideo()?:false)
    }

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build()
            .inject(this)
        // Runs after inject so that the presenter receiving the view is the injected one.
        mPresenter.mView = this
    }

    override fun initView() {
        if (data?.isVideo() ==true) {
            // Video banners respond only to the enter button, while image banners respond to taps
            // anywhere on the page.
            mDataBinding.tvEnter.onClick {
                pageClickListener?.onPageClick(mDataBinding.tvEnter,position?:-1)
            }
        }else{
            mDataBinding.root.onClick {
                pageClickListener?.onPageClick(mDataBinding.root,position?:-1)
            }
        }

        mViewBinding.lhLiveVideoPlayer.setVisibleOrGone(data?.isVideo() ==true)
        if (data?.isVideo() ==true) {
            data?.bannerLive?.let {bannerLive->
                mDataBinding.tvLiveTitle.text = bannerLive.name
                mDataBinding.tvUserName.text = bannerLive.merchantShortName
                // The cover is shown below and loaded at once; it stays up until the player
                // reports it has finished.
                mViewBinding.lhLiveVideoPlayer.setOnFinishedListener {
                    mViewBinding.ivInitViewBg.setVisibleOrGone(false)
                }
                mViewBinding.ivInitViewBg.setVisibleOrGone(true)
                GlideUtils.loadImage(requireContext(), bannerLive.liveCover,mDataBinding.ivInitViewBg)
                GlideUtils.loadImage(requireContext(),bannerLive.merchantAvatar.getThumbnailUrl(UiUtils.dp2px(24)), mDataBinding.ivAvatar)

                // Initialise the live SDK again only when the channel has changed
                if (bannerLive.channelId !=currentChannelId) {
                    // currentChannelId is stored only on success, so a failed init is tried again
                    // on the next setup. setupBannerDatas runs in both cases and does nothing when
                    // no manager exists.
                    LHLiveSDK.initPlvSDK(bannerLive.channelId) { result, errorMsg ->
                        if (result != null){
                            currentChannelId = bannerLive.channelId
                            LHLiveSDK.initParams(bannerLive.channelId)
                            liveRoomDataManager = PLVLiveRoomDataManager(PLVLiveChannelConfigFiller.generateNewChannelConfig())
                        }
                        setupBannerDatas()
                    }
                }else{
                    setupBannerDatas()
                }
            }
        }else{
            // Items of type 3 hide the enter button.
            mDataBinding.tvEnter.setVisibleOrGone(data?.type !=3)
            // Prefers carouselImage, then image, then an empty string; e.g. a null carouselImage
            // with image "a.jpg" loads "a.jpg".
            val imgUrl = if (data?.carouselImage.isNullOrEmpty()) {
                if (data?.image.isNullOrEmpty()) {
                    ""
                }else{
                    data?.image
                }
            }else{
                data?.carouselImage
            }
            Glide.with(requireContext())
                .load(imgUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC).format(DecodeFormat.DEFAULT))
                .into(mDataBinding.img)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when playback is stopped and pauses only when it is playing, so repeated
        // lifecycle calls don't toggle the player twice.
        if(data?.isVideo() ==true && !mViewBinding.lhLiveVideoPlayer.isPlaying) {
            mViewBinding.lhLiveVideoPlayer.resume()
        }
    }


    override fun onPause() {
        super.onPause()
        if (data?.isVideo() ==true && mViewBinding.lhLiveVideoPlayer.isPlaying) {
            mViewBinding.lhLiveVideoPlayer.pause()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.lhLiveVideoPlayer.destroy()
        liveRoomDataManager?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Besides releasing the player and manager, this clears the manager and puts the channel
        // id back to its initial value, so a recreated view runs the SDK setup again.
        mViewBinding.lhLiveVideoPlayer.destroy()
        liveRoomDataManager?.destroy()
        liveRoomDataManager = null
        currentChannelId = ""
    }



    fun setupBannerDatas() {
        // Without a manager, because the SDK setup failed or never ran, the player is left
        // uninitialised. Playback starts only for a live channel that is not already playing.
        liveRoomDataManager?.let { dataManager ->
            mViewBinding.lhLiveVideoPlayer.init(dataManager)
            if (dataManager.config.isLive && !mViewBinding.lhLiveVideoPlayer.isPlaying) {
                mViewBinding.lhLiveVideoPlayer.startPlay()
            }
        }
    }


    /**
     * Assigned by the owner; while it is null, clicks are ignored.
     */
    var pageClickListener: MZBannerView.BannerPageClickListener? = null
    private var currentChannelId: String = ""



    /**
     * Required by IHomeView; this page does not handle any of these results.
     */
    override fun getHomeDetailDataSuccess(result: HomeDetailDataBean) {

    }

    override fun getHomeOpenScreenAdvSuccess(result: HomeOpenScreenAdvBean) {
    }

    override fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>) {
    }

    override fun getTowardListDataSuccessSuccess(result: BaseList<HomeWillStartLiveBean>) {
    }

    override fun subscribeLiveSuccess(result: BaseResp<Any>) {
    }
}
