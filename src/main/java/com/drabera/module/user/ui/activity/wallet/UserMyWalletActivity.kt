/*
 * Shows the seller's wallet, made of a withdrawable amount and a paged list of withdrawal records,
 * plus buttons that route to the income, withdraw and record screens. Each fetch goes through the
 * injected presenter with the current pageNo and pageSize. The presenter answers through
 * getMyWalletDataSuccess, which passes the page to showWithDrawList and formats the amount.
 * onResume and pull-to-refresh reset pageNo to 1 so the list is replaced, while load-more keeps
 * the advanced pageNo so the next page is appended. totalCount and isHasNext are set only in
 * showWithDrawList, and load-more reads them to decide whether to fetch.
 */
package com.drabera.module.user.ui.activity.wallet

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.CurrencyUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.databinding.UserActivityMyWalletBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMyWalletPresenter
import com.drabera.module.user.presenter.view.IUserMyWalletView
import com.drabera.module.user.ui.adapter.UserWalletWithdrawnAdapter

/**
 * 我的钱包
 */
@Route(path = "/userCenter/seller/myWallet")
class UserMyWalletActivity : BaseMvpActivity<UserActivityMyWalletBinding, UserMyWalletPresenter>(),
    IUserMyWalletView {
    lateinit var walletWithdrawnAdapter: UserWalletWithdrawnAdapter
    /**
     * Backing list for the adapter and the item-click lookup; on a first page it is replaced by
     * the response list, so it is handed to the adapter again after every response.
     */
    var withdrawnList: MutableList<UserMyWalletBean.Page.Result> = mutableListOf()
    /**
     * Page to request next: reset to 1 for a full reload and advanced by one after each response.
     */
    private var pageNo: Int = 1
    private var pageSize: Int = 200
    private var isHasNext: Boolean = false
    private var totalCount: Int = 0
    private lateinit var loadMoreModule: BaseLoadMoreModule
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Called after inject, because mPresenter is only set once injection has run.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityMyWalletBinding {
        return UserActivityMyWalletBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.incomeDetailTv.onClick {
            //收入列表
            ARouter.getInstance().build("/userCenter/seller/incom/list")
                .navigation()
        }
        mViewBinding.toWithdrawnRtv.onClick {
            //提现
            ARouter.getInstance().build("/userCenter/seller/choose/withdraw")
                .navigation()
        }
        mViewBinding.withdrawDetailTv.onClick {
            //提现记录
            ARouter.getInstance().build("/userCenter/seller/withdraw/list")
                .withInt("withdrawType", 1)
                .navigation()
        }
        mViewBinding.withdrawalDetailByEachIdRll.onClick {
            //按单提现记录
            ARouter.getInstance().build("/userCenter/seller/withdraw/list")
                .withInt("withdrawType", 2)
                .navigation()
        }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNo = 1
                getMyWalletData()
                // Closes the header after a 2000 ms delay whether or not the request has returned
                // yet.
                refreshlayout.finishRefresh(2000)
            }
        })
        walletWithdrawnAdapter = UserWalletWithdrawnAdapter(withdrawnList)
        walletWithdrawnAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null))
        loadMoreModule = walletWithdrawnAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: page 1 returns 200 rows with totalCount 250 and isHasNext true, so 200
                // < 250 and page 2 is fetched; once 250 rows are held, 250 < 250 fails and loading
                // is marked ended.
                if (withdrawnList.size < totalCount && isHasNext) {
                    getMyWalletData()
                } else {
                    loadMoreModule.loadMoreComplete()
                    loadMoreModule.loadMoreEnd()
                }
            }
        })
        walletWithdrawnAdapter.setOnItemClickListener { adapter, view, position ->
            //提现详情
            ARouter.getInstance().build("/userCenter/seller/withdraw/by/each/detail")
                .withString("id", withdrawnList[position].id)
                .navigation()

        }
        mViewBinding.withdrawnRv.adapter = walletWithdrawnAdapter
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from the first page, replacing the list and the
        // amount.
        pageNo = 1
        getMyWalletData()
    }

    /**
     * 提现记录
     */
    fun getMyWalletData() {
        mPresenter.getMyWalletData(pageNo, pageSize)
    }

    fun showWithDrawList(data: UserMyWalletBean.Page) {
        totalCount = data.totalCount
        isHasNext = data.isHasNext
        // The first page replaces the list, and any later page is appended to it.
        if (pageNo == 1) {
            withdrawnList = data.result
        } else {
            withdrawnList.addAll(data.result)
        }
        // Re-attaches the list, because a first-page response swapped withdrawnList for a
        // different instance.
        walletWithdrawnAdapter.setNewInstance(withdrawnList)
        walletWithdrawnAdapter.notifyDataSetChanged()
        loadMoreModule.loadMoreComplete()
        // Advances only after a response arrives, so the next load-more asks for the following
        // page.
        pageNo++
    }

    /**
     * 钱包详情
     *
     * @param data 数据
     */
    override fun getMyWalletDataSuccess(data: UserMyWalletBean) {
        showWithDrawList(data.page)
        // Formats withdrawableAmount as currency text and passes it with the count TextView to
        // changTVsize.
        CurrencyUtils.changTVsize(
            mViewBinding.withdrawnCountTv,
            CurrencyUtils.formatToCurrency(data.withdrawableAmount.toString()).toString()
        )
    }
}
