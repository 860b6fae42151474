/*
 * Shows a paged, pull-to-refresh list of goods records inside LHScrollWatchRoomActivity, with the
 * request chosen by the type argument. initView wires refresh and load-more to loadData, which
 * builds a BuyListReqBean and sends it through the activity's executeNext. A successful reply goes
 * through loadFinish to showData, which appends the results and stores the server's total and
 * page. A failed reply calls completeLoad and takes pageNo back. The listeners and reply callbacks
 * share totalCount, pageNo and name, and initView must run before loadData because the adapter and
 * loadMoreModule are lateinit.
 */
package com.drabera.module.live.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.utils.ToastHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveAnchorSellRecordAdapter
import com.drabera.module.live.api.bean.req.BuyListReqBean
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.goods.BuyListRespBean
import com.drabera.module.live.databinding.LiveGoodsRecordFragmentBinding
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

class LiveGoodsRecordFragment() : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates loads the same list.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * This is read from the arguments on every access, and requireArguments throws if the fragment
     * was created without arguments.
     */
    val type: Int get() = requireArguments().getInt("type")
    lateinit var mViewBinding: LiveGoodsRecordFragmentBinding
    private lateinit var liveAnchorSellRecordAdapter: LiveAnchorSellRecordAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Stays 0 until the first reply arrives, so a load-more before then ends at once because the
     * size is always at least 0.
     */
    private var totalCount: Int = 0
    private var pageNo: Int = 1
    private var pageSize: Int = 20
    /**
     * The last search text; pull-to-refresh resends it, and load-more passes null so the same
     * query is kept.
     */
    private var name: String = ""

    private lateinit var goodsList: MutableList<BuyListRespBean>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = LiveGoodsRecordFragmentBinding.inflate(inflater)
        val root: View = mViewBinding.root
        root.fitsSystemWindows = true
        initView()
        return root
    }

    fun initView() {
        goodsList = mutableListOf()
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // name is non-null here, so a refresh restarts at page 1 and clears the list when a
            // reply arrives.
            loadData(name)
        }
        liveAnchorSellRecordAdapter = LiveAnchorSellRecordAdapter(goodsList)
        mViewBinding.goodsRecordRv.adapter = liveAnchorSellRecordAdapter
        val view = LayoutInflater.from(context).inflate(R.layout.common_layout_list_emty, null)
        liveAnchorSellRecordAdapter.setEmptyView(view)
        loadMoreModule = liveAnchorSellRecordAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // For example, with totalCount 45 and 40 rows shown, the next page is requested; once
            // 45 rows are shown, loadMoreEnd stops further loading.
            if (liveAnchorSellRecordAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                // Only a request hint: showData overwrites pageNo with the page number the server
                // returns, and a failed reply takes it back.
                pageNo += 1
                loadData(null)
            }
        }
        // The first load passes null, so it uses name "" and page 1 and does not clear the list,
        // which starts empty anyway.
        loadData(null)
    }

    fun showData(data: PageRespBean<BuyListRespBean>) {
        totalCount = data.totalCount
        pageNo = data.pageNo
        // Rows are always appended; loadData clears the list before this call when the request was
        // a refresh.
        liveAnchorSellRecordAdapter.addData(data.result)
        completeLoad()
    }

    fun loadFinish(data: PageRespBean<BuyListRespBean>) {
        showData(data)
    }

    fun completeLoad() {
        loadMoreModule.loadMoreComplete()
        // Stops the refresh header after a 1000 ms delay.
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    // A non-null name starts a fresh search from the first page; null keeps the current query and page
    fun loadData(name: String? = "") {
        // Requests need the host activity's presenter and executeNext, so nothing loads under any
        // other host or while detached.
        if (context !is LHScrollWatchRoomActivity)
            return
        var isRefresh = false
        val activity = context as LHScrollWatchRoomActivity
        if (name != null) {
            this.name = name
            pageNo = 1
            isRefresh = true
        }
        // Types 1 and 2 call buyList with type as the fourth argument, and types 3 and 4 call
        // goodsList with type as the fifth.
        when (type) {
            1, 2 -> {
                val buyListReq = BuyListReqBean(
                    this.name, "", activity.mPresenter.liveId,
                    type, 0, 0
                )
                buyListReq.pageNo = pageNo
                buyListReq.pageSize = pageSize
                activity.executeNext(activity.mPresenter.liveService.buyList(buyListReq)) {
                    if (it.code == 200) {
                        if (isRefresh) {
                            liveAnchorSellRecordAdapter.data.clear()
                            liveAnchorSellRecordAdapter.notifyDataSetChanged()
                        }
                        loadFinish(it.data)
                    } else {
                        completeLoad()
                        // For example, if a request for page 3 fails, pageNo goes back to 2, so
                        // the next load-more asks for page 3 again.
                        if (!isRefresh && pageNo > 1) pageNo -= 1
                        // No message is shown for codes 403 and 405.
                        if (it.code == 403 || it.code == 405) {
                        } else
                            ToastHelper.centerShort(it.msg)
                    }
                }
            }
            3,4-> {
                if(type==4){
                    liveAnchorSellRecordAdapter.cell = 1
                }
                val goodsListReqBean =
                    BuyListReqBean(this.name, "", activity.mPresenter.liveId, 0, type, 0)
                goodsListReqBean.pageNo=pageNo
                goodsListReqBean.pageSize=pageSize
                activity.executeNext(activity.mPresenter.liveService.goodsList(goodsListReqBean)) {
                    // In this branch a refresh clears the list before the reply code is checked,
                    // so a failed refresh leaves the list empty.
                    if (isRefresh) {
                        liveAnchorSellRecordAdapter.data.clear()
                        liveAnchorSellRecordAdapter.notifyDataSetChanged()
                    }
                    if (it.code == 200) {
                        val result=it.data.result
                        // Copies a price into offerAmount: type 3 uses auctionSuccessAmount, and
                        // type 4 uses startingPrice when salesType is 1 and fixedPrice otherwise.
                        for (b in result) {
                            if (type == 3) {
                                b.offerAmount = b.auctionSuccessAmount
                            } else if (type == 4) {
                                if (b.salesType == 1) {
                                    b.offerAmount = b.startingPrice
                                } else {
                                    b.offerAmount = b.fixedPrice
                                }
                            }
                        }
                        loadFinish(it.data)
                    } else {
                        completeLoad()
                        if (!isRefresh && pageNo > 1) pageNo -= 1
                        if (it.code == 403 || it.code == 405) {
                        } else
                            toast(it.msg)
                    }
                }
            }
        }
    }
}
