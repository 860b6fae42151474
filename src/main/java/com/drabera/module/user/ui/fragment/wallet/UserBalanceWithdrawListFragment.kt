/*
 * Presents balance records of type 3 as a refreshable, incrementally loaded list backed by
 * UserBalanceWithdrawRecordAdapter. initView wires the refresh header, the empty view and
 * load-more before onViewCreated fires the first request. Results return from
 * UserMyBalancePresenter via getMyBalanceListDataSuccess into showList. pageNo and totalCount link
 * the listeners to showList: pageNo picks the page to fetch, and it moves only when a page is
 * displayed.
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
import com.drabera.module.user.databinding.UserFragmentWithdrawListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMyBalancePresenter
import com.drabera.module.user.presenter.view.IUserMyBalanceView
import com.drabera.module.user.ui.adapter.UserBalanceWithdrawRecordAdapter

class UserBalanceWithdrawListFragment :
    BaseMvpFragment<UserFragmentWithdrawListBinding, UserMyBalancePresenter>(),
    IUserMyBalanceView {

    lateinit var recordAdapter: UserBalanceWithdrawRecordAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Last total reported by the server; compared with the adapter size to detect the final page.
     */
    private var totalCount = 0
    var recordList: MutableList<UserMyBalanceBean> = mutableListOf()
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Record type filter passed with every request; the sibling fragments pass 1 and 2.
     */
    private val balanceType = 3

    override fun injectComponent() {
        DaggerUserComponent
            .builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        // Links the presenter back to this view; it is placed after inject(this) so it targets the
        // injected presenter.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentWithdrawListBinding {
        return UserFragmentWithdrawListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        getMyBalanceListData()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNo = 1
                getMyBalanceListData()
                // Fixed 2000 ms delay before the header closes, independent of when the response
                // lands.
                refreshlayout.finishRefresh(2000)
            }

        })

        recordAdapter = UserBalanceWithdrawRecordAdapter(recordList)
        // Inflated without a parent; the adapter shows this layout while its data list is empty.
        recordAdapter.setEmptyView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.common_layout_list_emty, null)
        )
        loadMoreModule = recordAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example: totalCount 25 gives 20 items after page 1, so page 2 is requested; at 25
            // items loadMoreEnd marks the end.
            if (recordAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getMyBalanceListData()
            }
        }

        recordAdapter.setOnItemClickListener { adapter, view, position ->
            // Item clicks do nothing
        }

        mViewBinding.withdrawRecordRv.adapter = recordAdapter

    }

    fun getMyBalanceListData() {
        mPresenter.getMyBalanceListData(pageNo, pageSize, balanceType)
    }

    fun showList(data: BaseList<UserMyBalanceBean>) {
        totalCount = data.totalCount
        if (pageNo == 1) {
            recordList = data.result
            // On page 1 the adapter takes the new list, discarding earlier pages, and recordList
            // follows it.
            recordAdapter.setNewInstance(data.result)
        } else {
            recordAdapter.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        // Moving the cursor only after display means a refresh or load-more always asks for the
        // page after the last one shown.
        pageNo++
    }

    override fun getMyBalanceListDataSuccess(result: BaseList<UserMyBalanceBean>) {
        showList(result)
    }


}
