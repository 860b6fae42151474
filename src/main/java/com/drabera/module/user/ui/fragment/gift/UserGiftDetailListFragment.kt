/*
 * Shows a paged, pull-to-refresh list of gift detail records for a start/end time range, fetched
 * through the shared gift-record presenter. On first visibility the view is built and page 1 is
 * requested. Refresh and setDate reset pageNo to 1, while load-more requests the current pageNo
 * until the adapter holds totalCount items. The presenter answers through getLiveGiftListSuccess,
 * which passes the page to showGiftList to replace or append the list and advance pageNo.
 * showGiftList uses the lateinit adapter and loadMoreModule, so results are handled only after
 * initView has run.
 */
package com.drabera.module.user.ui.fragment.gift

import android.view.LayoutInflater
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.bean.UserGiftLeaderboardBean
import com.drabera.module.user.databinding.UserFragmentGiftDetailListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserGiftRecordPresenter
import com.drabera.module.user.presenter.view.IUserGiftRecordView
import com.drabera.module.user.ui.adapter.UserGiftDetailListAdapter

/**
 * 礼物明细，只要是还有在直播中送出的礼物
 */
class UserGiftDetailListFragment : BaseLazyFragment<UserFragmentGiftDetailListBinding, UserGiftRecordPresenter>(),
    IUserGiftRecordView {

    /**
     * Total record count from the last response; load-more stops once the adapter's data size
     * reaches it.
     */
    private var totalCount = 0
    lateinit var userGiftDetailListAdapter: UserGiftDetailListAdapter
    var giftList = mutableListOf<UserGiftDetailBean>()
    var startTime = ""
    var endTime = ""
    /**
     * Next page to request; incremented after each response, so with pageSize 20 the third request
     * asks for records 41 to 60.
     */
    private var pageNo = 1
    private var pageSize = 20

    private lateinit var loadMoreModule: BaseLoadMoreModule

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Registers this fragment as the presenter's view so the success callbacks below reach it.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentGiftDetailListBinding {
        return UserFragmentGiftDetailListBinding.inflate(layoutInflater)
    }

    override fun onFragmentFirstVisible() {
        initView()
        getLiveGiftList(true)
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLiveGiftList(true)
            // The header closes after a fixed 2000 ms, whether or not the response has arrived.
            it.finishRefresh(2000)
        }

        userGiftDetailListAdapter = UserGiftDetailListAdapter(giftList)
        userGiftDetailListAdapter.setEmptyView(
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_layout_list_emty, null)
        )
        loadMoreModule = userGiftDetailListAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // With totalCount 45 and 40 rows loaded, page 3 is requested; with 45 loaded,
            // loadMoreEnd(false) marks the end of the data.
            if (userGiftDetailListAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                getLiveGiftList(true)
            }
        }
        mViewBinding.giftDetailListRv.adapter = userGiftDetailListAdapter

    }

    /**
     * Entry point for a new date range; resetting pageNo makes the next result replace the list
     * rather than append to it.
     */
    fun setDate(startTime: String, endTime: String, showLoading: Boolean) {
        this.startTime = startTime
        this.endTime = endTime
        pageNo = 1
        getLiveGiftList(showLoading)
    }

    fun getLiveGiftList(showLoading: Boolean) {
        mPresenter.getLiveGiftList(startTime, endTime, pageNo, pageSize, showLoading)
    }

    fun showGiftList(data: BaseList<UserGiftDetailBean>) {
        totalCount = data.totalCount
        // Page 1 swaps the list reference for the response's list, and later pages append to it.
        // setNewInstance then hands that list to the adapter, and loadMoreComplete re-arms the
        // load-more trigger.
        if (pageNo == 1) {
            giftList = data.result
        } else {
            giftList.addAll(data.result)
        }
        userGiftDetailListAdapter.setNewInstance(giftList)
        loadMoreModule.loadMoreComplete()
        pageNo++
        userGiftDetailListAdapter.notifyDataSetChanged()
    }

    override fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>) {
        showGiftList(result)
    }

    /**
     * The ranking and total callbacks of the shared view interface are not used by this list, so
     * they are left empty.
     */
    override fun getLiveGiftRankingListSuccess(result: BaseList<UserGiftLeaderboardBean>) {

    }

    override fun getLiveGiftTotalSuccess(result: BaseResp<String>) {

    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }
}
