/*
 * Shows a user's follow list in one of two layouts, chosen by the "type" and "isFans" intent
 * extras that initView copies onto the presenter. The buyer type inflates a refreshable, paged
 * list: queryData asks the presenter for a page, and getBuyerFollowListSuccess appends or replaces
 * rows and settles the refresh layout. The seller type inflates a tabbed ViewPager of
 * FollowSellerListFragment pages. Its search box pushes text into the shared stateFlow, and the
 * flow's size values are copied into the presenter's size field. The view stubs must be inflated
 * before their bindings are used, and both bindings stay null for the type that is not shown.
 */
package com.drabera.module.user.ui.activity.follow

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.dispatch.DataMutableStateFlow
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.setDefaultEmptyView
import com.soltatro.kotlin.provider.ui.dialog.MerchantInfoDialog
import com.google.android.material.textfield.TextInputLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.bean.UserFollowSellerBean
import com.drabera.module.user.databinding.LayoutBuyerFollowBinding
import com.drabera.module.user.databinding.LayoutSellerFollowBinding
import com.drabera.module.user.databinding.UserActivityFollowListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.FollowPresenter
import com.drabera.module.user.presenter.view.IUserFollowView
import com.drabera.module.user.ui.fragment.mine.seller.FollowSellerListFragment
import kotlinx.coroutines.launch

@Route(path = "/userCenter/follow/follow_list")
class FollowListActivity : BaseMvpBindingActivity<UserActivityFollowListBinding, FollowPresenter>(), IUserFollowView {

    /**
     * Index of the seller pager page shown first. ViewPager clamps it to the last page, so in fans
     * mode, which has one page, any value opens that page.
     */
    @JvmField
    var position: Int = 0

    /**
     * Created in initVariable, so that must run before initView. It is shared by the buyer stub
     * binding, the click handlers and the result callback.
     */
    lateinit var mAdapter: BuyerFollowListAdapter
    /**
     * Assigned only inside the inflate listeners in initView. The binding for the type that is not
     * shown stays null, so every use goes through a safe call.
     */
    private var stubBuyerBinding: LayoutBuyerFollowBinding? = null
    private var stubSellerBinding: LayoutSellerFollowBinding? = null

    /**
     * Seller pages in tab order. The pager adapter reads them, and onDestroy clears them.
     */
    private var fragmentList: MutableList<FollowSellerListFragment>? = null

    /**
     * Tab titles that line up index by index with fragmentList.
     */
    var tabList: MutableList<String>? = null

    /**
     * One-based page of the buyer list. queryData resets it to 1 on refresh and increments it on
     * load more.
     */
    var pageNo = 1
    /**
     * A response shorter than this marks the last page.
     */
    val pageSize = 20

    /**
     * Created on first use. The search action writes text into it, and the seller branch collects
     * its sizeFlow.
     */
    val stateFlow: DataMutableStateFlow by lazy {
        DataMutableStateFlow()
    }

    /**
     * Binds the presenter and a new buyer adapter to the root layout's variables.
     */
    override fun initVariable(binding: UserActivityFollowListBinding) {
        binding.setVariable(BR.presenter, mPresenter)
        mAdapter = BuyerFollowListAdapter()
        binding.setVariable(BR.adapter, mAdapter)
    }

