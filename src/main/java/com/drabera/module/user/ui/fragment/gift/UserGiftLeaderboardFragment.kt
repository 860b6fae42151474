/*
 * Shows a paged, pull-to-refresh gift leaderboard for a start/end time range, using the same
 * gift-record presenter as the detail list. First visibility builds the view and requests page 1.
 * Pull-to-refresh and setDate restart from page 1, and load-more fetches the next page while fewer
 * than totalCount entries are loaded. Results come back through getLiveGiftRankingListSuccess into
 * showRankingList, which replaces or extends the list and moves pageNo forward. The adapter and
 * loadMoreModule are lateinit and set in initView, so rankings are handled only after that call.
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
import com.drabera.module.user.databinding.UserFragmentGiftLeaderBoardBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserGiftRecordPresenter
import com.drabera.module.user.presenter.view.IUserGiftRecordView
import com.drabera.module.user.ui.adapter.UserGiftLeaderboardAdapter

class UserGiftLeaderboardFragment :
    BaseLazyFragment<UserFragmentGiftLeaderBoardBinding, UserGiftRecordPresenter>(),
    IUserGiftRecordView {

    /**
     * Entry count reported by the latest response; this is the cap that load-more checks against.
     */
    private var totalCount = 0
    lateinit var userGiftLeaderboardAdapter: UserGiftLeaderboardAdapter
    var giftLeaderboardList = mutableListOf<UserGiftLeaderboardBean>()
    var startTime = ""
    var endTime = ""
    /**
     * Page for the next request: 1 after a reset, then 2, 3 and so on, one step per response
     * received.
     */
    private var pageNo = 1
    private var pageSize = 20

    private lateinit var loadMoreModule: BaseLoadMoreModule

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Without this assignment the presenter has no view to deliver ranking results to.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserFragmentGiftLeaderBoardBinding {
        return UserFragmentGiftLeaderBoardBinding.inflate(layoutInflater)
    }

    override fun onFragmentFirstVisible() {
        initView()
        getLiveGiftRankingList(true)
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getLiveGiftRankingList(true)
            // Ends the refresh animation after 2000 ms, independent of the request's progress.
            it.finishRefresh(2000)
        }

        userGiftLeaderboardAdapter = UserGiftLeaderboardAdapter(giftLeaderboardList)
        userGiftLeaderboardAdapter.setEmptyView(
            LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_list_emty, null)
        )
        loadMoreModule = userGiftLeaderboardAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // For example, with totalCount 30, 20 entries loaded gives a request for page 2, and
            // 30 loaded ends load-more without a further request.
            if (userGiftLeaderboardAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                getLiveGiftRankingList(true)
            }
        }
        mViewBinding.giftLeaderBoardRv.adapter = userGiftLeaderboardAdapter
    }

    /**
     * Called when the date range changes. pageNo is reset before the request so the response is
     * treated as a first page.
     */
    fun setDate(startTime: String, endTime: String, showLoading: Boolean) {
        pageNo = 1
        this.startTime = startTime
        this.endTime = endTime
        getLiveGiftRankingList(showLoading)
    }

    fun getLiveGiftRankingList(showLoading: Boolean) {
        mPresenter.getLiveGiftRankingList(startTime, endTime, pageNo, pageSize, showLoading)
    }

    fun showRankingList(data: BaseList<UserGiftLeaderboardBean>) {
        totalCount = data.totalCount
        // A first page replaces the list reference with the response list, and later pages add to
        // it. The adapter is pointed at the result, load-more is marked complete, and pageNo moves
        // on.
        if (pageNo == 1) {
            giftLeaderboardList = data.result
        } else {
            giftLeaderboardList.addAll(data.result)
        }
        userGiftLeaderboardAdapter.setNewInstance(giftLeaderboardList)
        loadMoreModule.loadMoreComplete()
        pageNo++
        userGiftLeaderboardAdapter.notifyDataSetChanged()
    }

    override fun getLiveGiftRankingListSuccess(result: BaseList<UserGiftLeaderboardBean>) {
        showRankingList(result)
    }

    /**
     * Detail and total results belong to other screens sharing the view interface, so these
     * callbacks do nothing here.
     */
    override fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>) {

    }

    override fun getLiveGiftTotalSuccess(result: BaseResp<String>) {

    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }
}
