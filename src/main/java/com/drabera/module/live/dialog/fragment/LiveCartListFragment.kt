/*
 * Shows the goods cart of a live room as a list, and for userType 1 also as a three-column grid,
 * fetching the rows through the presenter service of the hosting LHScrollWatchRoomActivity.
 * Pull-to-refresh, the sort tabs and three sticky EventBus events all lead to loadData. Its
 * response goes to setListData and then showData, which fills the adapters and ends refresh and
 * load-more. For userType 1, an item with status "1" at the head of the result is shown in the
 * header views and left out of both lists. Item actions go to mItemClickListener, except action
 * 310, which opens a goods detail route.
 */
package com.drabera.module.live.dialog.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.CartBikeListEvent
import com.soltatro.kotlin.base.event.CartExplainDialogEvent
import com.soltatro.kotlin.base.event.CartExplainStatusEvent
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.getUserId
import com.drabera.module.live.R
import com.drabera.module.live.adapter.LiveCartListAdapter
import com.drabera.module.live.adapter.LiveCartListAdapter2
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.databinding.LiveCartListFragmentBinding
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.widget.LiveCartListTopView
import com.soltatro.kotlin.base.utils.DurationBlocker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveCartListFragment : Fragment {
    lateinit var mViewBinding: LiveCartListFragmentBinding
    private var totalCount = 0
    private var pageNo: Int = 1
    private var pageSize: Int = 20
    private  var name: String = ""
    private lateinit var liveCartListAdapter: LiveCartListAdapter
    /**
     * Initialized only when userType is 1, and every access below sits behind that same check;
     * reading it otherwise would throw for an uninitialized lateinit.
     */
    private lateinit var liveCartListAdapter2: LiveCartListAdapter2
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Passed unchanged to both list service calls and to every header's setGoodMsg.
     */
    val type: Int
    private var userId: String = ""
    /**
     * A value of 1 selects the user list endpoint, the header views and the grid adapter; any
     * other value uses the device list endpoint and a single list that is appended to.
     */
    val userType: Int
    /**
     * Copied into the adapters and into the detail route's extras; onDataStautsEvent keeps it in
     * step with CartExplainStatusEvent.
     */
    var explainStatus: Boolean
    val liveId: Int
    /**
     * Receives an action code with its item: every adapter action except 310, plus code 336 from
     * the list header's top click.
     */
    var  mItemClickListener: ((Int, LiveCartListBean) -> Unit)? = null
    /**
     * Set by onExplainEvent to the last item whose id matched the event, scanning the list adapter
     * first and then the grid adapter.
     */
    var clickItem: LiveCartListBean? = null
    private var myHeadView: com.soltatro.kotlin.base.widgets.MyHeaderView? = null

    /**
     * Built on first show or hide from the activity attached at that moment; requireActivity
     * throws if the fragment has none.
     */
    val mProgressLoading  by lazy {
        CustomLoadingDialog(requireActivity())
    }

    constructor(type: Int, userType: Int, liveId: Int, explainStatus: Boolean) {
        this.type = type
        this.userType = userType
        this.liveId = liveId
        this.explainStatus = explainStatus
    }

    /**
     * Sort code sent with each request: 1 comes from the plain tabs and every cycle reset, 2 and 3
     * from the price cycle, 5 and 4 from the hot cycle.
     */
    private var orderType = 1


    /**
     * Handed to both adapters at creation, so they start on one shared list until showData gives
     * each its own list through setNewInstance.
     */
    private lateinit var goodsList: MutableList<LiveCartListBean>
    private var listHeadView: LiveCartListTopView? = null
    private var listHeadView2: LiveCartListTopView? = null
    /**
     * A value of 1 shows goodsRecordRv and anything else shows goodsRecordRv2; showData reapplies
     * it after each load.
     */
    private var showType = 1
    var blocker = DurationBlocker(1000)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = LiveCartListFragmentBinding.inflate(inflater)
        val root: View = mViewBinding.root
        root.fitsSystemWindows = true
        // initView reads mViewBinding throughout, so it must run after the binding is inflated and
        // assigned.
        initView()
        return root
    }

    private fun initView() {
        // Both branches hide llRank; only the second sort row, llRank2, depends on userType.
        if (userType == 1) {
            mViewBinding.llRank.visibility = View.GONE
            mViewBinding.llRank2.visibility = View.GONE
        } else {
            mViewBinding.llRank.visibility = View.GONE
            mViewBinding.llRank2.visibility = View.VISIBLE
        }
        goodsList = ArrayList<LiveCartListBean>()
        myHeadView = com.soltatro.kotlin.base.widgets.MyHeaderView(context)
        mViewBinding.refreshLayout.setRefreshHeader(myHeadView!!)
        mViewBinding.refreshLayout
            .setOnRefreshListener {
                // Same reset that loadData applies itself whenever it receives a non-null key.
                pageNo = 1
                refreshData = true
                loadData(name)
            }

        liveCartListAdapter = LiveCartListAdapter(goodsList, userType, explainStatus, false)
        if (userType == 1) {
            // The header's top click is forwarded as action 336 with the item the header reports.
            listHeadView = LiveCartListTopView(context)
            liveCartListAdapter.setHeaderView(listHeadView!!)
            listHeadView!!.setTopClickListener {
                mItemClickListener?.invoke(336, it)
            }
            listHeadView2 = LiveCartListTopView(context)
             liveCartListAdapter2 = LiveCartListAdapter2(goodsList, userType, explainStatus)
            liveCartListAdapter2.setHeaderView(listHeadView2!!)

            mViewBinding.goodsRecordRv2.layoutManager = GridLayoutManager(context, 3)
            mViewBinding.goodsRecordRv2.adapter = liveCartListAdapter2
            val view: View = LayoutInflater.from(context).inflate(R.layout.common_layout_live_emty, null)
            liveCartListAdapter2.setEmptyView(view)

            // Action 310 opens the detail route with the item id and the current explainStatus and
            // userType; every other action goes to the fragment's listener.
            liveCartListAdapter2.mActionClickListener = { action, position, item ->
                if (action== 310) {
                    ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol")
                        .withString("id", item.id.toString())
                        .withBoolean("explainStatus", explainStatus)
                        .withBoolean("showDetail", true)
                        .withString("usertype", userType.toString())
                        .navigation()
                } else {
                    mItemClickListener?.invoke(action, item)
                }
            }
            liveCartListAdapter2.setOnItemClickListener { adapter, view, position ->
            }
        }

        mViewBinding.goodsRecordRv.adapter = liveCartListAdapter
        val view: View = LayoutInflater.from(context).inflate(R.layout.common_layout_live_emty, null)
        liveCartListAdapter.setEmptyView(view)

        liveCartListAdapter.mActionClickListener = { action, position, item ->
            if( action== 310) {
                ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol")
                    .withString("id", item.id.toString())
                    .withBoolean("explainStatus", explainStatus)
                    .withBoolean("showDetail", true)
                    .withString("usertype", userType.toString())
                    .navigation()
            }
            else
                mItemClickListener?.invoke(action, item)
        }
        liveCartListAdapter.setOnItemClickListener { adapter, view, position ->
        }


        // The loading dialog closes when the header reports its refresh complete, in addition to
        // the direct hideLoading in setListData.
        myHeadView!!.setRefreshComplete{
            hideLoading()
        }

        mViewBinding.tvPrice1.setOnClickListener {
            rankAction(1)
        }
        mViewBinding.tvPrice2.setOnClickListener {
            rankAction(2)
        }
        mViewBinding.tvPrice3.setOnClickListener {
            rankAction(3)
        }

        // The plain tab clears both cycle counters and arrows, then loads with orderType 1.
        mViewBinding.tvPrice21.setOnClickListener {
            priceRankType = 0
            hotRankType = 0
            rankAction(1)
            mViewBinding.imgPriceRank.setImageResource(R.drawable.ic_rabk0)
            mViewBinding.imgHotRank.setImageResource(R.drawable.ic_rabk0)
            setDerTabView(1)
        }

        // Three taps cycle the hot sort: 0 to 1 sends orderType 5, 1 to 2 sends 4, and 2 back to 0
        // sends 1 and greys the hot tab again. Each tap also resets the price counter.
        mViewBinding.llHotRank.setOnClickListener {
            setDerTabView(2)
            priceRankType = 0
            mViewBinding.imgPriceRank.setImageResource(R.drawable.ic_rabk0)
            if(hotRankType==0){
                hotRankType = 1
                mViewBinding.imgHotRank.setImageResource(R.drawable.ic_rabk1)
                rankAction(5)
            }else  if(hotRankType==1){
                hotRankType = 2
                mViewBinding.imgHotRank.setImageResource(R.drawable.ic_rabk2)
                rankAction(4)
            }else{
                mViewBinding.tvPrice22.setTextColor(Color.parseColor("#181818"))
                mViewBinding.llHotRank.setBackgroundResource(R.drawable.round_f8_all4)
               hotRankType = 0
                mViewBinding.imgHotRank.setImageResource(R.drawable.ic_rabk0)
                rankAction(1)
            }
        }
        // Three taps cycle the price sort: 0 to 1 sends orderType 2, 1 to 2 sends 3, and 2 back to
        // 0 sends 1 and greys the price tab again.
        mViewBinding.llPriceRank.setOnClickListener {
            setDerTabView(3)
            hotRankType = 0
            mViewBinding.imgHotRank.setImageResource(R.drawable.ic_rabk0)
            // The hot arrow and its counter are reset, so a later hot tap starts its cycle again.
            if(priceRankType==0){
                priceRankType = 1
                mViewBinding.imgPriceRank.setImageResource(R.drawable.ic_rabk1)
                rankAction(2)
            }else  if(priceRankType==1){
                priceRankType = 2
                mViewBinding.imgPriceRank.setImageResource(R.drawable.ic_rabk2)
                rankAction(3)
            }else{
                mViewBinding.tvPrice23.setTextColor(Color.parseColor("#181818"))
                mViewBinding.llPriceRank.setBackgroundResource(R.drawable.round_f8_all4)
                priceRankType = 0
                mViewBinding.imgPriceRank.setImageResource(R.drawable.ic_rabk0)
                rankAction(1)
            }

        }

        // Only the list adapter gets a load-more handler, and it ends load-more at once, so
        // reaching the bottom starts no further request.
        loadMoreModule = liveCartListAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            loadMoreModule.loadMoreEnd()
        }

        userId = getUserId()
        // Registration comes after the adapters exist, because sticky events are delivered on
        // registration and their handlers touch the adapters. The isRegistered check keeps a
        // recreated view from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        loadData(name)
    }
    private var priceRankType = 0
    private var hotRankType = 0

    /**
     * Switches between the list and the grid and stores the choice, so showData keeps it after
     * later loads.
     */
    fun changListView(type: Int) {
        showType = type
        if (type == 1) {
            mViewBinding.goodsRecordRv.visibility = View.VISIBLE
            mViewBinding.goodsRecordRv2.visibility = View.GONE
        } else {
            mViewBinding.goodsRecordRv.visibility = View.GONE
            mViewBinding.goodsRecordRv2.visibility = View.VISIBLE
        }
    }

    fun setNextModel(isNext: Boolean) {
        liveCartListAdapter.setNextModel(isNext)
    }

    /**
     * Stores the sort code, recolours the tabs, empties the shown rows so old results are not seen
     * in the new order, and reloads with the current name.
     */
    fun rankAction(type: Int) {
        orderType = type
        setTabView()
        mViewBinding.refreshLayout.stopNestedScroll()
        liveCartListAdapter.data.clear()
        liveCartListAdapter.notifyDataSetChanged()

        if (userType == 1) {
            liveCartListAdapter2.data.clear()
            liveCartListAdapter2.notifyDataSetChanged()
        }

        loadData(name)
    }

    fun showLoading() {
        mProgressLoading.show()
    }

    fun hideLoading() {
        mProgressLoading.dismiss()
    }

    /**
     * Highlights tvPrice1 to tvPrice3 for orderType 1 to 3; codes 4 and 5 leave all three grey.
     */
    fun setTabView() {
        mViewBinding.tvPrice1.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice2.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice3.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice1.setBackgroundResource(R.drawable.round_f8_all4)
        mViewBinding.tvPrice2.setBackgroundResource(R.drawable.round_f8_all4)
        mViewBinding.tvPrice3.setBackgroundResource(R.drawable.round_f8_all4)
        if (orderType == 1) {
            mViewBinding.tvPrice1.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.tvPrice1.setBackgroundResource(R.drawable.round_red_all4)
        }
        if (orderType == 2) {
            mViewBinding.tvPrice2.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.tvPrice2.setBackgroundResource(R.drawable.round_red_all4)
        }
        if (orderType == 3) {
            mViewBinding.tvPrice3.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.tvPrice3.setBackgroundResource(R.drawable.round_red_all4)
        }
    }

    /**
     * Greys the second row and then highlights one tab: 1 is tvPrice21, 2 is the hot tab and 3 is
     * the price tab.
     */
    fun setDerTabView(order: Int) {
        mViewBinding.tvPrice21.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice22.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice23.setTextColor(Color.parseColor("#181818"))
        mViewBinding.tvPrice21.setBackgroundResource(R.drawable.round_f8_all4)
        mViewBinding.llHotRank.setBackgroundResource(R.drawable.round_f8_all4)
        mViewBinding.llPriceRank.setBackgroundResource(R.drawable.round_f8_all4)
        if (order == 1) {
            mViewBinding.tvPrice21.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.tvPrice21.setBackgroundResource(R.drawable.round_red_all4)
        }
        if (order == 2) {
            mViewBinding.tvPrice22.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.llHotRank.setBackgroundResource(R.drawable.round_red_all4)
        }
        if (order == 3) {
            mViewBinding.tvPrice23.setTextColor(Color.parseColor("#FF1D1D"))
            mViewBinding.llPriceRank.setBackgroundResource(R.drawable.round_red_all4)
        }
    }


    /**
     * Being sticky, the last posted event is also delivered right at registration, so this can
     * start a load before the explicit one at the end of initView. The activity check skips it
     * while detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDataEvent(event: CartBikeListEvent) {
        if (activity != null) {
            loadData(name)
        }
    }

    /**
     * Pushes the new status into both adapters and redraws them without refetching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("NotifyDataSetChanged")
    fun onDataStautsEvent(event: CartExplainStatusEvent) {
        explainStatus = event.status
        liveCartListAdapter.explainStatus = event.status
        liveCartListAdapter.notifyDataSetChanged()
        if (userType == 1) {
            liveCartListAdapter2.explainStatus = event.status
            liveCartListAdapter2.notifyDataSetChanged()
        }

    }

    /**
     * Matching items are marked explain = 1 locally so the change is drawn at once, then the cart
     * is reloaded. For userType 1 a match in both lists triggers one loadData per list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("NotifyDataSetChanged")
    fun onExplainEvent(event: CartExplainDialogEvent) {
        // 讲解通知
        var index = -1
        liveCartListAdapter.data.forEachIndexed { position, liveCartListBean ->
            if (liveCartListBean.id == event.id) {
                clickItem = liveCartListBean
                index = position
                liveCartListBean.explain = 1
            }
        }
        if (index != -1) {
            liveCartListAdapter.notifyDataSetChanged()
            loadData(name)
        }
        if (userType == 1) {
            var index2 = -1
            liveCartListAdapter2.data.forEachIndexed { position, liveCartListBean ->
                if (liveCartListBean.id == event.id) {
                    clickItem = liveCartListBean
                    index2 = position
                    liveCartListBean.explain = 1
                }
            }
            if (index2 != -1) {
                liveCartListAdapter2.notifyDataSetChanged()
                loadData(name)
            }
        }
    }

    /**
     * Example for userType 1: statuses ["1","0","0"] put the first item in all three headers, hide
     * topViewOne and leave two rows in each list. A result with only the status "1" item leaves
     * the lists empty and shows topViewOne.
     */
    private fun showData(data: List<LiveCartListBean>, total: Int) {
        if (userType == 1) {
            if (data.isNotEmpty()) {
                if (data.get(0).status == "1") {
                    listHeadView!!.setGoodView(true)
                    listHeadView!!.setVipView(true)
                    listHeadView!!.setGoodMsg(data.get(0), type, explainStatus, total)
                    listHeadView2!!.setGoodView(true)
                    listHeadView2!!.setVipView(true)
                    listHeadView2!!.setGoodMsg(data.get(0), type, explainStatus, total)
                    mViewBinding.topViewOne.setGoodView(true)
                    mViewBinding.topViewOne.setVipView(true)
                    mViewBinding.topViewOne.setGoodMsg(data.get(0), type, explainStatus, total)
                    if(data.size == 1 ){
                        mViewBinding.topViewOne.visibility = View.VISIBLE
                    }else{
                        mViewBinding.topViewOne.visibility = View.GONE
                    }
                } else {
                    listHeadView!!.setGoodView(false)
                    listHeadView!!.setVipView(false)
                    listHeadView2!!.setGoodView(false)
                    listHeadView2!!.setVipView(false)
                    mViewBinding.topViewOne.setGoodView(false)
                    mViewBinding.topViewOne.setVipView(false)
                    mViewBinding.topViewOne.visibility = View.GONE
                }
            } else {
                listHeadView!!.setGoodView(false)
                listHeadView!!.setVipView(false)
                listHeadView2!!.setGoodView(false)
                listHeadView2!!.setVipView(false)
                mViewBinding.topViewOne.setGoodView(false)
                mViewBinding.topViewOne.setVipView(false)
                mViewBinding.topViewOne.visibility = View.VISIBLE
            }
        }
        // Both adapters get fresh filtered lists. Both header counts use the list adapter's size,
        // which equals the grid's because both come from the same filter.
        if (userType == 1) {
            liveCartListAdapter.setTagText(name)
            liveCartListAdapter.setNewInstance(getGoodDataList(data))
            liveCartListAdapter2.setTagText(name)
            liveCartListAdapter2.setNewInstance(getGoodDataList(data))
            listHeadView!!.setTopNumber(liveCartListAdapter.data.size)
            listHeadView2!!.setTopNumber(liveCartListAdapter.data.size)
        } else {
            liveCartListAdapter.setTagText(name)
            // Other user types append the whole result unfiltered; earlier rows are cleared
            // beforehand only when setListData is told to refresh.
            liveCartListAdapter.addData(data)
        }
        if (showType == 1) {
            mViewBinding.goodsRecordRv.visibility = View.VISIBLE
            mViewBinding.goodsRecordRv2.visibility = View.GONE
        } else {
            mViewBinding.goodsRecordRv.visibility = View.GONE
            mViewBinding.goodsRecordRv2.visibility = View.VISIBLE
        }
        completeLoad()
    }

    /**
     * Returns a new list in the original order without status "1" items; statuses ["1","2","0"]
     * keep the last two.
     */
    fun getGoodDataList(data: List<LiveCartListBean>): MutableList<LiveCartListBean> {
        var aa = ArrayList<LiveCartListBean>()
        data.forEach {
            if (it.status != "1") {
                aa.add(it)
            }
        }
        return aa
    }

    fun loadFinish(data: List<LiveCartListBean>, total: Int) {
        showData(data, total)
    }


    /**
     * finishRefresh is asked to end the refresh animation after a 1000 ms delay.
     */
    private fun completeLoad() {
            loadMoreModule.loadMoreComplete()
            mViewBinding.refreshLayout.finishRefresh(1000)
    }

    var refreshData =true
    /**
     * A non-null key replaces the search name and resets paging and the refresh flag. The default
     * "" therefore clears any earlier name, while null keeps the current one.
     */
    fun loadData(key: String? = ""){

        // Requests go through the hosting activity's executeNext and presenter, so nothing is
        // fetched when the fragment is hosted elsewhere or detached.
        if(context !is LHScrollWatchRoomActivity)
            return
        val activity = context as LHScrollWatchRoomActivity

        if(key!=null){
            name = key
            pageNo = 1
            refreshData = true
        }

        if (userType == 1) {
            activity.executeNext(activity.mPresenter.liveService.getLiveCartUserList(liveId, name, type, userId, orderType) )
            {
                 // refreshData is read when the response arrives, not when the request is sent.
                 setListData(it, refreshData)
            }
        } else {
            activity.executeNext(activity.mPresenter.liveService.getLiveCartDeviceList(liveId, name, type, userId, orderType) )
            {
                 setListData(it, refreshData)

            }
        }
    }

    /**
     * The null context check drops responses that arrive after the fragment detached, before any
     * view is touched.
     */
    fun setListData(response: BaseResp<LiveCartList>, isRefresh: Boolean) {
        if(context ==null)  return
        hideLoading()
        mViewBinding.llParent.visibility = View.GONE
        when (response.code) {
            200 -> {
                // Clearing here on refresh keeps addData in showData from stacking a new result
                // onto the old one.
                if (isRefresh) {
                    liveCartListAdapter.data.clear()
                    liveCartListAdapter.notifyDataSetChanged()
                    if (userType == 1) {
                        liveCartListAdapter2.data.clear()
                        liveCartListAdapter2.notifyDataSetChanged()
                    }
                }
                loadFinish(response.data.result, response.data.totalCount)
                pageNo++
            }
            // Codes 403 and 405 only end the refresh and load-more states, without the toast that
            // other failures get.
            403,405 -> {
                completeLoad()
            }
            else -> {
                completeLoad()
                ToastHelper.centerShort(response.msg)
            }
        }

    }

    /**
     * Matches the registration made in initView; the isRegistered check keeps unregister from
     * being called on a fragment that never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
