package com.drabera.module.home.ui.fragment.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.getUserId
import com.soltatro.kotlin.provider.common.getUserInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.home.databinding.HomeFragmentHome2Binding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomePresenter
import com.drabera.module.home.presenter.view.IHomeView
import com.drabera.module.home.ui.activity.hotGoods.HomeHotGoodsListActivity
import com.drabera.module.home.ui.activity.liveing.HomeLivingListActivity
import com.drabera.module.home.ui.adapter.HomeBannerImgAdapter
import com.drabera.module.home.ui.adapter.HomeHotAuctionAdapter
import com.drabera.module.home.ui.adapter.HomeLivingBigCardAdapter2
import com.drabera.module.home.ui.adapter.HomeWillLiveAdapter
import com.drabera.module.home.ui.dialog.HomeOpenFragment
import com.drabera.module.live.common.LHLiveSDK
import com.youth.banner.Banner
import q.rorbin.badgeview.QBadgeView

/**
 * The home tab: carousel, the featured live card, lives now, lives about to start (subscribe),
 * hot goods with "change a batch", and the message icon with the unread count (IM unread plus
 * unread system messages).
 */
open class HomeNewFragment : BaseLazyFragment<HomeFragmentHome2Binding, HomePresenter>(), IHomeView {

    var carouselList: MutableList<HomeDetailDataBean.CarouselAdv> = ArrayList()
    var homeLivingList: MutableList<HomeDetailDataBean.Live> = ArrayList()
    var homeWillStartList: MutableList<HomeWillStartLiveBean> = ArrayList()
    var hotGoodsList: MutableList<HomeHotGoodsBean> = ArrayList()

    lateinit var bannerAdapter: HomeBannerImgAdapter
    lateinit var homeLivingAdapter: HomeLivingBigCardAdapter2
    lateinit var homeWillLiveAdapter: HomeWillLiveAdapter
    lateinit var hotAuctionAdapter: HomeHotAuctionAdapter
    lateinit var mUnReadQBadgeView: QBadgeView

    /**
     * Set once the home detail (the live list) has loaded. A tap on a live before that only
     * records the wish and shows loading; the load then hides it.
     */
    var liveRoomInitOk = false
    var clickLookLive = false
    var clickLookLivePos = -1

