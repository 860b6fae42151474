/*
 * Shows a paged, two-column grid of sessions currently being presented, and opens the tapped
 * session's live room after login. A share button fetches a poster that appears in a dialog.
 * Paging works through pageNo and totalCount: refresh resets pageNo to 1, each successful response
 * increments it, and load-more stops once the adapter holds totalCount items. The share button is
 * shown only while the server reports at least one session. onDestroy clears the list and adapter
 * references before the base class tears down.
 */
package com.drabera.module.home.ui.activity.liveing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.soltatro.kotlin.provider.common.afterLogin
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.databinding.HomeActivityLivingNowListBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeLivingListPresenter
import com.drabera.module.home.presenter.view.IHomeLivingListView
import com.drabera.module.home.ui.adapter.HomeLivingBigCardAdapter
import com.drabera.module.home.ui.dialog.HomeShareLiveDialog
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.live.common.LHLiveSDK

/**
 *
 * @Description:    正在讲解列表
 */
class HomeLivingListActivity : BaseMvpActivity<HomeActivityLivingNowListBinding, HomeLivingListPresenter>(), IHomeLivingListView {
    /**
     * Nullable so onDestroy can clear it. Other code dereferences it with !! after initView has
     * built it.
     */
    private var homeLivingAdapter: HomeLivingBigCardAdapter? = null
    private lateinit var loadMoreModule: BaseLoadMoreModule //加载更多模块
    /**
     * Created once in initView and reused for every share-poster result.
     */
    lateinit var shareLiveDialog: HomeShareLiveDialog
    private var totalCount=0
    /**
     * Initialised to an empty list, so the let in initView builds the adapter. Cleared to null in
     * onDestroy.
     */
    private var homeLivingList: MutableList<HomeDetailDataBean.Live>? = ArrayList() //正在讲解列表内容
    private var pageNo: Int = 1 //当前给页码
    private var pageSize: Int = 20 //每页返回多少条数据
    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent)
            .homeModule(HomeModule()).build().inject(this)
        mPresenter.setMView(this)
    }
    override fun getViewBinding(): HomeActivityLivingNowListBinding = HomeActivityLivingNowListBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //刷新获取正在讲解的列表数据
        getHomeLivingListData()
    }
    override fun initView() {
        shareLiveDialog = HomeShareLiveDialog(this)

        mViewBinding.ivBack.setOnClickListener {
            finish()
        }

        // Fetching the share poster requires a logged-in user, which afterLogin enforces.
        mViewBinding.shareRtv.onClick {
            afterLogin {
                getLiveSharePoster()
            }
        }
        mViewBinding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@HomeLivingListActivity))
            setOnRefreshListener {
                pageNo = 1
                getHomeLivingListData()
            }
        }

        val mRv = mViewBinding.homeLivingRv
        val dp15 = resources.getDimensionPixelSize(R.dimen.dp_15)
        // The same 15dp pixel size is used for both grid spacings.
        mRv.addItemDecoration(GridSpaceItemDecoration(2, dp15, dp15))

        homeLivingAdapter = homeLivingList?.let { HomeLivingBigCardAdapter(it) }
        homeLivingAdapter?.apply {
            val view: View = LayoutInflater.from(this@HomeLivingListActivity).inflate(R.layout.live_layout_emty, null)
            setEmptyView(view)
        }
        // Relies on the adapter built above, which exists because homeLivingList is non-null at
        // that point.
        loadMoreModule = homeLivingAdapter!!.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Same end rule as a full load. For example, 40 items held with totalCount 40 calls
            // loadMoreEnd, while 20 held requests the current pageNo.
            if (homeLivingAdapter!!.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                mPresenter.getLivingList(pageNo, pageSize)
            }
        }
        homeLivingAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as HomeLivingBigCardAdapter).getItem(position)
            afterLogin {
                LHLiveSDK.toLive(item.channelId, item.id.toInt(), this)
            }
        }
        mRv.adapter = homeLivingAdapter

    }
    /**
     * 获取分享的信息
     */
    fun getLiveSharePoster(){
        // The response arrives in getLiveSharePosterSucccess, which shows the dialog.
        mPresenter.getLiveSharePoster(1)
    }
    /**
     * 获取正在讲解列表的数据
     */
     fun getHomeLivingListData(){
        mPresenter.getLivingList(pageNo, pageSize)
    }
    /**
     * 分页加载（正在讲解列表内容显示）
     */
    fun showLiveingList(data : BaseList<HomeDetailDataBean.Live>){
        totalCount=data.totalCount
        // Evaluated on every page. For example, totalCount 0 hides the share button, and any
        // positive total shows it.
        mViewBinding.shareRtv.visibility =if (totalCount>0)View.VISIBLE else View.GONE
        // pageNo still holds the page just requested, so page 1 replaces the adapter data and
        // later pages append to it.
        if (pageNo ==1){//刷新内容
            homeLivingList=data.result
            homeLivingAdapter?.setNewInstance(data.result)
        }else{//加载更多
            homeLivingAdapter?.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        pageNo++
    }
    override fun getLivingListDataSuccessSuccess(data: BaseList<HomeDetailDataBean.Live>) {
        showLiveingList(data)
        // The refresh header closes after a 1000 ms delay rather than at once.
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    override fun getLiveSharePosterSucccess(data: LiveShareRespBean) {
        // The dialog is shown first and then filled with the poster data.
        shareLiveDialog.show()
        shareLiveDialog.initData(data)
    }

    override fun onDestroy() {
        // Drops the list and adapter references before the base class's onDestroy runs.
        homeLivingList = null
        homeLivingAdapter = null
        super.onDestroy()
    }
}
