/*
 * Home tab that, when first visible, binds four lists to a carousel banner and three list adapters
 * and fires three presenter requests. Each success callback replaces one list's contents in place,
 * refreshes its view, and shows or hides that section depending on whether the list is empty.
 * Pull-to-refresh repeats the same three requests. The detail response and onError are the only
 * places that stop the refresh spinner.
 */
package com.drabera.module.home.ui.fragment.home

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.home.databinding.HomeFragmentHomeBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomePresenter
import com.drabera.module.home.presenter.view.IHomeView
import com.drabera.module.home.ui.adapter.HomeBannerImgAdapter
import com.drabera.module.home.ui.adapter.HomeHotAuctionAdapter
import com.drabera.module.home.ui.adapter.HomeLivingAdapter
import com.drabera.module.home.ui.adapter.HomeWillLiveAdapter
import com.drabera.module.live.common.LHLiveSDK
import com.youth.banner.Banner

/**
 * The earlier home tab (no featured live card): carousel, lives now, lives about to start and hot
 * goods, each hidden while empty.
 */
class HomeFragment : BaseLazyFragment<HomeFragmentHomeBinding, HomePresenter>(), IHomeView {

    /**
     * Backing lists handed to the banner and adapters at setup; they are cleared and refilled,
     * never reassigned, so the views keep seeing the same objects.
     */
    private val carouselList: MutableList<HomeDetailDataBean.CarouselAdv> = ArrayList()
    private val livingList: MutableList<HomeDetailDataBean.Live> = ArrayList()
    private val willStartList: MutableList<HomeWillStartLiveBean> = ArrayList()
    private val hotGoodsList: MutableList<HomeHotGoodsBean> = ArrayList()
    private lateinit var livingAdapter: HomeLivingAdapter
    private lateinit var willLiveAdapter: HomeWillLiveAdapter
    private lateinit var hotAuctionAdapter: HomeHotAuctionAdapter

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding() = HomeFragmentHomeBinding.inflate(layoutInflater)

    /**
     * Creates the adapters and then loads; the success callbacks use these lateinit adapters, so
     * they must not arrive before this runs.
     */
    override fun onFragmentFirstVisible() {
        carouselBanner().setAdapter(HomeBannerImgAdapter(carouselList))
        mViewBinding.bannerToolBarTop.setVisibleOrGone(false)
        livingAdapter = HomeLivingAdapter(livingList)
        // A tapped row opens that live through its channelId and its id converted to Int.
        livingAdapter.setOnItemClickListener { _, _, position ->
            LHLiveSDK.toLive(livingList[position].channelId, livingList[position].id.toInt(), requireActivity())
        }
        mViewBinding.homeLivingRv.adapter = livingAdapter
        willLiveAdapter = HomeWillLiveAdapter(willStartList)
        mViewBinding.homeWillStartLiveRv.adapter = willLiveAdapter
        hotAuctionAdapter = HomeHotAuctionAdapter(hotGoodsList)
        mViewBinding.hotAcutionRv.adapter = hotAuctionAdapter
        mViewBinding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    /**
     * Casts the binding's banner to the typed Banner so setAdapter and setDatas accept CarouselAdv
     * items; the cast is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun carouselBanner() = mViewBinding.bannerImg as Banner<HomeDetailDataBean.CarouselAdv, HomeBannerImgAdapter>

    private fun loadData() {
        mPresenter.getHomeDetailData()
        // Lives about to start: page 1, with 10 per page.
        mPresenter.getTowardList(1, 10)
        // Hot goods: page 1, with only 4 items.
        mPresenter.getHotGoodsList(1, 4)
    }

    override fun getHomeDetailDataSuccess(result: HomeDetailDataBean) {
        // Only this response stops the spinner, so a refresh can end before the other two lists
        // arrive.
        mViewBinding.refreshLayout.isRefreshing = false
        carouselList.clear()
        carouselList.addAll(result.carouselAdvList)
        // The banner gets a new ArrayList holding the same items, not carouselList itself.
        carouselBanner().setDatas(ArrayList(carouselList))
        livingList.clear()
        livingList.addAll(result.liveList)
        livingAdapter.notifyDataSetChanged()
        // The live section's title row hides when no live is running, for example when liveList is
        // empty.
        mViewBinding.homeLivingTitleRl.setVisibleOrGone(livingList.isNotEmpty())
    }

    override fun getTowardListDataSuccessSuccess(result: BaseList<HomeWillStartLiveBean>) {
        willStartList.clear()
        willStartList.addAll(result.result)
        willLiveAdapter.notifyDataSetChanged()
        // The whole about-to-start block is hidden when the page has no rows.
        mViewBinding.homeWillStartLl.setVisibleOrGone(willStartList.isNotEmpty())
    }

    override fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>) {
        hotGoodsList.clear()
        hotGoodsList.addAll(result.result)
        hotAuctionAdapter.notifyDataSetChanged()
        mViewBinding.homeHotGoodsRl.setVisibleOrGone(hotGoodsList.isNotEmpty())
    }

    override fun subscribeLiveSuccess(result: BaseResp<Any>) {
    }

    override fun getHomeOpenScreenAdvSuccess(result: HomeOpenScreenAdvBean) {
    }

    /**
     * Any failed request stops the spinner, whichever of the three it was.
     */
    override fun onError(error: String, code: Int) {
        mViewBinding.refreshLayout.isRefreshing = false
    }
}
