/*
 * A bottom-style fragment dialog shows a grid of goods for the hosting watch-room activity's
 * current liveId, with pull-to-refresh, load-more paging and a VIP banner. loadData sends the
 * request through the activity's executeNext. A 200 response goes through loadFinish to showData,
 * which replaces the adapter items and sets the banner from showSwitch. Other responses only stop
 * the loading indicators and may show a toast. onCreateView must run first: it inflates the
 * binding, and initView fills every lateinit field and then starts the first load, so showData and
 * completeLoad fail if called earlier.
 */
package com.drabera.module.live.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.soltatro.kotlin.provider.common.getUserInfo
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveDealWithGoodsAdapter
import com.drabera.module.live.bean.LiveDealGoodsListBean
import com.drabera.module.live.databinding.LiveDialogDealGoodsListBinding
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class LiveDealGoodsListDialog(activity: LHScrollWatchRoomActivity, val onVipClickListener: OnVipClickListener) :
    LiveBaseFragmentDialog(activity,R.style.BottomDialog) {

    lateinit var mViewBinding: LiveDialogDealGoodsListBinding
    lateinit var goodsList : MutableList<LiveDealGoodsListBean.Goods>
    lateinit var liveDealWithGoodsAdapter : LiveDealWithGoodsAdapter
    /** totalCount:总数量*/
    var totalCount = 0
    /** pageNo:当前页码*/
    var pageNo = 1
    /** pageSize:单页数量*/
    var pageSize = 20
    /**
     * Taken from the adapter in initView; completeLoad uses it after every response, successful or
     * not.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView, which reaches every view through it.
        mViewBinding = LiveDialogDealGoodsListBinding.inflate(inflater);
        initView()
        return mViewBinding.root
    }

    @SuppressLint("CheckResult")
    fun initView() {
        mViewBinding.nothingView.setOnClickListener {
            dismiss()
            onDismissListener?.invoke()
        }
        mViewBinding.toVIPRtv.setOnClickListener {
            // With no user info the tap does nothing. A user with buyer or seller status goes
            // straight to the VIP route and the dialog closes; any other user is handed to
            // onVipClickListener and the dialog stays open.
            val userInfo = getUserInfo()
            if (userInfo != null) {
                if (userInfo.buyerStatus || userInfo.sellerUserStatus) {
                    ARouter.getInstance().build("/userCenter/vip/liberal").navigation()
                    dismiss()
                    onDismissListener?.invoke()
                } else {
                    onVipClickListener.onVipClick()
                }
            }
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // Refresh resets pageNo to 1, so load-more paging starts again from the first page.
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            loadData()
        }

        goodsList = ArrayList()
        liveDealWithGoodsAdapter = LiveDealWithGoodsAdapter(goodsList)
        mViewBinding.goodsListRv.addItemDecoration(GridSpaceItemDecoration(3, UiUtils.dp2px(requireContext(), 8), UiUtils.dp2px(requireContext(), 8)))
        // The item is read from the adapter's data, not goodsList, because showData swaps in a new
        // list with setNewInstance; bikeId is passed as a string along with usertype "1".
        liveDealWithGoodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol")
                .withString("id", liveDealWithGoodsAdapter.data[position].bikeId.toString())
                .withString("usertype", "1")
                .navigation()
        }

        mViewBinding.goodsListRv.adapter = liveDealWithGoodsAdapter
        val emptyView = LayoutInflater.from(context).inflate(R.layout.common_layout_list_emty, null)
        liveDealWithGoodsAdapter.setEmptyView(emptyView)
        loadMoreModule = liveDealWithGoodsAdapter.loadMoreModule
        // Paging stops once the adapter holds at least totalCount items. For example, with
        // totalCount 40 and 20 items loaded, pageNo goes from 1 to 2 and loadData runs again; with
        // 40 items loaded, loadMoreEnd is called instead.
        loadMoreModule.setOnLoadMoreListener {
            if (liveDealWithGoodsAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                ++pageNo
                loadData()
            }
        }

        // The first request starts only after the adapter, load-more listener and empty view are
        // set up, so its response has everything showData and completeLoad need.
        loadData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    fun showData(data: LiveDealGoodsListBean) {
        // A null or empty list keeps the current items; the indicators are stopped either way.
        if (!data.list.isNullOrEmpty()) {
            liveDealWithGoodsAdapter.setNewInstance(data.list.toMutableList())
            liveDealWithGoodsAdapter.notifyDataSetChanged()
        }
        completeLoad()
        // For showSwitch 1, 3 or 4 the banner is hidden. For 2 it is shown, with renew text for
        // VIP users and subscribe text for everyone else. Any other value leaves the banner as it
        // was.
        when (data.showSwitch) {
            1, 3, 4 -> {
                mViewBinding.vipView.visibility = View.GONE
            }

            2 -> {
                val userInfo = getUserInfo()
                if (userInfo != null && userInfo.vip) {
                    mViewBinding.toVIPRtv.text = "立即续费"
                    mViewBinding.vipExplainTv.text = "您已开通VIP，可查看历史成交商品的成交价"
                } else {
                    mViewBinding.toVIPRtv.text = "立即开通"
                    mViewBinding.vipExplainTv.text = "开通VIP，可查看历史成交商品的成交价"
                }
                mViewBinding.vipView.visibility = View.VISIBLE
            }
        }
    }

    fun loadFinish(data: LiveDealGoodsListBean) {
        showData(data)
    }

    fun completeLoad() {
        loadMoreModule.loadMoreComplete()
        // finishRefresh(1000) closes the refresh header after a 1000 ms delay instead of at once.
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    fun loadData() {
        // If the context is not the watch-room activity, for example once the dialog is detached,
        // no request is made and the indicators are not stopped.
        val watchRoomActivity = context as? LHScrollWatchRoomActivity ?: return
        watchRoomActivity.executeNext(
            watchRoomActivity.mPresenter.liveService.getDealGoodsList(
                watchRoomActivity.mPresenter.liveId.toString()
            )
        ) { result: BaseResp<LiveDealGoodsListBean> ->
            if (result.code == 200) {
                loadFinish(result.data)
            } else {
                completeLoad()
                // Codes 403 and 405 fail silently; any other non-200 code shows result.msg as a
                // centered toast.
                if (result.code != 403 && result.code != 405){
                    ToastHelper.centerShort(result.msg)
                }
            }
        }
    }

    interface OnVipClickListener {
        fun onVipClick()
    }
}
