/*
 * Shows one live session's income summary and a paged list of its goods, fetched through the
 * presenter with liveId, which route injection fills from the intent. initView sets up the list
 * adapter and load-more listener, then requests the first page. The presenter's success callback
 * leads to setData, which fills the header, stores the server's total count, then replaces or
 * appends the rows and advances pageNo. pageNo, totalCount and withdrawnGoodsList are shared
 * between the load-more listener and setData.
 */
package com.drabera.module.user.ui.activity.wallet

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserIncomeDetailBean
import com.drabera.module.user.bean.UserWithdrawGoodsBean
import com.drabera.module.user.databinding.UserActivityIncomeDetailBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeDetailPresenter
import com.drabera.module.user.presenter.view.IUserIncomeDetailView
import com.drabera.module.user.ui.adapter.UserIncomeListAdapter

import kotlin.jvm.JvmField

@Route(path = "/userCenter/seller/incom/detail")
class UserIncomeDetailActivity :
    BaseMvpActivity<UserActivityIncomeDetailBinding, UserIncomeDetailPresenter>(),
    IUserIncomeDetailView {

    /**
     * Assigned by the generated injector from the "liveId" extra; stays empty when no extra is
     * passed.
     */
    @Autowired
    @JvmField
    var liveId: String = ""

    var withdrawnGoodsList = mutableListOf<UserWithdrawGoodsBean>()
    private lateinit var userIncomeListAdapter: UserIncomeListAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Next page to request; starts at 1 and moves on only in setData after a page arrives, so a
     * request that fails asks for the same page again.
     */
    private var pageNo = 1
    private var pageSize = 20

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build()
            .inject(this)
        // Attaching the view lets the presenter's success callback reach this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityIncomeDetailBinding {
        return UserActivityIncomeDetailBinding.inflate(layoutInflater)
    }

    /**
     * Total item count reported by the server; stays 0 until the first page arrives.
     */
    private var totalCount = 0

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        userIncomeListAdapter = UserIncomeListAdapter(withdrawnGoodsList)
        userIncomeListAdapter.setEmptyView(
            LayoutInflater.from(this)
                .inflate(R.layout.common_layout_list_emty, mViewBinding.goodsRv, false)
        )
        loadMoreModule = userIncomeListAdapter.loadMoreModule
        // Example with pageSize 20 and totalCount 45: pages 1 to 3 bring 20, 20 and 5 rows, after
        // which data.size is 45 and the next trigger ends loading.
        loadMoreModule.setOnLoadMoreListener {
            // stop loading once every item reported by the server is shown
            if (userIncomeListAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getWalletLiveDetail()
            }
        }
        mViewBinding.goodsRv.adapter = userIncomeListAdapter
        getWalletLiveDetail()
    }

    fun getWalletLiveDetail() {
        mPresenter.getWalletLiveDetail(liveId, pageNo, pageSize)
    }

    fun setData(data: UserIncomeDetailBean) {
        mViewBinding.apply {
            liveNameTv.text = data.liveName
            startTimeTv.text = data.startTime
            auctionSuccessGoodsNumTv.text = data.auctionSuccessGoodsNum.toString()
            auctionSuccessGoodsAmountTv.text = data.auctionSuccessGoodsAmount
        }
        totalCount = data.page.totalCount
        // Page 1 replaces the rows with the server's list and rebinds the adapter to that same
        // list, so withdrawnGoodsList and the adapter share one list.
        if (pageNo == 1) {
            withdrawnGoodsList = data.page.result
            userIncomeListAdapter.setNewInstance(withdrawnGoodsList)
        } else {
            // Appending through the adapter grows the shared list and notifies the inserted rows.
            userIncomeListAdapter.addData(data.page.result)
        }
        // Marks the current load as done so the next scroll to the end can trigger the listener
        // again.
        loadMoreModule.loadMoreComplete()
        // After page 1 arrives, pageNo becomes 2, so the next load-more asks for page 2.
        pageNo += 1
    }

    override fun getWalletLiveDetailByLiveIdSuccess(result: UserIncomeDetailBean) {
        setData(result)
    }
}
