/*
 * Shows one paged, pull-to-refresh list of orders for either the buyer or the seller side, with
 * the side and order status taken from the arguments set by getInstance. initView wires the
 * adapter and buttons and then calls refreshData, which resets pageNo to 1 and asks the presenter
 * for the buyer or seller list. The presenter answers through the IOrderMyBuyOrSaleListView
 * callbacks, and both list callbacks feed showOrderListData, which replaces or appends a page. Row
 * buttons open confirmation or waybill dialogs whose actions remember clickPos and call the
 * presenter; the success callbacks remove that row and post RefreshUserInfoEvent. The fragment
 * registers with EventBus on first visibility and unregisters in onDestroy.
 */
package com.drabera.module.order.ui.fragment.buyOrSale

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean
import com.drabera.module.order.databinding.OrderFragmentMybuyOrderListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter
import com.drabera.module.order.presenter.view.IOrderMyBuyOrSaleListView
import com.drabera.module.order.ui.adapter.OrderMyBuyOrSaleListAdapter
import com.drabera.module.order.ui.dialog.OrderEditFlowInfoDialog
import com.drabera.module.order.ui.dialog.OrderSelecteLogisticDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view: every presenter result arrives through one of the overridden
 * callbacks below, on the fragment that injectComponent handed to the presenter.
 */
