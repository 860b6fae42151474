/*
 * Shows a paged, pull-to-refresh list of assessment service orders for one status, and sends row
 * taps and row buttons to the detail, support, certificate-download and payment screens. Nothing
 * loads until the fragment is first visible. At that point it registers for events, builds the
 * list and asks the presenter for page 1. The presenter's success callback either replaces the
 * rows or appends them, then advances pageNo. Cancel and delete first ask for confirmation. When
 * either succeeds, a refresh event is posted, and this fragment receives it and reloads from page
 * 1.
 */
package com.drabera.module.order.ui.fragment.assess

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAssessListBean
import com.drabera.module.order.databinding.OrderFragmentAssessOrderListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAssessListView
import com.drabera.module.order.ui.adapter.OrderAssessListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderAssessListFragment : BaseLazyFragment<OrderFragmentAssessOrderListBinding, OrderServiceAssessListPresenter>(), IOrderServiceAssessListView {

    /**
     * Created in initView. onActivityResult checks isInitialized before refreshing, because a
     * result can arrive before the first visible load.
     */
    lateinit var serviceAssessOrderAdapter: OrderAssessListAdapter

    private lateinit var loadMoreModule: BaseLoadMoreModule

    /**
     * Status filter sent with every list request. onCreate reads it from the arguments and falls
     * back to 0 when it is absent.
     */
    private var status: Int = 0

    companion object {
        /**
         * Stores status under the "status" key that onCreate reads back.
         */
        fun getInstance(status: Int): OrderAssessListFragment {
            val fragment = OrderAssessListFragment();
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Total reported by the last successful response. Load-more stops once the adapter holds at
     * least this many rows.
     */
    private var totalCount: Int = 0

    /**
     * The click handlers index this list by adapter position, so it has to hold the rows in the
     * same order the list shows them.
     */
    var serviceAssessOrderList: MutableList<OrderServiceAssessListBean> = ArrayList()

    /**
     * Page to request next. A value of 1 makes the success callback replace the rows instead of
     * appending them.
     */
    private var pageNo: Int = 1

    private var pageSize = 20

    /**
     * Passed when opening the detail and payment screens. onActivityResult does not tell the two
     * apart.
     */
    val REQUEST_CODE_ASSESS_DETAIL = 220

    val REQUEST_CODE_ASSESS_PAY = 222

    override fun getViewBinding(): OrderFragmentAssessOrderListBinding =
            OrderFragmentAssessOrderListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getInt("status") ?: 0
    }

    override fun injectComponent() {
        // Injection has to run before mPresenter is used, and setMView sends the presenter's
        // callbacks back to this fragment.
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    override fun onFragmentFirstVisible() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // Because the subscriber is sticky, a stored sticky event is delivered as soon as it
        // registers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        // Asks for page 1, since pageNo still starts at 1 here.
        getValuationServiceOrderList()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        serviceAssessOrderAdapter = OrderAssessListAdapter(serviceAssessOrderList)
        //列表点击（跳转至评估服务详情）
        serviceAssessOrderAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/orderCenter/assess/order/detail")
                    .withString("id", serviceAssessOrderList[position].id)
                    .navigation(requireActivity(), REQUEST_CODE_ASSESS_DETAIL)
        }
        //列表按钮点击
        serviceAssessOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //联系我们
                R.id.item_contact_us_rtv -> {
                    // Opens the online service screen without waiting for a result.
                    ARouter.getInstance().build("/userCenter/service/onlineService").navigation(requireActivity())
                }
                //取消订单
                R.id.item_cancel_order_rtv -> {
                    CommonDialog(
                            requireActivity(),
                            object : CommonDialog.OnButtonClickListener {
                                override fun onPositive() {
                                    // Only sends the request here. The list reloads after the
                                    // cancel succeeds, through the posted refresh event.
                                    mPresenter.cancelValuationServiceOrder(serviceAssessOrderList[position].id)
                                }

                                override fun onNagative() {
                                }

                            }
                    )
                            .setTitle(getString(R.string.module_order_cancle_order))
                            .setContent(getString(R.string.module_order_cancle_order_tips))
                            .show()
                }
                //删除订单
                R.id.item_delete_order_rtv -> {
                    CommonDialog(
                            requireActivity(),
                            object : CommonDialog.OnButtonClickListener {
                                override fun onPositive() {
                                    // Like cancel, the reload waits for the delete-success event.
                                    mPresenter.deleteValuationServiceOrder(serviceAssessOrderList[position].id)
                                }

                                override fun onNagative() {
                                }

                            }
                    )
                            .setTitle(getString(R.string.module_order_delete_order))
                            .setContent(getString(R.string.module_order_delete_order_tips))
                            .show()
                }
                //下载凭证
                R.id.item_certificate_rtv -> {
                    //跳转下载凭证界面
                    ARouter.getInstance().build("/orderCenter/download/certificate")
                            .withInt("serviceType", 2)
                            .withString("id", serviceAssessOrderList[position].id)
                            .navigation()
                }
                //去支付
                R.id.item_to_pay_rtv-> {
                    // Payment screen with type 2. Its result comes back through onActivityResult,
                    // which reloads the list.
                    ARouter.getInstance().build("/serviceCenter/service/pay")
                            .withInt("type", 2)
                            .withString("id", serviceAssessOrderList[position].id)
                            .withString("orderPaymentAmount",serviceAssessOrderList[position].orderPaymentAmount)
                            .navigation(requireActivity(),REQUEST_CODE_ASSESS_PAY)
                }
            }
        }
        /**
         * 加载更多
         */
        loadMoreModule = serviceAssessOrderAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example with totalCount 45 and pageSize 20: after two pages the adapter holds 40
            // rows, 40 < 45, so page 3 is requested. Once 45 rows are loaded, 45 >= 45 ends
            // load-more.
            if (serviceAssessOrderAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(true)
            } else {
                getValuationServiceOrderList()
            }
        }
        //空布局
        val mView: View = LayoutInflater.from(requireContext()).inflate(
                R.layout.order_layout_mybuy_list_empty, mViewBinding.assessOrderRv, false
        )
        // This view is shown whenever the adapter has no rows, including after a page 1 that came
        // back empty.
        serviceAssessOrderAdapter.setEmptyView(mView)
        mViewBinding.assessOrderRv.adapter = serviceAssessOrderAdapter
    }

    /**
     * 获取所有评估服务订单
     */
    fun getValuationServiceOrderList() {
        // Uses the current pageNo, so whether this is a first load, a refresh or a load-more
        // depends on how pageNo was last set.
        mPresenter.getValuationServiceOrderList(pageNo, pageSize, status)
    }

    /**
     * 收到刷新事件时刷新订单列表
     * @param event RefreshUserInfoEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        // Events with isRefresh false are ignored.
        if (event.isRefresh) {
            refreshData()
        }
    }

    fun refreshData() {
        // Going back to 1 makes the next success replace the rows, which throws away any pages
        // that were appended before.
        pageNo = 1
        getValuationServiceOrderList()
    }

    override fun getValuationServiceOrderListSuccess(data: BaseList<OrderServiceAssessListBean>) {
        totalCount = data.totalCount
        // Example: after a refresh pageNo is 1, so the rows are replaced and pageNo becomes 2. The
        // next load-more then appends page 2.
        if (pageNo == 1) {
            serviceAssessOrderList = data.result
            serviceAssessOrderAdapter.setNewInstance(serviceAssessOrderList)
        } else {
            serviceAssessOrderAdapter.addData(data.result)
        }
        // Marks the current load-more as finished so that the next scroll to the bottom can start
        // another one.
        loadMoreModule.loadMoreComplete()
        // Incremented on both paths, so it always names the page after the last one received.
        pageNo++
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    /**
     * 取消购买的鉴定服务订单成功
     */
    override fun cancelAssessServiceOrderSuccess(result: BaseResp<Any>) {
        // Delivered on the main thread to onEvent in every registered subscriber, which reloads
        // from page 1.
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
    }

    /**
     * 删除购买的鉴定服务订单成功
     */
    override fun deleteAssessServiceOrderSuccess(result: BaseResp<Any>) {
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result reloads from page 1, whatever the request or result code. This includes a
        // cancelled detail or payment screen. A page not yet shown has no adapter yet, and loads
        // from page 1 when first shown.
        if (::serviceAssessOrderAdapter.isInitialized) refreshData()
    }

    override fun onDestroy() {
        // Guarded because a fragment that was never shown never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
