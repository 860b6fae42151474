/*
 * Lists live-income entries page by page with pull-to-refresh and load-more, and opens an income
 * detail screen for a tapped row. The flow matches a request-then-callback loop. onViewCreated
 * prepares the list and calls getWalletLiveListData for page 1. The presenter replies through
 * getWalletLiveListDataSucess, and showLiveIncomeList either replaces or extends the rows. pageNo
 * and totalCount hold the paging state across these calls: each reply increments pageNo, pulling
 * down sets it to 1, and load-more ends when the adapter holds totalCount rows.
 */
package com.drabera.module.user.ui.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserLiveIncomListBean
import com.drabera.module.user.bean.UserRefundListBean
import com.drabera.module.user.databinding.UserFragmentIncomeDetailLiveBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeListView
import com.drabera.module.user.ui.adapter.UserWalletLiveIncomeAdapter

class UserIncomeDetailLiveFragment :
    BaseMvpFragment<UserFragmentIncomeDetailLiveBinding, UserIncomeListPresenter>(),
    IUserIncomeListView {

    lateinit var liveIncomeAdapter: UserWalletLiveIncomeAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    private var totalCount: Int = 0
    var liveIncomList: MutableList<UserLiveIncomListBean> = mutableListOf()
    private var pageNo: Int = 1
    private var pageSize: Int = 20

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // Set after inject so the injected presenter delivers its callbacks to this fragment.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentIncomeDetailLiveBinding {
        return UserFragmentIncomeDetailLiveBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The request follows initView because the reply handler touches liveIncomeAdapter and
        // loadMoreModule, which are only initialized there.
        getWalletLiveListData()
    }

    fun initView(){
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
                pageNo = 1
                getWalletLiveListData()
                // The refresh header closes 2000 ms after the pull regardless of when the new
                // first page is received.
                it.finishRefresh(2000)
        }

        liveIncomeAdapter = UserWalletLiveIncomeAdapter(liveIncomList)
        liveIncomeAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_list_emty, null))
        loadMoreModule = liveIncomeAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example: if totalCount is 30 and pages hold 20, the first trigger sees 20 < 30 and
            // fetches page 2. After that the count is 30, so the next trigger calls loadMoreEnd.
            if (liveIncomeAdapter.data.size >= totalCount){
                loadMoreModule.loadMoreEnd()
            }else{
                getWalletLiveListData()
            }
        }
        // liveIncomList[position] lines up with the displayed row because, after a first-page
        // result, the adapter shows that same list.
        liveIncomeAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/userCenter/seller/incom/detail")
                .withString("liveId", liveIncomList[position].liveId)
                .navigation()
        }
        mViewBinding.liveIncomeRv.adapter = liveIncomeAdapter
    }

    fun getWalletLiveListData(){
        mPresenter.getWalletLiveListData(pageNo, pageSize)
    }

    fun showLiveIncomeList(data: BaseList<UserLiveIncomListBean>){
        totalCount = data.totalCount
        // A page number of 1 comes from the first load or a refresh, so the received rows replace
        // everything shown.
        if (pageNo == 1){
            liveIncomList = data.result
            liveIncomeAdapter.setNewInstance(data.result)
        }else{
            // liveIncomList is the adapter's own data list, so addData extends it as well
            liveIncomeAdapter.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        // Incremented after each received page, so repeated load-more triggers walk through pages
        // 2, 3 and onward.
        pageNo++
    }

    override fun getWalletLiveListDataSucess(result: BaseList<UserLiveIncomListBean>) {
        showLiveIncomeList(result)
    }

    override fun getWalletRefundListSuccess(result: BaseList<UserRefundListBean>) {
        // DO NOTHING
    }
}