class OrderMyBuyOrSaleListFragment : BaseLazyFragment<OrderFragmentMybuyOrderListBinding, OrderMyBuyOrSaleListPresenter>(),
    IOrderMyBuyOrSaleListView
{
    // Status filter read from the "status" argument; only the value 6 shows the audit tabs and
    // adds auditStatus to list requests, and a buyer list with 1 relabels the pay button.
    private var status: Int = 0
    // Compared with ProviderConstant.USER_TYPE_BUYER and USER_TYPE_SELLER; for any other value
    // refreshData and load-more send no request.
    private var type: Int = 0
    // Audit filter sent only when status is 6; changeAuditType sets it to 1 or 3.
    private var auditStatus: Int = 1
    // Total reported with the last page; load-more ends once the adapter holds at least this many
    // rows.
    private var totalCount: Int = 0
    // Cached carrier list; while it is null or empty, choosing a carrier asks the presenter for
    // it, otherwise the cached list is shown directly.
    private var myLogisticList:MutableList<OrderLogisticSelectorBean.Result>? = mutableListOf()
    // Backing list of the adapter; click handlers read rows from it by position, and
    // showOrderListData replaces it with each first page.
    private var myOrderGoodsList: MutableList<OrderMyListBean>? = null
    private var loadMoreModule: BaseLoadMoreModule?= null
    // Seller-side filter; refreshData and load-more skip the seller request while it is null.
    // initView turns null into an empty list and onDestroy sets it back to null.
    private var liveIdList: List<String>? = null
    private var keyword = ""
    private var orderCreateTimeType = 0
    private var createStartTime = ""
    private var createEndTime = ""
    // Next page to request: set to 1 before a fresh load and raised by one after each page
    // arrives, so pageNo == 1 in showOrderListData marks a replacing load.
    var pageNo = 1

    var pageSize = 20

    // Request code for the detail screen; onActivityResult reloads the list whatever code or
    // result comes back.
    private val REQUEST_CODE_ORDER_DETAIL = 301

    private var orderMyBuyListAdapter: OrderMyBuyOrSaleListAdapter? = null

    //运单信息修改
    private var orderEditFlowInfoDialog: OrderEditFlowInfoDialog? = null
    // Carrier picker, created on the first carrier list response and reused after that.
    private var orderSelectLogisticDialog: OrderSelecteLogisticDialog? = null
    // Adapter position of the row whose action is pending, or -1 when none; the success callbacks
    // remove that row and reset it to -1.
    private var clickPos: Int = -1
    // Set by setOnRefreshSummary and invoked on every RefreshUserInfoEvent, whether or not the
    // list reloads.
    private var onRefreshSummary:(() -> Unit)? = null

    companion object {
        /**
         * Stores side and status in the arguments bundle; onFragmentFirstVisible reads both back
         * from it.
         */
        fun getInstance(type: Int, status: Int) : OrderMyBuyOrSaleListFragment{
            val fragment = OrderMyBuyOrSaleListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): OrderFragmentMybuyOrderListBinding {
        return OrderFragmentMybuyOrderListBinding.inflate(layoutInflater)
    }

    // Dagger fills mPresenter first, then the presenter gets this fragment as its view so its
    // results reach the callbacks below.
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent)
            .orderModule(OrderModule()).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }

    // Runs once on first visibility. The isRegistered check matters because EventBus throws when
    // the same subscriber registers twice; initView then builds the list and starts the first
    // load.
    override fun onFragmentFirstVisible() {
        if(!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this) }
        status = arguments?.get("status") as Int
        type = arguments?.getInt("type") as Int
        initView()
    }

    fun initView() {
        // Only a buyer list with status 1 gets this label; changeAuditType may relabel the button
        // later.
        if(type == ProviderConstant.USER_TYPE_BUYER && status == 1)
            mViewBinding.changePayBtn.text = "合并支付"
        // Audit tabs exist only for status 6, the same case in which requests carry auditStatus.
        if(status == 6) mViewBinding.auditTypeLl.visibility = View.VISIBLE
        else mViewBinding.auditTypeLl.visibility = View.GONE

        mViewBinding.auditingRtv.onClick {
            changeAuditType(1)
        }
        mViewBinding.auditNoPassRtv.onClick {
            changeAuditType(2)
        }

        // Sends the ids of all selected rows to the pay screen as one JSON array string, e.g. ids
        // a and b become ["a","b"]; with nothing selected it only shows a toast.
        mViewBinding.changePayBtn.onClick {
            val selectIdList = mutableListOf<String>()
            orderMyBuyListAdapter!!.data.forEach {
                if(it.isSelected) selectIdList.add(it.id)
            }
            if(selectIdList.isEmpty()){
                toast("请选择商品结算！")
            }else{
                val selectIdListJSON = Gson().toJson(selectIdList)
                ARouter.getInstance().build("/payCenter/pay/checkStand").withString("orderIdListJSON", selectIdListJSON).navigation()
            }
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // The adapter is built on this list, so toggled selections and position lookups use the
        // same objects until showOrderListData swaps in a new page list.
        myOrderGoodsList = mutableListOf()
        orderMyBuyListAdapter = OrderMyBuyOrSaleListAdapter(type, status, auditStatus, myOrderGoodsList!!)
        val emptyLayout = LayoutInflater.from(requireContext()).inflate(R.layout.order_layout_mybuy_list_empty, null)
        orderMyBuyListAdapter!!.setEmptyView(emptyLayout)
        // Opens the detail screen for a result, so onActivityResult reloads the list after that
        // screen closes.
        orderMyBuyListAdapter!!.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            ARouter.getInstance().build("/orderCenter/buyOrSale/order/detail").
            withString("id", myOrderGoodsList!![position].id).
            withInt("userType", type).navigation(requireActivity(), REQUEST_CODE_ORDER_DETAIL)
        }
        // Child clicks are told apart by view id: the checkbox, the revoke button and the
        // operation button.
        orderMyBuyListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val orderMyListBean = myOrderGoodsList!![position]
            if(view.id == R.id.item_selected_cb){
                // Only flips the flag that the pay button reads; the row is not redrawn here.
                orderMyListBean.isSelected = !orderMyListBean.isSelected
            }else if(view.id == R.id.item_revocation_rty){
                // Rows not in status 9 are revoked through revocationLiveOrder; status 9 rows
                // instead get action "3" through sendActionOrder with empty carrier and waybill
                // fields.
                if(orderMyListBean.orderStatus != 9){
                    // Set before the dialog opens, so the position is recorded even if the dialog
                    // is dismissed.
                    clickPos = position
                    CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener{
                        override fun onPositive() {
                            mPresenter.revocationLiveOrder(orderMyListBean.id)
                        }

                        override fun onNagative() {

                        }
                    }).setTitle(getString(R.string.module_order_revocation_title))
                        .setContent(getString(R.string.module_order_revocation_tips)).show()
                }else {
                    CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener{
                        override fun onPositive() {
                            clickPos = position
                            mPresenter.sendActionOrder(orderMyListBean.id, "3", "", "")
                        }

                        override fun onNagative() {

                        }
                    }).setNagativeButton("再想想")
                        .setPositiveButton("取消订单").setTitle("是否取消订单").setContent("送检未通过才能进行该操作!")
                        .show()
                }
            }else if(view.id == R.id.item_operation_rty){
                // Buyer rows: statuses 1 and 6 open checkout for this single order id, status 3
                // asks to confirm receipt, and any other status does nothing.
                if(type == ProviderConstant.USER_TYPE_BUYER) {
                    when (orderMyListBean.orderStatus) {
                        1 -> {
                            ARouter.getInstance().build("/payCenter/pay/checkStand")
                                .withString("id", orderMyListBean.id).navigation()
                        }
                        3 -> {
                            //收货
                            CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener{
                                override fun onPositive() {
                                    clickPos = position
                                    mPresenter.receiveLiveOrder(orderMyListBean.id)
                                }

                                override fun onNagative() {

                                }
                            }).setTitle("确认收货").setContent("确认已收到货吗").show()
                        }
                        6 -> {
                            ARouter.getInstance().build("/payCenter/pay/checkStand")
                                .withString("id", orderMyListBean.id).navigation()
                        }
                    }
                }else{
                    // Seller rows: status 2 ships with a new waybill, status 3 fetches the detail
                    // to edit the waybill, status 9 ships through sendActionOrder with action "2",
                    // and other statuses do nothing.
                    when (orderMyListBean.orderStatus) {
                        2 -> {
                            //发货
                            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(requireContext(), object :
                                OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                                override fun onConfirm(
                                    logisticName: String,
                                    logisticWaybillNo: String
                                ) {
                                    clickPos = position
                                    mPresenter.logisticLiveOrder(
                                        orderMyListBean.id,
                                        logisticName,
                                        logisticWaybillNo
                                    )
                                }

                                override fun selecteLogistic() {
                                    clickPos = position
                                    // The first carrier request opens the picker only when the
                                    // response arrives, in getLogisticSelectorSuccess.
                                    if(myLogisticList.isNullOrEmpty()){
                                        mPresenter.getLogisticSelector()
                                    }else{
                                        orderSelectLogisticDialog?.show()
                                        orderSelectLogisticDialog?.setData(myLogisticList!!)
                                    }
                                }
                            })
                            orderEditFlowInfoDialog!!.setTitle("确认发货")
                            orderEditFlowInfoDialog!!.show()
                        }
                        3 -> {
                            //修改物流信息
                            mPresenter.getLiveOrderDetail(orderMyListBean.id)
                        }
                        9 -> {
                            //检测通过时候的选择物流发货
                            clickPos = position
                            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(requireContext(), object :
                                OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                                override fun onConfirm(
                                    logisticName: String,
                                    logisticWaybillNo: String
                                ) {
                                    mPresenter.sendActionOrder(
                                        orderMyListBean.id,
                                        "2",
                                        logisticName,
                                        logisticWaybillNo
                                    )
                                }

                                override fun selecteLogistic() {
                                    if(myLogisticList.isNullOrEmpty()){
                                        mPresenter.getLogisticSelector()
                                    }else{
                                        orderSelectLogisticDialog?.show()
                                        orderSelectLogisticDialog?.setData(myLogisticList!!)
                                    }
                                }
                            })
                            orderEditFlowInfoDialog!!.setTitle("检测通过确认发货")
                            orderEditFlowInfoDialog!!.show()
                        }
                    }
                }

            }
        }
        // An empty list lets seller loads run before reGetLiveOrderSellerList supplies real
        // filters.
        liveIdList = liveIdList ?: mutableListOf<String>()
        loadMoreModule = orderMyBuyListAdapter!!.loadMoreModule
        // With pageSize 20 and totalCount 45, pages 2 and 3 load when the adapter holds 20 and
        // then 40 rows; at 45 rows loadMoreEnd stops further requests.
        loadMoreModule!!.setOnLoadMoreListener {
            if (orderMyBuyListAdapter!!.data.size >= totalCount) {
                loadMoreModule!!.loadMoreEnd()
            } else {
                if (type == ProviderConstant.USER_TYPE_BUYER) {
                    getLiveOrderBuyerList()
                } else if (type == ProviderConstant.USER_TYPE_SELLER) {
                    liveIdList?.let {
                        getLiveOrderSellerList(
                            keyword,
                            orderCreateTimeType,
                            createStartTime,
                            createEndTime,
                            it
                        )
                    }
                }
            }
        }
        // Attaching the adapter before refreshData makes the first page land in an adapter that is
        // already showing.
        mViewBinding.mybuyOrderRv.adapter = orderMyBuyListAdapter
        refreshData()
    }

    // Tab 1 sets auditStatus 1 and tab 2 sets 3, swapping the two text colours; any other index
    // keeps the current value but still reloads. The pay bar shows only for buyers on audit status
    // 3.
    fun changeAuditType(index: Int){
        when(index){
            1 -> {
                auditStatus = 1
                mViewBinding.auditingRtv.setTextColor(resources.getColor(R.color.color_111111))
                mViewBinding.auditNoPassRtv.setTextColor(resources.getColor(R.color.color_a9a9a9))
            }
            2 -> {
                auditStatus = 3
                mViewBinding.auditingRtv.setTextColor(resources.getColor(R.color.color_a9a9a9))
                mViewBinding.auditNoPassRtv.setTextColor(resources.getColor(R.color.color_111111))
            }
        }
        if(auditStatus == 3 && type == ProviderConstant.USER_TYPE_BUYER) {
            mViewBinding.changePayBtn.text = "修改付款信息"
            mViewBinding.toPayLl.visibility = View.VISIBLE
        } else{
            mViewBinding.toPayLl.visibility = View.GONE
        }
        refreshData()

    }


    // auditStatus joins the request only for status 6 lists; pageNo decides which page comes back.
    fun getLiveOrderBuyerList() {
        if(status == 6)
            mPresenter.getLiveOrderBuyerList(status, pageNo, pageSize, auditStatus)
        else
            mPresenter.getLiveOrderBuyerList(status, pageNo, pageSize)
    }

    // Same split as the buyer request, with the seller filters passed through unchanged.
    fun getLiveOrderSellerList(
        keyword: String,
        orderCreateTimeType: Int,
        createStartTime: String,
        createEndTime: String,
        liveIdList: List<String>
    ) {
        if(status == 6)
            mPresenter.getLiveOrderSellerList(status, pageNo, pageSize, keyword, orderCreateTimeType, createStartTime, createEndTime, liveIdList, auditStatus)
        else
            mPresenter.getLiveOrderSellerList(status, pageNo, pageSize, keyword, orderCreateTimeType, createStartTime, createEndTime, liveIdList)
    }

    // Stores the seller filters so later refreshes and load-more reuse them. The page 1 reload
    // happens only once the fragment is added; before that the stored values are picked up by the
    // first refreshData. Unlike refreshData it neither checks type nor starts the header
    // animation.
    fun reGetLiveOrderSellerList(
        keyword: String,
        orderCreateTimeType: Int,
        createStartTime: String,
        createEndTime: String,
        liveIdList: List<String>
    ){
        this.keyword = keyword
        this.orderCreateTimeType = orderCreateTimeType
        this.createStartTime = createStartTime
        this.createEndTime = createEndTime
        this.liveIdList = liveIdList
        if(isAdded){
            pageNo = 1
            if(status == 6)
                mPresenter.getLiveOrderSellerList(status, pageNo, pageSize, keyword, orderCreateTimeType, createStartTime, createEndTime,liveIdList, auditStatus)
            else
                mPresenter.getLiveOrderSellerList(status, pageNo, pageSize, keyword, orderCreateTimeType, createStartTime, createEndTime, liveIdList)
        }
    }

    // Shows the refresh header, resets to page 1 and requests the list for the current side, so
    // showOrderListData replaces rows instead of appending.
    fun refreshData() {
        mViewBinding.refreshLayout.autoRefreshAnimationOnly()
        pageNo = 1
        if (type == ProviderConstant.USER_TYPE_BUYER) {
            getLiveOrderBuyerList()
        } else if (type == ProviderConstant.USER_TYPE_SELLER) {
            liveIdList?.let {
                getLiveOrderSellerList(
                    keyword,
                    orderCreateTimeType,
                    createStartTime,
                    createEndTime,
                    it
                )
            }
        }
    }

    // Sticky, so an event posted before this fragment registers is still delivered at
    // registration, on the main thread. The callbacks below post this event too, so this fragment
    // reloads itself when it posts true.
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserInfoEvent) {
        onRefreshSummary?.invoke()
        if(event.isRefresh) refreshData()
    }

    // Closes the host activity; any exception from finish is ignored.
    override fun onLogout() {
        try {
            activity?.finish()
        } catch (e: Exception) {
            //do nothing
        }
    }

    override fun getBuyerSummarySuccess(result: OrderBuyerSummaryBean) {

    }

    // Takes one page from either side. On page 1 the result becomes the new backing list; later
    // pages are appended. Example: pageNo 1 with 20 rows replaces the list and leaves pageNo at 2,
    // then a 20-row page 2 appends, giving 40 rows and pageNo 3.
    fun showOrderListData(data: BaseList<OrderMyListBean>) {
        totalCount = data.totalCount
        if(pageNo == 1){
            myOrderGoodsList = data.result
            orderMyBuyListAdapter?.setNewInstance(myOrderGoodsList)
        }else{
            orderMyBuyListAdapter?.addData(data.result)
        }
        loadMoreModule?.loadMoreComplete()
        pageNo++
        mViewBinding.refreshLayout.finishRefresh(1000)
        // The pay bar is hidden while nothing is left to pay for or where changeAuditType hides it.
        mViewBinding.toPayLl.visibility = if (myOrderGoodsList.isNullOrEmpty() || (status == 6 && !(auditStatus == 3 && type == ProviderConstant.USER_TYPE_BUYER))) View.GONE else View.VISIBLE
    }

    // Buyer and seller pages share one handler; the presenter decides which callback is used.
    override fun getLiveOrderBuyerListSuccess(data: BaseList<OrderMyListBean>) {
        showOrderListData(data)
    }

    override fun getLiveSelectorSuccess(result: BaseList<OrderLiveSelectorBean>) {


    }

    override fun getLiveOrderSaleListSuccess(data: BaseList<OrderMyListBean>) {
        showOrderListData(data)
    }

    // Removes the revoked row by clickPos and redraws the list. When that leaves it empty, posting
    // true makes subscribers reload; otherwise false only runs their summary callbacks.
    @SuppressLint("NotifyDataSetChanged")
    override fun revocationLiveOrderSuccess(result: BaseResp<Any>) {
        ToastHelper.centerShort("撤回成功")
        if(clickPos != -1) {
            orderMyBuyListAdapter?.removeAt(clickPos)
            orderMyBuyListAdapter?.notifyDataSetChanged()
            if(orderMyBuyListAdapter != null && orderMyBuyListAdapter?.itemCount == 0) EventBus.getDefault().post(RefreshUserInfoEvent(true))
            else EventBus.getDefault().post(RefreshUserInfoEvent(false))
        }
        clickPos = -1
    }

    // Same row removal and event choice as revocation, for the actions sent with codes "2" and
    // "3".
    override fun sendActionOrder(result: BaseResp<Any>) {
        ToastHelper.centerShort("操作成功")
        if(clickPos != -1) {
            orderMyBuyListAdapter?.removeAt(clickPos)
            orderMyBuyListAdapter?.notifyDataSetChanged()
            if(orderMyBuyListAdapter != null && orderMyBuyListAdapter?.itemCount == 0) EventBus.getDefault().post(RefreshUserInfoEvent(true))
            else EventBus.getDefault().post(RefreshUserInfoEvent(false))
        }
        clickPos = -1
    }

    // Same row removal and event choice after a receipt is confirmed.
    override fun receiveLiveOrderSuccess(result: BaseResp<Any>) {
        ToastHelper.centerShort("收货成功")
        if(clickPos != -1) {
            orderMyBuyListAdapter?.removeAt(clickPos)
            orderMyBuyListAdapter?.notifyDataSetChanged()
            if(orderMyBuyListAdapter != null && orderMyBuyListAdapter?.itemCount == 0) EventBus.getDefault().post(RefreshUserInfoEvent(true))
            else EventBus.getDefault().post(RefreshUserInfoEvent(false))
        }
        clickPos = -1
    }

    // Builds the waybill edit dialog from the fetched detail, pre-filling the carrier name and
    // waybill number when present; a null or empty id only shows a toast. Confirming sends
    // updateLogistic for that id.
    override fun getMyBuyOrSaleDetailSuccess(result: OrderBuyOrSaleDetailBean) {
        //详情-》修改物流
        if (result.id.isNullOrEmpty()) {
            toast("数据异常")
        } else {
            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(requireContext(), object :
                OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                override fun onConfirm(logisticName: String, logisticWaybillNo: String) {
                    mPresenter.updateLogistic(
                        result.id,
                        logisticName,
                        logisticWaybillNo
                    )
                }

                override fun selecteLogistic() {
                    if(myLogisticList.isNullOrEmpty()){
                        mPresenter.getLogisticSelector()
                    }else{
                        orderSelectLogisticDialog?.show()
                        orderSelectLogisticDialog?.setData(myLogisticList!!)
                    }
                }
            })
            orderEditFlowInfoDialog!!.setTitle("修改物流信息")
            orderEditFlowInfoDialog!!.setPositiveButtonText("确定")
            if(result.logisticName != null){
                orderEditFlowInfoDialog!!.setMyLogisticName(result.logisticName!!)
            }
            if(result.logisticWaybillNo != null){
                orderEditFlowInfoDialog!!.setMyLogisticWaybillNo(result.logisticWaybillNo!!)
            }
            orderEditFlowInfoDialog!!.show()
        }
    }

    // Caches the carriers, creates the picker on first use or refreshes its data otherwise, and
    // then shows it. Picking a carrier writes its name into the waybill dialog currently held in
    // orderEditFlowInfoDialog.
    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
        myLogisticList = data.result
        if(orderSelectLogisticDialog == null){
            orderSelectLogisticDialog = OrderSelecteLogisticDialog(requireContext(), myLogisticList!!, object : OrderSelecteLogisticDialog.OnSelectedListener{
                    override fun onSelectedResult(
                        logisticId: String,
                        logisticName: String,
                        myLogisticList: MutableList<OrderLogisticSelectorBean.Result>
                    ) {
                    orderEditFlowInfoDialog!!.setMyLogisticName(logisticName)
                }
            })
        }else{
            orderSelectLogisticDialog?.setData(myLogisticList!!)
        }
        orderSelectLogisticDialog?.show()
    }

    // The shipped row is not removed here; posting true makes subscribers reload their lists
    // instead.
    override fun logisticLiveOrderSuccess(result: BaseResp<Any>) {
        toast("发货成功")
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
    }

    // Only a toast: the list keeps its rows and clickPos is left unchanged.
    override fun updateLogisticSuccess(result: BaseResp<Any>) {
        toast("修改成功")
    }

    // Any returning activity triggers a fresh page 1 load, the detail screen opened from a row
    // included.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refreshData()
    }

    fun setOnRefreshSummary(onRefreshSummary: () -> Unit){
        this.onRefreshSummary = onRefreshSummary
    }

    // Drops the list, adapter and load-more references, then unregisters from EventBus after
    // super.onDestroy so no further events reach this fragment.
    override fun onDestroy() {
        liveIdList = null
        orderMyBuyListAdapter = null
        myOrderGoodsList = null
        loadMoreModule = null
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().unregister(this) }
    }
}
