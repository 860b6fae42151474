/*
 * Shows a paged, two-column grid of hot-selling goods that the injected presenter fetches, and
 * opens the matching live room after login when an item is tapped. Paging state lives in pageNo
 * and totalCount. Pull-to-refresh resets pageNo to 1. Each successful response advances it by one.
 * Load-more keeps asking for the next page until the adapter holds totalCount items.
 * injectComponent must register this activity with the presenter before onCreate makes the first
 * request. showHotGoodsList relies on initView having created the lateinit adapter and load-more
 * module.
 */
package com.drabera.module.home.ui.activity.hotGoods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.soltatro.kotlin.provider.common.afterLogin
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.databinding.HomeActivityHotGoodsListBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeHotGoodsPresenter
import com.drabera.module.home.presenter.view.IHomeHotGoodsView
import com.drabera.module.home.ui.adapter.HomeHotGoodsListAdapter
import com.drabera.module.live.common.LHLiveSDK

/**
 *
 * @Description:     热卖列表
 */
class HomeHotGoodsListActivity : BaseMvpActivity<HomeActivityHotGoodsListBinding, HomeHotGoodsPresenter>(), IHomeHotGoodsView {
    lateinit var hotGoodsAdapter: HomeHotGoodsListAdapter //热卖数据适配器
    private lateinit var loadMoreModule: BaseLoadMoreModule //加载更多模块
    /**
     * Total reported by the server. It starts at 0 and is compared with the adapter's item count
     * to decide when load-more ends.
     */
    private var totalCount = 0 //热卖列表总数
    var hotGoodsList: MutableList<HomeHotGoodsBean> = ArrayList() //热卖的列表
    /**
     * Page to request next. Page 1 means the response replaces the list instead of appending to
     * it.
     */
    private var pageNo: Int = 1 //当前给页码
    private var pageSize: Int = 20 //每页返回多少条数据
    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent)
            .homeModule(HomeModule()).build().inject(this)
        // Registers this activity so presenter results come back through
        // getHotGoodsListDataSuccess.
        mPresenter.setMView(this)
    }
    override fun getViewBinding(): HomeActivityHotGoodsListBinding =HomeActivityHotGoodsListBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取热卖的列表
        getHotGoodsLivingDatas()
    }
    override fun initView() {
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }

        mViewBinding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@HomeHotGoodsListActivity))
            setOnRefreshListener {
                // Reset before fetching so showHotGoodsList treats the response as a replacement
                // rather than an append.
                pageNo=1
                getHotGoodsLivingDatas()
            }
        }

        mViewBinding.homeHotGoodsRv.apply {
            // Spacing for the two-column grid, 12dp and 10dp, converted to pixels for this screen.
            addItemDecoration(GridSpaceItemDecoration(2, UiUtils.dp2px(this@HomeHotGoodsListActivity,12),UiUtils.dp2px(this@HomeHotGoodsListActivity,10)))
        }
        hotGoodsAdapter =HomeHotGoodsListAdapter(hotGoodsList)
        val view: View = LayoutInflater.from(this).inflate(com.drabera.module.home.R.layout.common_layout_list_emty, null)
        hotGoodsAdapter.setEmptyView(view)
        loadMoreModule =hotGoodsAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example: with totalCount 45 and pageSize 20, after two pages the adapter holds 40 <
            // 45, so page 3 is requested. Once it holds 45, loadMoreEnd stops further loading.
            if (hotGoodsAdapter.data.size >= totalCount){
                loadMoreModule.loadMoreEnd()
            }else{
                getHotGoodsLivingDatas()
            }
        }
        hotGoodsAdapter.setOnItemClickListener { _, _, position ->
            afterLogin {
                // The item is looked up in hotGoodsList by adapter position, and its liveId is
                // converted to Int for the SDK call.
                LHLiveSDK.toLive(hotGoodsList[position].channelId,hotGoodsList[position].liveId.toInt(),this)
            }
        }
        mViewBinding.homeHotGoodsRv.adapter =hotGoodsAdapter

    }
    /**
     * 获取直播数据
     */
     fun getHotGoodsLivingDatas(){
        mPresenter.getHotGoodsList(pageNo,pageSize)
    }
    /**
     * 获取的直播内容（首页热卖）
     */
     fun showHotGoodsList(data : BaseList<HomeHotGoodsBean>) {
        totalCount =data.totalCount
        // pageNo still holds the page just requested, because it is only incremented at the end of
        // this method.
        if (pageNo==1){//刷新内容
            hotGoodsList =data.result
            hotGoodsAdapter.setNewInstance(data.result)
        }else{//加载更多
            hotGoodsAdapter.addData(data.result)
        }
        // Ends this load-more round so the module can trigger the next one. The following
        // increment makes the next request ask for the next page.
        loadMoreModule.loadMoreComplete()
        pageNo++
    }
    override fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>) {
        showHotGoodsList(result)
        // Stops the refresh header animation for every successful response, whether it came from a
        // refresh, load-more or the first load.
        mViewBinding.refreshLayout.finishRefresh()
    }
}
