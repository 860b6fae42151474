/*
 * Shows a paged list of system messages for one role type and opens a matching screen when a
 * message is tapped. Each fetch goes through the presenter with the current page number. The
 * presenter answers through getMsgListSuccess, which replaces the list on page 1 or appends
 * otherwise, then advances pageNo. Pull-to-refresh resets pageNo to 1, and load-more keeps
 * requesting until the adapter holds totalCount items. The role type must be supplied through
 * getInstance, because it is read from the arguments when the view is created.
 */
package com.drabera.module.home.ui.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeSystemMessageBean
import com.drabera.module.home.databinding.HomeFragmentMessageSystemListBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeMessageSystemPresenter
import com.drabera.module.home.presenter.view.IHomeMessageSystemListView
import com.drabera.module.home.ui.adapter.HomeMessageSystemAdapter

class HomeMessageSystemListFragment : BaseMvpFragment<HomeFragmentMessageSystemListBinding, HomeMessageSystemPresenter>(), IHomeMessageSystemListView {

    companion object {
        /**
         * Stores roleType under the "roleType" argument key, which onViewCreated reads back before
         * the first request is made.
         */
        fun getInstance(roleType: Int): HomeMessageSystemListFragment {
            val fragment = HomeMessageSystemListFragment()
            val bundle = Bundle()
            bundle.putInt("roleType", roleType)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var homeMessageSystemAdapter: HomeMessageSystemAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Next page to request. It starts at 1 and is incremented after every successful response, so
     * it stays one ahead of the last loaded page.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Total message count reported by the latest response. Load-more stops once the adapter holds
     * this many items.
     */
    private var totalCount = 0
    private var roleType = 0
    /**
     * Item clicks look up messages by position in this list. On a first-page load it is reassigned
     * to the same list that is handed to the adapter.
     */
    var systemMessageList: MutableList<HomeSystemMessageBean> = ArrayList()

    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).homeModule(HomeModule()).build().inject(this)
        // The view is attached only after injection, because mPresenter is supplied by the
        // component built above.
        mPresenter.mView = this
    }

    override fun getViewBinding() = HomeFragmentMessageSystemListBinding.inflate(layoutInflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, because initView issues the first request with roleType.
        roleType = arguments?.get("roleType") as Int
        initView()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to page 1 makes the response replace the whole list instead of
                // appending to it.
                pageNo = 1
                getMsgListData()
                // The header closes after a fixed 2000 ms delay, regardless of when or whether the
                // response arrives.
                refreshlayout.finishRefresh(2000)
            }
        })

        homeMessageSystemAdapter = HomeMessageSystemAdapter(systemMessageList)

        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_list_emty, null);
        homeMessageSystemAdapter.setEmptyView(emptyView)

        loadMoreModule = homeMessageSystemAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // 判断是否还有下一页数据
            if (homeMessageSystemAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getMsgListData()
            }

        }

        // The type ranges below do not overlap, so a tap opens at most one screen, and types
        // outside 1 to 21 open nothing. Order routes pass itemId as the detail id, and most routes
        // also pass a buyer or seller userType.
        homeMessageSystemAdapter.setOnItemClickListener { adapter, view, position ->
            // 卖家订单
            if (systemMessageList[position].type in 1..3) {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/detail").withString("id", systemMessageList[position].itemId)
                    .withInt("userType", ProviderConstant.USER_TYPE_SELLER).navigation()
            }
            // 卖家售后
            if (systemMessageList[position].type in 4..8) {
                ARouter.getInstance().build("/orderCenter/afterSale/order/detail").withString("id", systemMessageList[position].itemId)
                    .withInt("userType", ProviderConstant.USER_TYPE_SELLER).navigation()
            }
            // 卖家收益余额
            if (systemMessageList[position].type == 9 || systemMessageList[position].type == 20) {
                // Types 9 and 20 both open the seller income list with type 2. Type 17 below opens
                // the buyer list with type 1.
                ARouter.getInstance().build("/userCenter/income_expand/list")
                    .withInt("userType", ProviderConstant.USER_TYPE_SELLER).withInt("type", 2).navigation()
            }

            //买家订单
            if (systemMessageList[position].type in 10..13) {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/detail").withString("id", systemMessageList[position].itemId)
                    .withInt("userType", ProviderConstant.USER_TYPE_BUYER).navigation()
            }
            // 买家售后
            if (systemMessageList[position].type in 14..16) {
                ARouter.getInstance().build("/orderCenter/afterSale/order/detail").withString("id", systemMessageList[position].itemId)
                    .withInt("userType", ProviderConstant.USER_TYPE_BUYER).navigation()
            }

            //买家账户中心
            if (systemMessageList[position].type == 17) {
                ARouter.getInstance().build("/userCenter/income_expand/list")
                    .withInt("userType", ProviderConstant.USER_TYPE_BUYER).withInt("type", 1).navigation()
            }

            //买家评价订单
            if (systemMessageList[position].type == 18) {
                ARouter.getInstance().build("/orderCenter/appraise/order/detail").withString("id", systemMessageList[position].itemId).navigation()
            }
            //卖家评价订单
            if (systemMessageList[position].type == 19) {
                ARouter.getInstance().build("/orderCenter/assess/order/detail").withString("id", systemMessageList[position].itemId).navigation()
            }
            if (systemMessageList[position].type == 21) {
                // Type 21 routes to the same seller order detail screen as types 1 to 3.
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/detail").withString("id", systemMessageList[position].itemId)
                    .withInt("userType", ProviderConstant.USER_TYPE_SELLER).navigation()

            }
        }
        mViewBinding.systemMessageRv.adapter = homeMessageSystemAdapter
        // Initial load, requested with pageNo still at 1.
        getMsgListData()
    }

    fun getMsgListData() {
        // Results arrive later through getMsgListSuccess. Nothing here changes pageNo.
        mPresenter.getMsgList(roleType, pageNo, pageSize)
    }


    fun showSystemMessageList(data: BaseList<HomeSystemMessageBean>) {
        totalCount = data.totalCount

        // pageNo still names the page just returned, because it is only incremented at the end of
        // this method.
        if (pageNo == 1) {
            systemMessageList = data.result
            homeMessageSystemAdapter.setNewInstance(data.result)
        } else {
            homeMessageSystemAdapter.addData(data.result)
        }

        // loadMoreComplete lets the load-more listener fire again for the next page.
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    /**
     * Presenter callback for IHomeMessageSystemListView. Every list update goes through
     * showSystemMessageList.
     */
    override fun getMsgListSuccess(data: BaseList<HomeSystemMessageBean>) {
        showSystemMessageList(data)
    }


}
