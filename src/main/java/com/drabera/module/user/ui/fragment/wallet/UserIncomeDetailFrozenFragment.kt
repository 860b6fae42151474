/*
 * Shows a paged list of refund entries with pull-to-refresh, loading 20 rows per request through
 * the injected presenter and opening a refund detail screen when a row is tapped. After injection
 * links the presenter to this view, onViewCreated builds the list and asks for page 1. The
 * presenter answers through getWalletRefundListSuccess, which passes the page to showFrozenList.
 * The refresh, load-more and result paths share pageNo and totalCount: refresh sets pageNo back to
 * 1, each delivered page moves it forward, and load-more stops once the shown rows reach
 * totalCount.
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
import com.drabera.module.user.databinding.UserFragmentIncomeDetailFrozenBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeListView
import com.drabera.module.user.ui.adapter.UserWalletRefundFrozenAdapter

class UserIncomeDetailFrozenFragment :
    BaseMvpFragment<UserFragmentIncomeDetailFrozenBinding, UserIncomeListPresenter>(),
    IUserIncomeListView {

    lateinit var frozenAdapter: UserWalletRefundFrozenAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    private var totalCount: Int = 0
    var refundList: MutableList<UserRefundListBean> = mutableListOf()
    private var pageNo: Int = 1
    private var pageSize: Int = 20

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // Done after inject so the injected presenter can report its results back to this
        // fragment.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentIncomeDetailFrozenBinding {
        return UserFragmentIncomeDetailFrozenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView has to run first, because showFrozenList uses frozenAdapter and loadMoreModule,
        // and those lateinit fields are only assigned there.
        getWalletRefundList()
    }

    fun initView(){
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getWalletRefundList()
            // finishRefresh(2000) closes the header after a fixed 2000 ms delay, whenever the
            // reply for page 1 actually arrives.
            it.finishRefresh(2000)
        }

        frozenAdapter = UserWalletRefundFrozenAdapter(refundList)
        frozenAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_list_emty,null))
        loadMoreModule = frozenAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example with totalCount 45 and pageSize 20: the shown rows go 20, 40, 45 over pages
            // 1 to 3. The next trigger sees 45 >= 45 and ends load-more instead of asking for page
            // 4.
            if (frozenAdapter.data.size >= totalCount){
                loadMoreModule.loadMoreEnd()
            }else{
                getWalletRefundList()
            }
        }
        // position indexes refundList, which after a first-page result is the same list the
        // adapter displays.
        frozenAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/userCenter/seller/refund/detail")
                .withString("afterId", refundList[position].id)
                .navigation()
        }
        mViewBinding.refundFrozenRv.adapter = frozenAdapter
    }

    fun getWalletRefundList(){
        mPresenter.getWalletRefundList(pageNo, pageSize)
    }

    fun showFrozenList(data : BaseList<UserRefundListBean>){
        totalCount = data.totalCount
        // pageNo 1 means a first load or a refresh, so this page replaces the current rows instead
        // of being appended to them.
        if (pageNo == 1){
            refundList = data.result
            frozenAdapter.setNewInstance(data.result)
        }else{
            // refundList is the adapter's own data list, so addData extends it as well
            frozenAdapter.addData(data.result)
        }
        loadMoreModule.loadMoreComplete()
        // Moved forward only when a result is delivered, so the next request asks for the
        // following page; a refresh sets it back to 1.
        pageNo++
    }

    override fun getWalletRefundListSuccess(result: BaseList<UserRefundListBean>) {
        showFrozenList(result)
    }

    override fun getWalletLiveListDataSucess(result: BaseList<UserLiveIncomListBean>) {
        // DO NOTHING
    }
}
