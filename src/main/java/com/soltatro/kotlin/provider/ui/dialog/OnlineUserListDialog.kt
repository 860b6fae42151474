/*
 * Presents online users in a bottom dialog with two tabs, type 1 and type 2, each paged through a
 * pull-to-refresh list. The dialog never fetches data itself: tab switches, refreshes and
 * load-mores call refreshCallback with the type, page, page size and a load-more flag, and the
 * caller answers through setData. Each type's rows are cached in their own list, so returning to a
 * loaded tab redisplays the cache and rebuilds pageNo from its size.
 */
package com.soltatro.kotlin.provider.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.ui.dialog.BaseDialog
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.common.setDefaultEmptyView
import com.soltatro.kotlin.provider.ui.MoreOnlineUserInfoAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import soltatro.kotlin.provider.BR
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.ProviderDialogOnlineUsersBinding

class OnlineUserListDialog(
    context: Context,
    val count: Int = 0,
    var refreshCallback: ((type: Int, pageNum: Int, pageSize: Int, hasMore: Boolean) -> Unit)? = null,
) : BaseDialog<ProviderDialogOnlineUsersBinding, BasePresenter<*>>(context, R.style.BottomDialog) {

    var mAdapter: MoreOnlineUserInfoAdapter? = null
    var type: Int = 1
    /**
     * Null means that type has not received data yet, so a tab switch requests page 1; a refresh
     * that delivers a null list puts it back in this state.
     */
    var platformList: MutableList<LiveOnlineUserBean>? = null
    var merchantList: MutableList<LiveOnlineUserBean>? = null
    /**
     * One-based number of the last page requested for the current type; load-more increments it
     * before asking for the next page.
     */
    var pageNo: Int = 1
    val pageSize: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFitsSystemWindows) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        }

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun layoutId(): Int {
        return R.layout.provider_dialog_online_users
    }

    override fun initVariable(binding: ProviderDialogOnlineUsersBinding) {
        val text = StringUtils.getString(R.string.online_count, count)
        binding.setVariable(BR.data, text)
    }

    /**
     * 是否取代系统默认界面
     */
    val isFitsSystemWindows: Boolean
        get() {
            val activity = (context as ContextThemeWrapper).baseContext as Activity
            return activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }

    override fun initView() {
        mBinding.rlRoot.setOnClickListener {
            dismiss()
        }
        mBinding.llContent.setOnClickListener {
            // 啥也不干，不向点击view下面穿透
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Each tab either asks for its first page or, if already cached, shows the cached rows
        // without a request.
        mBinding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_platform_tran -> {
                    type = 1
                    if (platformList == null) {
                        pageNo = 1
                        refreshCallback?.invoke(type, pageNo, pageSize, false)
                    } else {
                        // Rounds the cached size up to whole pages: 45 rows with pageSize 20 give
                        // (45 + 19) / 20 = 3, so the next load-more asks for page 4.
                        pageNo = ((platformList?.size ?: 0) + pageSize - 1) / pageSize
                        mAdapter?.submitList(platformList ?: emptyList())
                    }
                }
                R.id.rb_merchant_tran -> {
                    type = 2
                    if (merchantList == null) {
                        pageNo = 1
                        refreshCallback?.invoke(type, pageNo, pageSize, false)
                    } else {
                        pageNo = ((merchantList?.size ?: 0) + pageSize - 1) / pageSize
                        mAdapter?.submitList(merchantList ?: emptyList())
                    }
                }
            }
        }
        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Stops the refresh indicator after a 1000 ms delay even if no data arrives;
                    // setData also finishes it once results come back.
                    mBinding.refreshLayout.finishRefresh(1000)
                    //刷新数据
                    pageNo = 1
                    refreshCallback?.invoke(type, pageNo, pageSize, false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载更多
                    pageNo++
                    refreshCallback?.invoke(type, pageNo, pageSize, true)
                }
            })
        }
    }

    /**
     * Takes a page for the given type, updates that type's cache, the count text and the tab bar,
     * then the list and the paging footer. platformDataPermission 1 shows the tab bar; any other
     * value hides it.
     */
    fun setData(
        platformDataPermission: Int = 1,
        type: Int = 1,
        count: Int = 0,
        loadMore: Boolean = false,
        list: MutableList<LiveOnlineUserBean>?
    ) {
        when(type) {
            1 -> {
                // Load-more appends to the cache, e.g. 20 cached rows plus 20 new ones give 40;
                // otherwise the list replaces the cache outright.
                platformList = if (loadMore) (platformList.orEmpty() + list.orEmpty()).toMutableList() else list
            }
            2 -> {
                merchantList = if (loadMore) (merchantList.orEmpty() + list.orEmpty()).toMutableList() else list
            }
        }
        val text = StringUtils.getString(R.string.online_count, count)
        mBinding.setVariable(BR.data, text)
        mBinding.rlTabBg.setVisibleOrGone(platformDataPermission == 1)
        // The adapter is created on the first setData call only, so tab switches before then have
        // nothing to submit to.
        if (mAdapter == null) {
            mAdapter = MoreOnlineUserInfoAdapter()
            mBinding.setVariable(BR.adapter, mAdapter)
            mBinding.rvOnlineList.adapter = mAdapter
            mAdapter.setDefaultEmptyView(true)
        }
        // Load-more appends rows to what the adapter already shows, while any other call replaces
        // the whole list.
        if (loadMore) {
            // On load-more a null list adds nothing.
            list?.let { mAdapter?.addAll(it) }
        } else {
            mAdapter?.submitList(list ?: emptyList())
        }
        // A short page marks the end: 13 rows against pageSize 20 stops further load-more, a null
        // list counts as 0, and exactly 20 leaves load-more enabled.
        if ((list?.size ?: 0) < pageSize) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
        }
        // Ends the refresh indicator on every result, whether it answered a refresh or a
        // load-more.
        mBinding.refreshLayout.finishRefresh()
    }
}