    /**
     * Builds the Dagger graph to fill mPresenter, then sets mView so presenter callbacks such as
     * getBuyerFollowListSuccess reach this activity.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_follow_list
    }

    override fun initView() {
        mDataBinding.backIv.onClick { finish() }


        // Defaults are the buyer type and not fans. queryData and the when below read these values
        // back from the presenter.
        mPresenter.followType.setWithCallback(intent.getIntExtra("type", ProviderConstant.USER_TYPE_BUYER))
        mPresenter.isFans.setWithCallback(intent.getBooleanExtra("isFans", false))

        queryData(false)

        // 类型 采购方 && 供应方
        when(mPresenter.followType.get()){
            ProviderConstant.USER_TYPE_BUYER ->{
                mDataBinding.vsBuyer.apply {
                    // The listener is set before inflate() so that stubBuyerBinding is assigned
                    // during the inflate call; the block after it depends on that.
                    setOnInflateListener { viewStub, inflated ->
                        stubBuyerBinding = DataBindingUtil.bind(inflated)
                        stubBuyerBinding?.apply {
                            presenter = mPresenter
                        }
                        stubBuyerBinding?.apply {
                            adapter = mAdapter
                        }
                    }
                }.viewStub?.inflate()

                stubBuyerBinding?.apply {
                    refreshLayout?.apply {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                        // Pull-to-refresh restarts at page 1, and load-more asks for the next
                        // page.
                        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                            override fun onLoadMore(refreshLayout: RefreshLayout) {
                                queryData(true)
                            }
                            override fun onRefresh(refreshLayout: RefreshLayout) {
                                queryData(false)
                            }
                        })
                    }
                    // Adds a 10dp vertical gap between rows.
                    followListRv?.addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(10)))
                }

                mAdapter.apply {
                    setDefaultEmptyView(true)
                    // A row tap first fetches the merchant info, then shows it in a dialog whose
                    // follow button toggles the follow state.
                    setOnItemClickListener { adapter, _, position ->
                        val item = adapter.getItem(position)
                        item?.let {
                            mPresenter.querySellerInfo(it.merchantId) { info ->
                                val dialog = MerchantInfoDialog(this@FollowListActivity, info)
                                dialog.setData(info)
                                dialog.addOnChildClickListener(R.id.tv_follow) { _ ->
                                    mPresenter.follow("", item.merchantId, ProviderConstant.USER_TYPE_BUYER) { success, _ ->
                                        if (success) {
                                            // Flips the flag only after a successful call. A null
                                            // flag counts as not followed, so it becomes true.
                                            dialog.mData?.followFlag = dialog.mData?.followFlag != true
                                            dialog.setData(dialog.mData)
                                        }
                                    }
                                }
                                dialog.show()
                            }
                        }
                    }
                    // 关注
                    addOnItemChildClickListener(R.id.item_follow_tv){ adapter, _, position ->
                        val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
                        val userId = item.merchantId
                        // Falls back to the buyer type if the presenter field is unset.
                        val userType = mPresenter.followType.get() ?: ProviderConstant.USER_TYPE_BUYER
                        mPresenter.follow("",userId,userType) { success, _ ->
                            if (success) {
                                // Toggles the row's state locally and redraws only that row
                                // instead of reloading the page.
                                item.isFollow = !item.isFollow
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }

            ProviderConstant.USER_TYPE_SELLER ->{

                // Runs in lifecycleScope, so collection stops when the activity is destroyed. Each
                // size value is mirrored into presenter.size.
                lifecycleScope.launch {
                    stateFlow.sizeFlow.collect{
                        mPresenter.size.setWithCallback(it)
                    }
                }

                mDataBinding.vsSeller.apply {
                    // Same inflate pattern as the buyer stub: stubSellerBinding is set during
                    // inflate() and used just below.
                    setOnInflateListener { viewStub, inflated ->
                        stubSellerBinding = DataBindingUtil.bind(inflated)
                        stubSellerBinding?.apply {
                            presenter = mPresenter
                        }
                    }
                }.viewStub?.inflate()

                stubSellerBinding?.apply {
                    searchEt?.setOnEditorActionListener(object : TextInputLayout.OnEditTextAttachedListener,
                        TextView.OnEditorActionListener {
                        override fun onEditTextAttached(textInputLayout: TextInputLayout) {}
                        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                            // Only the search action is consumed: it publishes the text and closes
                            // the keyboard. Other actions return false and keep their default
                            // handling.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                val text = v?.text.toString()
                                stateFlow.updateString(text)
                                closeKeyboard(v)
                                return true
                            }
                            return false
                        }
                    })
                }

                // Fans mode gets a single fans page; otherwise there is a follow page and a
                // transaction page. Each fragment learns its tab type through the "type" argument.
                fragmentList = if (mPresenter.isFans.get() == true) {
                    mutableListOf(FollowSellerListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", ProviderConstant.TAB_TYPE_FANS)
                        }
                    })
                } else {
                    mutableListOf(
                        FollowSellerListFragment().apply {
                            arguments = Bundle().apply {
                                putInt("type", ProviderConstant.TAB_TYPE_FOLLOW)
                            }
                        },
                        FollowSellerListFragment().apply {
                            arguments = Bundle().apply {
                                putInt("type", ProviderConstant.TAB_TYPE_TRANSACTION)
                            }
                        }
                    )
                }

                stubSellerBinding?.apply {
                    xtlSellerFollow?.apply {
                        // The tab strip is hidden in fans mode because that mode has only one
                        // page.
                        setVisibleOrGone(mPresenter.isFans.get() != true)
                    }
                }

                // Titles must match fragmentList in order and count, since getPageTitle indexes
                // both lists with the same position.
                tabList = if (mPresenter.isFans.get() == true) {
                    mutableListOf(getString(R.string.my_fans))
                } else {
                    mutableListOf(getString(R.string.follow_user), getString(R.string.transaction_user))
                }


                stubSellerBinding?.vpSellerFollow?.apply {
                    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches
                    // the resumed state. getItem builds a fresh fragment if the list has already
                    // been cleared.
                    adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getItem(position: Int): Fragment {
                            return fragmentList?.get(position) ?: FollowSellerListFragment()
                        }

                        override fun getCount(): Int {
                            return fragmentList?.size ?: 0
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            return tabList?.get(position)
                        }
                    }
                }
                // Setting the limit to the page count keeps every page alive, for example both
                // pages when not in fans mode.
                stubSellerBinding?.vpSellerFollow?.offscreenPageLimit = fragmentList?.size ?: 0
                stubSellerBinding?.vpSellerFollow?.currentItem = position


                stubSellerBinding?.xtlSellerFollow?.apply {
                    tabList?.let {
                        for (index in it.indices) {
                            this.addTab(this.newTab().setText(it[index]))
                        }
                    }
                    setupWithViewPager(stubSellerBinding?.vpSellerFollow)
                }

            }
        }


    }

    /**
     * Load-more increments the page before the request, and refresh resets it. For example, with
     * pages 1 and 2 loaded, load-more asks for 3, and refresh asks for 1 again. Only the buyer
     * type issues a request here.
     */
    fun queryData(loadMore: Boolean) {
        if (loadMore) {
            pageNo++
        } else {
            pageNo = 1
        }
        val userType = mPresenter.followType.get()
        when (userType) {
            ProviderConstant.USER_TYPE_BUYER -> {
                mPresenter.queryBuyerFollowList(pageNo,pageSize)
            }
            ProviderConstant.USER_TYPE_SELLER -> {

            }
        }
    }