    /** Row of the will-start list whose subscribe request is in flight. */
    private var subscribePos = -1
    private var hotGoodsPageNo = 1
    private var hotGoodsTotalPage = 1
    private val hotGoodsPageSize = 4
    private val willStartPageSize = 10

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding() = HomeFragmentHome2Binding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are set up before super, which fires onFragmentFirstVisible for a visible tab.
        initView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onFragmentFirstVisible() {
        refreshData()
        mPresenter.getHomeOpenScreenAdv()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) refreshMsgCount()
    }

    fun initView() {
        mUnReadQBadgeView = QBadgeView(requireContext())
        mUnReadQBadgeView.bindTarget(mViewBinding.homeMessageIv)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setGravityOffset(BadgeOffsetXProvider(mUnReadQBadgeView).invoke(), BadgeOffsetYProvider(mUnReadQBadgeView).invoke(), false)
        mViewBinding.homeMessageIv.onClick(MessageClickAction)

        mViewBinding.refreshLayout.setOnRefreshListener { refreshData() }

        bannerAdapter = HomeBannerImgAdapter(carouselList)
        bannerAdapter.mEnterClickListener = { data, _ -> data?.let { clickBanner(it) } }
        carouselBanner().setAdapter(bannerAdapter)
        carouselBanner().setOnBannerListener { data, _ -> data?.let { clickBanner(it) } }
        mViewBinding.bannerToolBarTop.setVisibleOrGone(false)

        homeLivingAdapter = HomeLivingBigCardAdapter2(homeLivingList)
        homeLivingAdapter.setOnItemClickListener { _, _, position ->
            InitViewLookLiveAction(this, position).invoke()
        }
        mViewBinding.homeLivingRv.adapter = homeLivingAdapter

        homeWillLiveAdapter = HomeWillLiveAdapter(homeWillStartList)
        homeWillLiveAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_subscribe_rtv, R.id.item_subscribe_rtv2 -> {
                    subscribePos = position
                    afterLogin(InitViewSubscribeAction(this, position))
                }
                R.id.rlCart -> openWillStartLive(position)
            }
        }
        homeWillLiveAdapter.setOnItemClickListener { _, _, position -> openWillStartLive(position) }
        mViewBinding.homeWillStartLiveRv.adapter = homeWillLiveAdapter

        hotAuctionAdapter = HomeHotAuctionAdapter(hotGoodsList)
        hotAuctionAdapter.setOnItemClickListener { _, _, position ->
            val goods = hotGoodsList[position]
            afterLogin { LHLiveSDK.toLive(goods.channelId, goods.liveId.toInt(), requireActivity()) }
        }
        mViewBinding.hotAcutionRv.adapter = hotAuctionAdapter
        mViewBinding.changeHotGoodsRtv.onClick {
            // Steps through the pages and wraps back to the first after the last.
            hotGoodsPageNo = if (hotGoodsPageNo >= hotGoodsTotalPage) 1 else hotGoodsPageNo + 1
            mPresenter.getHotGoodsList(hotGoodsPageNo, hotGoodsPageSize)
        }
        mViewBinding.checkMoreHotGoodsTv.onClick {
            startToActivity(requireContext(), HomeHotGoodsListActivity::class.java)
        }
        mViewBinding.checkMoreLivingTv.onClick {
            startToActivity(requireContext(), HomeLivingListActivity::class.java)
        }
    }

    /** The binding holds the banner raw; it pages carousel ads through bannerAdapter. */
    @Suppress("UNCHECKED_CAST")
    private fun carouselBanner() = mViewBinding.bannerImg as Banner<HomeDetailDataBean.CarouselAdv, HomeBannerImgAdapter>

    /**
     * Reloads every part of the tab. Safe to call before the view exists: it then does nothing.
     */
    fun refreshData() {
        if (view == null) return
        mPresenter.getHomeDetailData()
        mPresenter.getTowardList(1, willStartPageSize)
        hotGoodsPageNo = 1
        mPresenter.getHotGoodsList(hotGoodsPageNo, hotGoodsPageSize)
        mPresenter.homePageVisit(PageType.HOME_PAGE)
        refreshMsgCount()
    }

    /**
     * Logged out there is no count. Logged in, the IM login runs first when needed; its callback
     * then counts the messages.
     */
    fun refreshMsgCount() {
        val userInfo = getUserInfo()
        if (userInfo == null) {
            mUnReadQBadgeView.setBadgeNumber(0)
            return
        }
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            handleMsgCount()
        } else {
            V2TIMManager.getInstance().login(getUserId(), userInfo.imUserSign, ImLoginCallback(userInfo, this))
        }
    }

    /**
     * IM unread count plus the unread system messages, shown on the message icon.
     */
    fun handleMsgCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                mPresenter.getMsgSummary(ShowTotalUnreadCount(count, this@HomeNewFragment))
            }

            override fun onError(code: Int, desc: String) {
                mPresenter.getMsgSummary(ShowTotalUnreadCount(0L, this@HomeNewFragment))
            }
        })
    }

    /**
     * Video banners open their live; type 1 and 2 open the link, 4 the ad detail, 3 nothing.
     */
    fun clickBanner(banner: HomeDetailDataBean.CarouselAdv) {
        if (banner.isVideo) {
            OpenBannerLive(banner, this).invoke()
            return
        }
        when (banner.type) {
            1, 2 -> ARouter.getInstance().build("/userCenter/common/webActivity")
                .withBoolean("isShowStatusBar", true)
                .withString("url", banner.url)
                .navigation()
            4 -> ARouter.getInstance().build("/homeCenter/ads/detail")
                .withString("content", banner.content)
                .withString("title", banner.name)
                .withString("createTime", banner.createTime)
                .navigation()
        }
    }

    private fun openWillStartLive(position: Int) {
        val live = homeWillStartList[position]
        LHLiveSDK.toLive(live.channelId, live.id.toInt(), requireActivity())
    }

    /**
     * The featured live above the lists, with its blinking mark; hidden when there is none.
     */
    open fun showBannerLive(live: HomeDetailDataBean.Live?) {
        mViewBinding.llBannerLive.setVisibleOrGone(live != null)
        if (live == null) {
            mViewBinding.liveHomeBlinking.hide()
            return
        }
        mViewBinding.tvLiveName.text = live.name
        mViewBinding.viewNumTv.text = getString(R.string.home_view_num, live.viewNum)
        GlideImageUtils.display(requireContext(), live.liveCover, mViewBinding.videImg)
        GlideImageUtils.display(requireContext(), live.merchantAvatar, mViewBinding.ivAvatar)
        mViewBinding.liveHomeBlinking.show()
        mViewBinding.viewClick.onClick {
            LHLiveSDK.toLive(live.channelId, live.id.toInt(), requireActivity())
        }
    }

    override fun getHomeDetailDataSuccess(result: HomeDetailDataBean) {
        mViewBinding.refreshLayout.isRefreshing = false
        carouselList.clear()
        carouselList.addAll(result.carouselAdvList)
        carouselBanner().setDatas(ArrayList(carouselList))
        mViewBinding.bannerImg.setVisibleOrGone(carouselList.isNotEmpty())

        showBannerLive(result.bannerLive)

        homeLivingList.clear()
        homeLivingList.addAll(result.liveList)
        homeLivingAdapter.notifyDataSetChanged()
        mViewBinding.homeLivingTitleRl.setVisibleOrGone(homeLivingList.isNotEmpty())

        liveRoomInitOk = true
        if (clickLookLive) {
            clickLookLive = false
            hideLoading()
        }
    }

    override fun getTowardListDataSuccessSuccess(result: BaseList<HomeWillStartLiveBean>) {
        homeWillStartList.clear()
        homeWillStartList.addAll(result.result)
        homeWillLiveAdapter.notifyDataSetChanged()
        mViewBinding.homeWillStartLl.setVisibleOrGone(homeWillStartList.isNotEmpty())
    }

    override fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>) {
        hotGoodsTotalPage = result.totalPage
        hotGoodsList.clear()
        hotGoodsList.addAll(result.result)
        hotAuctionAdapter.notifyDataSetChanged()
        mViewBinding.homeHotGoodsRl.setVisibleOrGone(hotGoodsList.isNotEmpty())
        mViewBinding.changeHotGoodsRtv.setVisibleOrGone(hotGoodsTotalPage > 1)
    }

    /** The presenter hands on the whole response: a refusal (BaseObserver shows it) marks nothing. */
    override fun subscribeLiveSuccess(result: BaseResp<Any>) {
        if (result.code == 200 && subscribePos in homeWillStartList.indices) {
            homeWillStartList[subscribePos].subscribeStatus = true
            homeWillLiveAdapter.notifyItemChanged(subscribePos)
            ToastHelper.centerShort(R.string.home_subscribe_success)
        }
        subscribePos = -1
    }

    override fun getHomeOpenScreenAdvSuccess(result: HomeOpenScreenAdvBean) {
        // Shown once per launch; the tab's later reloads don't ask again.
        if (openScreenAdvShown || !isAdded) return
        openScreenAdvShown = true
        val dialog = HomeOpenFragment()
        dialog.show(childFragmentManager, "home_open_adv")
        childFragmentManager.executePendingTransactions()
        dialog.refresh(result)
    }

    override fun onError(error: String, code: Int) {
        mViewBinding.refreshLayout.isRefreshing = false
    }

    companion object {
        private var openScreenAdvShown = false
    }
}
