/*
 * Shows a paged, pull-to-refresh list of balance records of type 2, fetched through
 * UserMyBalancePresenter and drawn by UserBalanceRefundFrozenAdapter. onViewCreated builds the
 * list and requests page 1. The presenter answers through getMyBalanceListDataSuccess, which hands
 * the page to showList. pageNo is the shared cursor: a refresh resets it to 1, and showList
 * advances it after each page, so the next request asks for the following page.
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
import com.drabera.module.user.databinding.UserFragmentFrozenListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMyBalancePresenter
import com.drabera.module.user.presenter.view.IUserMyBalanceView
import com.drabera.module.user.ui.adapter.UserBalanceRefundFrozenAdapter

class UserBalanceFrozenListFragment :
    BaseMvpFragment<UserFragmentFrozenListBinding, UserMyBalancePresenter>(), IUserMyBalanceView {

    lateinit var frozenAdapter: UserBalanceRefundFrozenAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Server-reported record count from the latest response; load-more compares the adapter size
     * against it to decide when paging ends.
     */
    private var totalCount = 0
    var refundList: MutableList<UserMyBalanceBean> = mutableListOf()
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Sent to the presenter as the record type filter; the sibling list fragments send 1 and 3.
     */
    private val balanceType = 2

    override fun injectComponent() {
        DaggerUserComponent
            .builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        // Set after inject(this) so the injected presenter reports results back to this fragment.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentFrozenListBinding {
        return UserFragmentFrozenListBinding.inflate(layoutInflater)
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
                pageNo = 1
                getMyBalanceListData()
                // Closes the refresh header after 2000 ms, whether or not the page-1 response has
                // arrived by then.
                refreshlayout.finishRefresh(2000)
            }

        })

        frozenAdapter = UserBalanceRefundFrozenAdapter(refundList)
        frozenAdapter.setEmptyView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.common_layout_list_emty, null)
        )
        loadMoreModule = frozenAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example: with totalCount 45 and 20 per page, the adapter holds 20 and then 40 items,
            // so page 3 is fetched; at 45 items loadMoreEnd stops further requests.
            if (frozenAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getMyBalanceListData()
            }
        }

        mViewBinding.refundFrozenRv.adapter = frozenAdapter

    }

    fun getMyBalanceListData() {
        mPresenter.getMyBalanceListData(pageNo, pageSize, balanceType)
    }

    fun showList(data: BaseList<UserMyBalanceBean>) {
        totalCount = data.totalCount
        if (pageNo == 1) {
            // Page 1 replaces the list instead of appending, and refundList is pointed at the new
            // list so the field matches what the adapter holds.
            refundList = data.result
            frozenAdapter.setNewInstance(data.result)
        } else {
            frozenAdapter.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        // Advanced only here, after a page is shown, so a request that never succeeds leaves
        // pageNo unchanged and the same page is asked for again.
        pageNo++
    }

    override fun getMyBalanceListDataSuccess(result: BaseList<UserMyBalanceBean>) {
        showList(result)
    }


}
