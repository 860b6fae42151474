/*
 * Shows a paged list of refund and after-sale orders for a buyer or a seller, and turns taps on
 * each row into presenter calls through confirmation and form dialogs. On first visibility the
 * fragment reads its status and user type from the arguments and builds the adapter. It then calls
 * changeAuditType, which goes through refreshData to request page 1 from the presenter. The
 * presenter answers through the *Success callbacks: list results go to showOrderListData, which
 * replaces or appends rows and advances pageNo, and most action results show a toast and reload
 * page 1. State shared across these asynchronous steps lives in fields: getOrderAfterDetailFlag
 * must be set before getOrderAfterDetail, and the open dialogs are kept so later responses
 * (address list, carrier list, picked address) can fill them.
 */
package com.drabera.module.order.ui.fragment.buyOrSale

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.setVisible
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.order.databinding.OrderFragmentRefundAftersaleOrderListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleListView
import com.drabera.module.order.ui.adapter.OrderRefundAfterSaleAdapter
import com.drabera.module.order.ui.dialog.OrderAuditAfterOrderDialog
import com.drabera.module.order.ui.dialog.OrderEditFlowInfoDialog
import com.drabera.module.order.ui.dialog.OrderProcessAfterOrderDialog
import com.drabera.module.order.ui.dialog.OrderReApplyRefundDialog
import com.drabera.module.order.ui.dialog.OrderSelecteLogisticDialog
import com.drabera.module.user.bean.UserAddressListBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRefundAndAfterSaleListFragment :
    BaseLazyFragment<OrderFragmentRefundAftersaleOrderListBinding, OrderRefundAndAfterSaleListPresenter>(),
    IOrderRefundAndAfterSaleListView {

    /**
     * Backing list for the adapter; the click listeners read rows from it by position, so
     * showOrderListData reassigns it together with the adapter's data on each first page.
     */
    private var orderRefundAndAfterSaleList : MutableList<OrderRefundAndAfterSaleBean>? = null
    private var orderRefundAfterSaleAdapter: OrderRefundAfterSaleAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null

    private var orderEditFlowInfoDialog: OrderEditFlowInfoDialog? = null
    private var orderSelectLogisticDialog: OrderSelecteLogisticDialog? = null
    private var orderProcessAfterOrderDialog: OrderProcessAfterOrderDialog? = null
    /**
     * List status passed to the presenter on every page request; when it is 3 the extra two-option
     * row is shown and secondStatus is sent too.
     */
    private var status: Int = 0
    /**
     * Server-reported total for the current query; the load-more listener stops once the adapter
     * holds at least this many rows.
     */
    private var totalCount = 0
    private var userType: Int = 0
    /**
     * Sub-filter sent only when status is 3; starts at 5 and is changed by the two options in the
     * row.
     */
    private var secondStatus = 5
    /**
     * Next page to request: refreshData resets it to 1 and showOrderListData adds one after each
     * page is shown, so it must not be changed between a request and its response.
     */
    private var pageNo = 1
    private val pageSize = 20

    private val REQUEST_CODE_ORDER_DETAIL = 0x12e
    /**
     * Cached carrier choices; while null or empty, picking a carrier fetches them through
     * getLogisticSelector instead of opening the selector dialog.
     */
    private var myLogisticList : MutableList<OrderLogisticSelectorBean.Result>? = ArrayList()
    /**
     * Read by getOrderAfterDetailSuccess to choose its dialog: 1 shows the rejection reason, any
     * other value opens the logistics edit form; it is set just before each detail request.
     */
    private var getOrderAfterDetailFlag = 1

    companion object {
        const val REQUEST_CODE_SELECTED_ADDRESS = 10001

        /**
         * Packs type and status under the keys that onFragmentFirstVisible reads back; both casts
         * there throw if the fragment is created without these arguments.
         */
        fun getInstance(type: Int, status: Int): OrderRefundAndAfterSaleListFragment {
            val fragment = OrderRefundAndAfterSaleListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): OrderFragmentRefundAftersaleOrderListBinding =
        OrderFragmentRefundAftersaleOrderListBinding.inflate(layoutInflater)

    /**
     * Injects the presenter through the Dagger component, then points the presenter's view back at
     * this fragment so its result callbacks land here.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onFragmentFirstVisible() {
        // The isRegistered guard avoids registering twice; the subscription is sticky, so the last
        // posted RefreshUserInfoEvent is delivered when registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        status = arguments?.get("status") as Int
        userType = arguments?.getInt("type") as Int
        initView()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    fun initView() {
        // Only the status-3 list gets the two-option row; each option goes through
        // changeAuditType, which recolours the row and reloads page 1 with the new secondStatus.
        if (status == 3) {
            mViewBinding.auditTypeLl.setVisible(0)
            mViewBinding.auditingRtv.setOnClickListener {
                changeAuditType(5)
            }
            mViewBinding.auditNoPassRtv.setOnClickListener {
                changeAuditType(6)
            }
        }


        /**
         * 下拉刷新
         */
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        // Pull-to-refresh always restarts from page 1; showOrderListData ends the refresh
        // animation when the response arrives.
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }


        orderRefundAndAfterSaleList = ArrayList()
        orderRefundAfterSaleAdapter =
            OrderRefundAfterSaleAdapter(userType, orderRefundAndAfterSaleList!!)
        val emptyView = LayoutInflater.from(requireContext()).inflate(
            R.layout.order_layout_mybuy_list_empty,
            mViewBinding.refreshLayout,
            false
        )
        orderRefundAfterSaleAdapter!!.setEmptyView(emptyView)

        // Opens the detail route for the tapped row's id, passing userType, with
        // REQUEST_CODE_ORDER_DETAIL as the request code on the host activity.
        orderRefundAfterSaleAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/orderCenter/afterSale/order/detail")
                .withString("id", orderRefundAndAfterSaleList!![position].id)
                .withInt("userType", userType)
                .navigation(requireActivity(), REQUEST_CODE_ORDER_DETAIL)
        }
        // The cancel button on a row always asks for confirmation first; the operation button
        // branches on userType and then on the row's secondStatus, and values with no branch do
        // nothing.
        orderRefundAfterSaleAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = orderRefundAndAfterSaleList!![position]
            if (view.id == R.id.item_cancel_rty) {
                CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        mPresenter.cancelAfterLiveOrder(bean.id)
                    }
                    override fun onNagative() {
                    }
                }).setTitle("取消申请").setContent("确定取消申请吗？").show()
            } else if (view.id == R.id.item_operation_rty) {
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    when (bean.secondStatus) {
                        1 -> {
                            CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                                override fun onPositive() {
                                    mPresenter.cancelAfterLiveOrder(bean.id)
                                }
                                override fun onNagative() {
                                }
                            }).setTitle("取消申请").setContent("确定取消申请吗？").show()
                        }
                        2 ->{
                            // The form is kept in a field so the carrier selector's callback in
                            // getLogisticSelectorSuccess can write the chosen name into it.
                            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(requireContext(), object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                                    override fun onConfirm(
                                        logisticName: String,
                                        logisticWaybillNo: String
                                    ) {
                                        mPresenter.fillExpressAfterLiveOrder(logisticName, logisticWaybillNo, bean.id)
                                    }

                                     override fun selecteLogistic() {
                                         // The first carrier pick fetches the list, and the
                                         // selector is then shown from getLogisticSelectorSuccess;
                                         // later picks reuse the cached selector dialog.
                                         if (myLogisticList == null || myLogisticList!!.isEmpty()) {
                                             mPresenter.getLogisticSelector()
                                         } else {
                                             orderSelectLogisticDialog?.show()
                                         }
                                    }
                                })
                            orderEditFlowInfoDialog?.setTitle("我已寄回")
                            orderEditFlowInfoDialog?.show()
                        }
                        3 -> {
                            //查询售后详情
                            getOrderAfterDetailFlag = 1
                            // The detail response arrives later, and flag 1 makes it show the
                            // rejection-reason dialog.
                            mPresenter.getOrderAfterDetail(bean.id)
                        }
                        4 -> {
                            //查询售后详情
                            getOrderAfterDetailFlag = 2
                            // Flag 2 makes the detail response open the logistics edit form,
                            // prefilled with the saved express company and number.
                            mPresenter.getOrderAfterDetail(bean.id)
                        }
                        6 -> {
                            CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                                override fun onPositive() {
                                    mPresenter.cancelAfterLiveOrder(bean.id)
                                }
                                override fun onNagative() {
                                }
                            }).setTitle("关闭售后")
                                .setContent("确定关闭售后吗？")
                                .show()
                        }
                    }
                } else {
                    when (bean.secondStatus) {
                        1 ->{
                            // Kept in a field so getAddressListSuccess and onSelectedAddress can
                            // write a delivery address into it after it is shown.
                            orderProcessAfterOrderDialog = OrderProcessAfterOrderDialog(requireContext(), object : OrderProcessAfterOrderDialog.OnAuditInfoListener {
                                override fun selectAddress() {
                                    // The picked address comes back under
                                    // REQUEST_CODE_SELECTED_ADDRESS; onSelectedAddress is the
                                    // public entry that copies it into this dialog.
                                    ARouter.getInstance().build("/userCenter/address/list").navigation(requireActivity(), REQUEST_CODE_SELECTED_ADDRESS)
                                }

                                override fun onCallBack(
                                    status: Boolean,
                                    deliveryAddressId: String,
                                    note: String
                                ) {
                                            mPresenter.processAfterLiveOrder(status, deliveryAddressId, bean.id, note)
                                        }
                                    })
                            orderProcessAfterOrderDialog?.show()
                            // Requested after show so the default address fills the open dialog
                            // when the response arrives.
                            mPresenter.getAddressList()

                        }
                        3 ->{
                            //查询售后详情
                            getOrderAfterDetailFlag = 1
                            mPresenter.getOrderAfterDetail(bean.id)
                        }
                        4 ->{
                            CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                                override fun onPositive() {
                                    mPresenter.receiveAfterOrder(bean.id)
                                }
                                override fun onNagative() {
                                }
                            }).setTitle("确认收货").setContent("确认已收到货吗？").show()
                        }
                        5 ->{
                            // The dialog's boolean and note go straight to auditAfterLiveOrder
                            // together with the row id; on success the list is reloaded.
                            OrderAuditAfterOrderDialog(requireContext(), object : OrderAuditAfterOrderDialog.OnAuditInfoListener {
                                override fun onCallBack(status: Boolean, note: String) {
                                    mPresenter.auditAfterLiveOrder(status, bean.id, note)
                                }
                            }).show()
                        }

                    }
                }
            }
        }
        loadMoreModule = orderRefundAfterSaleAdapter?.loadMoreModule
        loadMoreModule!!.setOnLoadMoreListener {
            // Example: if totalCount is 45 and pages of 20 have been added, a load at 40 rows
            // fetches pageNo 3, and the next load at 45 rows ends paging instead of requesting.
            if (orderRefundAfterSaleAdapter!!.data.size >= totalCount) {
                loadMoreModule?.loadMoreEnd(true)
            } else {
                if (userType == ProviderConstant.USER_TYPE_BUYER) {
                    getLiveAfterBuyerList()
                } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
                    getLiveAfterSellerList()
                }
            }
        }

        mViewBinding.mybuyOrderRv.setAdapter(orderRefundAfterSaleAdapter)

        // Issues the first request for every status, because changeAuditType always ends in
        // refreshData, even when the audit row is hidden.
        changeAuditType(secondStatus)
    }

    /**
     * Stores the sub-filter, highlights the matching option (other values leave the colours
     * unchanged), and reloads from page 1.
     */
    fun  changeAuditType(type: Int){
        secondStatus = type
        if (type == 5){
            mViewBinding.auditingRtv.setTextColor(ColorUtils.getColor(R.color.color_111111))
            mViewBinding.auditNoPassRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
        } else if (type == 6){
            mViewBinding.auditingRtv.setTextColor(ColorUtils.getColor(R.color.color_a9a9a9))
            mViewBinding.auditNoPassRtv.setTextColor(ColorUtils.getColor(R.color.color_111111))
        }
        refreshData()

    }

    fun getLiveAfterBuyerList(){
        // secondStatus is passed only for status 3; for other statuses null is sent in its place.
        mPresenter.getLiveAfterBuyerList(status, if (status == 3)secondStatus else null, pageNo, pageSize)
    }

    fun getLiveAfterSellerList(){
        mPresenter.getLiveAfterSellerList(status, if (status == 3)secondStatus else null, pageNo, pageSize)
    }

    fun refreshData(){
        // Resetting to 1 makes showOrderListData replace the rows instead of appending them; a
        // userType that is neither buyer nor seller sends no request.
        pageNo = 1
        if (userType == ProviderConstant.USER_TYPE_BUYER) {
            getLiveAfterBuyerList()
        } else if (userType == ProviderConstant.USER_TYPE_SELLER) {
            getLiveAfterSellerList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        // Only events with isRefresh set reload the list.
        if (event.isRefresh) {
            refreshData()
        }
    }

    fun showOrderListData(data: BaseList<OrderRefundAndAfterSaleBean>){
        // Recorded before the rows change so the next load-more check compares against the new
        // total.
        totalCount = data.totalCount

        // pageNo still holds the page just requested, so 1 means a fresh load: the list is swapped
        // in whole, and later pages are appended.
        if (pageNo == 1){
            orderRefundAndAfterSaleList = data.result
            orderRefundAfterSaleAdapter?.setNewInstance(orderRefundAndAfterSaleList)
        } else {
            orderRefundAfterSaleAdapter?.addData(data.result)
        }

        loadMoreModule?.loadMoreComplete()
        // Moves to the next page only after this page is shown; the refresh header is finished
        // with a 1000 ms delay.
        pageNo ++
        mViewBinding.refreshLayout.finishRefresh(1000)

    }

    fun onSelectedAddress(data: Intent){
        // Ignored unless a process dialog has been created; the !! calls require the returned
        // Intent to carry all four string extras.
        if (orderProcessAfterOrderDialog != null){
            val id = data.getStringExtra("addressId")
            val address = data.getStringExtra("address")
            val name = data.getStringExtra("name")
            val mobile = data.getStringExtra("mobile")
            val isDefault = data.getBooleanExtra("isDefault" ,false)
            orderProcessAfterOrderDialog?.setDeliveryAddress(id!!, address!!, name!!, mobile!!, isDefault)
        }

    }

    override fun getLiveAfterBuyerListSuccess(data: BaseList<OrderRefundAndAfterSaleBean>) {
        showOrderListData(data)
    }

    override fun getLiveAfterSellerListSuccess(data: BaseList<OrderRefundAndAfterSaleBean>) {
        showOrderListData(data)
    }

    override fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean) {
        // A detail without an id shows an error toast and opens no dialog.
        if (result.id.isNullOrEmpty()){
            toast("数据异常")
            return
        }
        if (getOrderAfterDetailFlag == 1) {
            if (userType == ProviderConstant.USER_TYPE_BUYER) {
                // The buyer sees the rejection note: the positive button asks for a new reason and
                // resubmits, and the negative button opens a second confirmation before
                // cancelling.
                CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        OrderReApplyRefundDialog(requireContext(), object : OrderReApplyRefundDialog.OnReApplyListener {
                            override fun onConfirm(reson: String) {
                                mPresenter.resubmitAfterOrder(result.id, reson)
                            }
                        }).show()
                    }

                    override fun onNagative() {
                        CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                            override fun onPositive() {
                                mPresenter.cancelAfterLiveOrder(result.id)
                            }

                            override fun onNagative() {
                            }
                        }).setTitle("取消申请").setContent("确定取消申请吗？").show()
                    }
                }).setTitle("拒绝原因").setContent(result.processNote ?: "")
                    .setNagativeButton("取消售后").setPositiveButton("重新发起").show()
            } else {
                // The seller gets the same note as information only, with a single acknowledge
                // button and no action.
                CommonDialog(requireContext(), object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                    }

                    override fun onNagative() {
                    }
                }).setTitle("拒绝原因").setContent(result.processNote ?: "")
                    .setNagativeButton("").setNagativeButtonVisibility(false)
                    .setPositiveButton("知道了").show()
            }
        } else {
            // Replaces any earlier form; confirming sends updateAfterLogistic for this detail's id
            // instead of the first-time fill used for buyer status 2.
            orderEditFlowInfoDialog = OrderEditFlowInfoDialog(requireContext(), object : OrderEditFlowInfoDialog.OnEditFlowInfoListener {
                override fun onConfirm(
                    logisticName: String,
                    logisticWaybillNo: String
                ) {
                    mPresenter.updateAfterLogistic(result.id, logisticName, logisticWaybillNo)
                }

                override fun selecteLogistic() {
                    if (myLogisticList == null || myLogisticList!!.isEmpty()) {
                        mPresenter.getLogisticSelector()
                    } else {
                        orderSelectLogisticDialog?.show()
                    }
                }
            })
            orderEditFlowInfoDialog?.show()
            orderEditFlowInfoDialog?.setTitle("修改物流信息")
            orderEditFlowInfoDialog?.setPositiveButtonText("确定")
            // Only non-null saved values are prefilled, so the form's fields stay empty where the
            // detail has none.
            if (result.expressCompany != null){
                orderEditFlowInfoDialog?.setMyLogisticName(result.expressCompany!!)
            }
            if (result.expressNo != null){
                orderEditFlowInfoDialog?.setMyLogisticWaybillNo(result.expressNo!!)
            }

        }
    }

    /**
     * Any successful callback reloads page 1 so the cancelled entry shows its new state.
     */
    override fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>) {
        toast("操作成功")
       refreshData()
    }

    override fun resubmitAfterOrderSuccess(result: BaseResp<Any>) {
        // A code other than 200 shows the server message and keeps the current list.
        if (result.code == 200) {
            toast("重新发起成功！")
            refreshData()
        } else {
            toast(result.msg)
        }
    }

    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
        // Caching here means later carrier picks open the selector directly instead of fetching
        // again.
        myLogisticList = data.result
        // The selector is built once and reused; later responses only replace its data.
        if (orderSelectLogisticDialog == null) {
            orderSelectLogisticDialog = OrderSelecteLogisticDialog(requireContext(),
                myLogisticList!!, object : OrderSelecteLogisticDialog.OnSelectedListener{
                override fun onSelectedResult(id: String, name: String, logisticList: MutableList<OrderLogisticSelectorBean.Result>) {
                    // Writes into whichever logistics form is currently stored in
                    // orderEditFlowInfoDialog, whether from buyer status 2 or from the detail edit
                    // path.
                    orderEditFlowInfoDialog!!.setMyLogisticName(name)
                }
            } )
        } else {
            orderSelectLogisticDialog?.setData(myLogisticList!!)
        }

        orderSelectLogisticDialog?.show()
    }

    override fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("上传物流信息成功")
            refreshData()
        } else {
            toast(result.msg)
        }
    }

    /**
     * Shows the server message when the code is not 200; the list is not reloaded here.
     */
    override fun updateAfterLogisticSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("修改物流信息成功")
        } else {
            toast(result.msg)
        }
    }


    override fun getAddressListSuccess(result: List<UserAddressListBean.Result>) {

        // Takes the first address marked default and stops; if none is marked, the dialog is left
        // for the user to pick one.
        for (i in result){
            if (i.defaultAddress){
                orderProcessAfterOrderDialog?.setDeliveryAddress(i.id, i.completeAddress, i.name, i.mobile, true)
                break
            }
        }
    }

    override fun processAfterLiveOrderSuccess(result: BaseResp<Any>) {
        // Success reloads page 1 so the processed row moves to its next state.
        if (result.code == 200) {
            toast("处理售后成功")
            refreshData()
        } else {
            toast(result.msg)
        }
    }

    /**
     * Shows a toast and reloads page 1.
     */
    override fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>) {
        toast("收货成功")
        refreshData()
    }

    override fun auditAfterLiveOrderSuccess(result: BaseResp<Any>) {
        // A code of 200 reloads the list without a toast; any other code shows the server message.
        if (result.code == 200) {
            refreshData()
        } else {
            toast(result.msg)
        }
    }

    override fun onDestroy() {
        // Drops references to the list, adapter, dialogs and cached carriers so they are not held
        // after destruction.
        orderRefundAndAfterSaleList?.clear()
        orderRefundAndAfterSaleList = null
        orderRefundAfterSaleAdapter = null
        loadMoreModule = null
        orderEditFlowInfoDialog = null
        orderSelectLogisticDialog = null
        myLogisticList = null
        super.onDestroy()
        // Unregisters from EventBus after super.onDestroy, matching the guarded register in
        // onFragmentFirstVisible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
