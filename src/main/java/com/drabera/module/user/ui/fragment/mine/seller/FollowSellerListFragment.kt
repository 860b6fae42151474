/*
 * Shows a paged list of sellers for the follow, fans or transaction tab, fetched through
 * FollowPresenter. refreshData sets pageNo and asks the presenter for a page, and the results come
 * back through getSellerFollowListSuccess, which marks the rows, replaces or extends the adapter
 * list and ends the refresh or load-more state. The search keyword arrives from the host
 * FollowListActivity's stateFlow, and the sort order comes from a popup. Each reload passes along
 * the latest keyword and sort order. initView must run before any load because it sets followType,
 * which decides whether refreshData queries at all.
 */
package com.drabera.module.user.ui.fragment.mine.seller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.soltatro.kotlin.base.common.PopupWindowHelper
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.fragment.LazyBindingFragment
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.setDefaultEmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.bean.UserFollowSellerBean
import com.drabera.module.user.databinding.UserFragmentSellerFollowListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.FollowPresenter
import com.drabera.module.user.presenter.view.IUserFollowView
import com.drabera.module.user.ui.activity.follow.FollowListActivity
import com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FollowSellerListFragment : LazyBindingFragment<UserFragmentSellerFollowListBinding, FollowPresenter>(), IUserFollowView {
    /**
     * Page asked for by the latest refreshData call: reset to 1 on reload and increased by one on
     * load-more. The success callback reads the pageNo passed back to it, not this field.
     */
    var pageNo = 1
    val pageSize = 20
    var sortProperty = 1 // 排序类型：1:关注或者粉丝时间降序 2：交易额降序（买家/卖家成交总金额）
    /**
     * Null when the host activity is not a FollowListActivity; keyword collection and total-size
     * updates are then skipped.
     */
    val followListActivity: FollowListActivity? by lazy {
        requireActivity() as? FollowListActivity
    }
    private lateinit var mAdapter: SellerFollowListAdapter
    var isCanRefresh = false
    /**
     * Latest keyword from the host's flow, passed to every reload so that sorting or pulling down
     * keeps the current search.
     */
    private var currentKeyword = ""
    override fun layoutId(): Int =
        R.layout.user_fragment_seller_follow_list

    /**
     * Creates the adapter that initView and the result callback use later; mAdapter is lateinit,
     * so those must not run before this.
     */
    override fun initVariable(binding: UserFragmentSellerFollowListBinding) {
        binding.setVariable(BR.presenter, mPresenter)
        mAdapter = SellerFollowListAdapter()
        binding.setVariable(BR.adapter, mAdapter)
    }

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Registers this fragment as the presenter's IUserFollowView, through which the list
        // results are delivered.
        mPresenter.mView = this
    }

    override fun onFragmentFirstVisible() {
        lifecycleScope.launch {
            // Each time the fragment reaches RESUMED, including the first time, it waits 500 ms
            // and reloads page 1. Dropping below RESUMED cancels the block, so a pending delay is
            // abandoned.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(500)
                refreshData(false, currentKeyword)
            }
        }
        followListActivity?.let { activity ->
            lifecycleScope.launch {
                // Every value is kept as the keyword. The first one only sets isCanRefresh; each
                // later value reloads page 1 with it.
                activity.stateFlow.stringFlow.collect {
                    currentKeyword = it
                    if (isCanRefresh) {
                        refreshData(false, it)
                        mDataBinding.setVariable(BR.presenter, mPresenter)
                    }
                    isCanRefresh = true
                }
            }
        }
        // Sets followType before the direct load below; without it, refreshData would match no
        // branch and send nothing.
        initView()
        super.onFragmentFirstVisible()
        refreshData(false, currentKeyword)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }

    fun initView() {
        //获取用户tab类型
        mPresenter.userType.setWithCallback(arguments?.getInt("type") ?: ProviderConstant.TAB_TYPE_FOLLOW)
        mPresenter.isFans.setWithCallback(mPresenter.userType.get() == ProviderConstant.TAB_TYPE_FANS)
        mPresenter.followType.setWithCallback(ProviderConstant.USER_TYPE_SELLER)
        mDataBinding.sortRl.setOnClickListener {
            PopupWindowHelper.multiShow(
                requireContext(),
                mutableListOf(getString(R.string.follow_time), getString(R.string.deal_amount)),
                it,
                mDataBinding.ivArrow,
                mDataBinding.tvSort
            ) { _, t, index ->
                mDataBinding.tvSort.text = t
                // Popup index 0 (follow time) gives sortProperty 1, index 1 (deal amount) gives 2,
                // and any other index leaves it unchanged; the list then reloads from page 1.
                when (index) {
                    0 -> sortProperty = 1
                    1 -> sortProperty = 2
                }
                refreshData(false, currentKeyword)
            }
        }
        mDataBinding.followListRv.addItemDecoration(
            VerticalItemDecoration(
                UiUtils.dp2px(
                    10
                )
            )
        )

        mDataBinding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Ends the header animation after a 1000 ms delay. The page-1 result also
                        // calls finishRefresh.
                        mDataBinding.refreshLayout.finishRefresh(1000)
                        refreshData(false, currentKeyword)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        refreshData(true, currentKeyword)
                    }

                }
            )
        }
        mDataBinding.followListRv.post {
            mAdapter.setDefaultEmptyView(true)
        }
        mAdapter.addOnItemChildClickListener(R.id.item_follow_tv) { adapter, _, position ->
            val item = adapter.getItem(position)
            item ?: return@addOnItemChildClickListener
            // The same call is used whether the row is currently followed or not; the local flag
            // is only flipped after success is reported.
            mPresenter.follow(
                "",
                merchantId = item.userId,
                type = mPresenter.followType.get() ?: ProviderConstant.USER_TYPE_SELLER
            )
            { success, _ ->
                if (success) {
                    //成交列表：关注成功后移除该条数据
                    if (mPresenter.userType.get() != ProviderConstant.TAB_TYPE_TRANSACTION ) {
                        // The toast follows the state before the flip: a row that was not followed
                        // shows follow_success.
                        if (!item.isFollow) {
                            ToastHelper.centerShort(R.string.follow_success)
                        } else {
                            ToastHelper.centerShort(R.string.unfollowed)
                        }
                        item.isFollow = !item.isFollow
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastHelper.centerShort(R.string.follow_success)
                        // On the transaction tab a successful follow removes the row, and the
                        // presenter's size is updated to the new count. The activity's total is
                        // not updated here.
                        adapter.removeAt(position)
                        mPresenter.size.setWithCallback(adapter.items.size)
                    }
                }

            }
        }
        mDataBinding.setVariable(BR.presenter, mPresenter)
    }

    /**
     * keyword defaults to "", which the result handling treats as an unfiltered load.
     */
    fun refreshData(isLoadingMore: Boolean, keyword: String = "") {
        if (isLoadingMore) {
            pageNo++
        } else {
            pageNo = 1
        }
        // Only USER_TYPE_SELLER sends a request. For other types nothing is fetched, although
        // pageNo has already changed.
        when (mPresenter.followType.get()) {
            ProviderConstant.USER_TYPE_BUYER -> {

            }

            // Any userType other than TAB_TYPE_FOLLOW, including the transaction tab, is queried
            // as tab 2.
            ProviderConstant.USER_TYPE_SELLER -> {
                //卖家关注列表的排序类型：1:关注或者粉丝时间降序 2：交易额降序（买家/卖家成交总金额）
                mPresenter.querySellerFollowOrFansList(
                    pageNo = pageNo,
                    pageSize = pageSize,
                    keyword = keyword,
                    sortProperty = sortProperty,
                    tab = if (mPresenter.userType.get() == ProviderConstant.TAB_TYPE_FOLLOW) 1 else 2 //查询类型：1：关注列表，2：粉丝列表
                )
            }
            else -> {

            }
        }
    }

    override fun getBuyerFollowListSuccess(pageNo: Int, result: BaseList<UserFollowBuyerBean>) {

    }

    override fun getSellerFollowListSuccess(
        pageNo: Int,
        keyword: String,
        result: BaseList<UserFollowSellerBean>
    ) {
        // Transaction rows are marked as followed and fans rows as fans; rows on the follow tab
        // are left as received.
        when (mPresenter.userType.get()) {
            ProviderConstant.TAB_TYPE_TRANSACTION -> {
                result.result.forEach {
                    it.isFollow = true
                }
            }

            ProviderConstant.TAB_TYPE_FANS -> {
                result.result.forEach {
                    it.isFans = true
                }
            }
        }
        // Page 1 replaces the whole list, and later pages are appended to it.
        if (pageNo > 1) {
            mAdapter.addAll(result.result)
        } else {
            mAdapter.submitList(result.result)
        }
        mPresenter.size.setWithCallback(mAdapter.items.size)
        // Only unfiltered results update the activity's total, so a search result does not
        // overwrite the full count.
        if (keyword.isEmpty()) {
            followListActivity?.stateFlow?.updateDataSize(mAdapter.items.size)
        }
        //加载方式：每次加载20条数据 / 下划加载
        if (result.result.size < pageSize) {
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mDataBinding.refreshLayout.finishLoadMore()
        }
        //刷新方式：下拉刷新
        if (pageNo == 1) {
            mDataBinding.refreshLayout.finishRefresh()
        }
    }
}
