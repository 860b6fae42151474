/*
 * Lists balance records of type 1 in pages of 20 through UserBalanceLiveIncomeAdapter, with
 * pull-to-refresh and load-more. The first request is sent from onViewCreated once initView has
 * wired the adapter. Further requests come from the refresh and load-more listeners. Each
 * successful response flows from the presenter into getMyBalanceListDataSuccess and then showList.
 * That method stores totalCount, either replaces or extends the adapter data depending on pageNo,
 * and then moves pageNo forward.
 */
package com.drabera.module.user.ui.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyBalanceBean
import com.drabera.module.user.databinding.UserFragmentLiveIncomeListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMyBalancePresenter
import com.drabera.module.user.presenter.view.IUserMyBalanceView
import com.drabera.module.user.ui.adapter.UserBalanceLiveIncomeAdapter

class UserBalanceLiveIncomeListFragment :
    BaseMvpFragment<UserFragmentLiveIncomeListBinding, UserMyBalancePresenter>(),
    IUserMyBalanceView {

    lateinit var balanceLiveIncomeAdapter: UserBalanceLiveIncomeAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Stays 0 until the first page arrives; afterwards it is the total that ends load-more.
     */
    private var totalCount = 0
    var liveIncomList: MutableList<UserMyBalanceBean> = mutableListOf()
    private var pageNo = 1
    private val pageSize = 20
    private val balanceType = 1


    override fun injectComponent() {
        DaggerUserComponent
            .builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        // Must follow inject(this), because the presenter used here is the one the component
        // supplies.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentLiveIncomeListBinding {
        return UserFragmentLiveIncomeListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        getMyBalanceListData()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to 1 makes showList replace the list rather than append to the old
                // pages.
                pageNo = 1
                getMyBalanceListData()
                // The header is dismissed on a fixed 2000 ms delay and does not wait for the
                // request.
                refreshlayout.finishRefresh(2000)
            }

        })

        balanceLiveIncomeAdapter = UserBalanceLiveIncomeAdapter(liveIncomList)
        balanceLiveIncomeAdapter.setEmptyView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.common_layout_list_emty, null)
        )
        loadMoreModule = balanceLiveIncomeAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Requests another page only while fewer items are shown than totalCount; for example,
            // 40 shown of 40 ends loading, while 40 of 41 fetches page 3.
            if (balanceLiveIncomeAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getMyBalanceListData()
            }
        }

        mViewBinding.liveIncomeRv.adapter = balanceLiveIncomeAdapter

    }

    fun getMyBalanceListData() {
        mPresenter.getMyBalanceListData(pageNo, pageSize, balanceType)
    }

    fun showList(data: BaseList<UserMyBalanceBean>) {
        totalCount = data.totalCount
        if (pageNo == 1) {
            // liveIncomList is re-pointed at the fresh page-1 list so it matches the adapter's
            // data after setNewInstance.
            liveIncomList = data.result
            balanceLiveIncomeAdapter.setNewInstance(data.result)
        } else {
            balanceLiveIncomeAdapter.addData(data.result)
        }
        // Clears the loading state so the load-more listener can fire again at the list's end.
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    override fun getMyBalanceListDataSuccess(result: BaseList<UserMyBalanceBean>) {
        showList(result)
    }


}