    override fun getSellerFollowListSuccess(pageNo: Int,keyword: String,result: BaseList<UserFollowSellerBean>) {
    }

    /**
     * The callback's pageNo decides between appending and replacing. For example, page 1 with 20
     * rows replaces the list, and page 2 with 7 rows appends for 27 in total. Because 7 is less
     * than 20, load-more is then closed with no more data.
     */
    override fun getBuyerFollowListSuccess(pageNo: Int, result: BaseList<UserFollowBuyerBean>) {
        if (pageNo > 1) {
            mAdapter.addAll(result.result)
        } else {
            mAdapter.submitList(result.result)
        }
        // Reports the total number of rows across all loaded pages, not just the latest page.
        mPresenter.size.setWithCallback(mAdapter.items.size)
        if (result.result.size < pageSize) {
            stubBuyerBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            stubBuyerBinding?.refreshLayout?.finishLoadMore()
        }
        // Only a first-page load can come from pull-to-refresh, so only it ends the refresh
        // animation.
        if (pageNo == 1) stubBuyerBinding?.refreshLayout?.finishRefresh()
    }

    /**
     * Swaps in an empty layout, drops the fragment list and detaches the pager adapter and tab
     * strip before the base class tears down.
     */
    override fun onDestroy() {
        setContentView(R.layout.common_view_null)
        fragmentList?.clear()
        fragmentList = null
        stubSellerBinding?.vpSellerFollow?.adapter = null
        stubSellerBinding?.xtlSellerFollow?.setupWithViewPager(null)
        super.onDestroy()
        System.gc()
    }

}
