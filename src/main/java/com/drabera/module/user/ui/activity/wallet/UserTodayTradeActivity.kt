/*
 * Shows today's trades in a two-column paged grid, with three totals above it. onCreate requests
 * the first page and the totals. The presenter answers through getTodayTradeListDataSuccessSuccess
 * and getTodayTradeTotalSuccess. pageNo is shared paging state: showTradeList raises it after each
 * response, pull-to-refresh sets it back to 1, page 1 replaces the adapter data and later pages
 * are appended. Loading more stops once the adapter holds totalCount items.
 */
package com.drabera.module.user.ui.activity.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.common.PopupWindowHelper
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserTodayTradeDataBean
import com.drabera.module.user.bean.UserTodayTradeTotalDataBean
import com.drabera.module.user.databinding.UserTodyTradeBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserTodayTradePresenter
import com.drabera.module.user.presenter.view.IUserTodyTradeView
import com.drabera.module.user.ui.adapter.UserTodayTradeAdapter

@Route(path = "/userCenter/buyer/tody/trade")
class UserTodayTradeActivity : BaseMvpActivity<UserTodyTradeBinding, UserTodayTradePresenter>(),
    IUserTodyTradeView {

    /**
     * Set only in initView, and showTradeList uses it, so initView must run before any list
     * response arrives.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * The server's total item count. It is compared with the adapter size to decide whether
     * another page exists.
     */
    var totalCount = 0
    var homeLivingList: MutableList<UserTodayTradeDataBean>? = mutableListOf()
    var homeLivingAdapter: UserTodayTradeAdapter? = null
    /**
     * The next page to request. It is already advanced when load-more fires, so the presenter gets
     * the following page.
     */
    var pageNo = 1
    var pageSize = 20
    /**
     * The popup width for both tips. It stays 97 until the delayed measurement in initView
     * replaces it.
     */
    var tipsWidth = 97

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserTodyTradeBinding {
        return UserTodyTradeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setStatusBar(this, false)
        StatusBarUtil.setStatusBarColor(this, R.color.black_000000)
        getTodayTradeListData()
    }

    override fun initView() {

        mViewBinding.ivBack.setOnClickListener { finish() }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1//下拉刷新默认只加载一页
            // Refresh also requests the totals again, not just the first page.
            getTodayTradeListData()
        }

        val dp15 = resources.getDimensionPixelSize(R.dimen.dp_15)
        mViewBinding.homeLivingRv.addItemDecoration(GridSpaceItemDecoration(2, dp15, dp15))
        // The adapter starts on homeLivingList, but setNewInstance later hands it the response
        // lists instead.
        homeLivingAdapter = homeLivingList?.let { UserTodayTradeAdapter(it) }
        homeLivingAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null))
        loadMoreModule = homeLivingAdapter!!.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // With totalCount 45 and pageSize 20, two pages give 40 items, so page 3 is requested.
            // At 45 items, loadMoreEnd(false) stops further paging.
            if (homeLivingAdapter!!.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                mPresenter.getTodayTradeList(pageNo, pageSize)
            }
        }
        mViewBinding.homeLivingRv.adapter = homeLivingAdapter
        mViewBinding.llTip1.onClick {
            PopupWindowHelper.tipWhitePopShow(
                this,
                getString(R.string.user_today_tips1),
                tipsWidth,
                mViewBinding.imgTip1
            )
        }

        mViewBinding.llTip2.onClick {
            PopupWindowHelper.tipWhitePopShow(
                this,
                getString(R.string.user_today_tips2),
                tipsWidth,
                mViewBinding.imgTip2
            )
        }
        // Waits 300 ms so tvTipTemp has been laid out. A measured width of 300 gives a tipsWidth
        // of 280. Taps before then use 97.
        mViewBinding.tvTipTemp.postDelayed({ tipsWidth = mViewBinding.tvTipTemp.width - 20 }, 300)
    }

    fun getTodayTradeListData() {
        mPresenter.getTodayTradeList(pageNo, pageSize)
        mPresenter.getTodayTradeTotal()
    }

    fun showTradeList(data: BaseList<UserTodayTradeDataBean>) {
        totalCount = data.totalCount
        // Page 1, from a refresh or the first load, replaces the list. Any other page is appended
        // to the current data.
        if (pageNo == 1) {
            homeLivingList = data.result
            homeLivingAdapter?.setNewInstance(data.result)
        } else {
            homeLivingAdapter?.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        // Runs after every response, including a refresh, so pageNo is 2 after page 1 loads.
        pageNo++
    }

    override fun getTodayTradeListDataSuccessSuccess(data: BaseList<UserTodayTradeDataBean>) {
        showTradeList(data)
        // Also called after load-more pages, where no pull-to-refresh is running.
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    @SuppressLint("SetTextI18n")
    override fun getTodayTradeTotalSuccess(data: UserTodayTradeTotalDataBean) {
        // All three totals go through PriceViewUtil with an empty prefix.
        PriceViewUtil.showPrice(mViewBinding.tvNum1, "", data.todayTransactionAmount)
        PriceViewUtil.showPrice(mViewBinding.tvNum2, "", data.todayTransactionNum)
        PriceViewUtil.showPrice(mViewBinding.tvNum3, "", data.todaySubmissionAmount)
    }

    override fun onDestroy() {
        // Drops the list and adapter references before the base class is destroyed.
        homeLivingList = null
        homeLivingAdapter = null
        super.onDestroy()
    }
}
