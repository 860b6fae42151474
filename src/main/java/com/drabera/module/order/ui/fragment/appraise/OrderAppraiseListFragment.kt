/*
 * Shows one status's appraisal service orders as a paged list with pull-to-refresh, fetched
 * through the presenter and drawn by OrderAppraiseListAdapter. On first visibility the fragment
 * registers with EventBus, builds its views and asks for page 1. Each successful load either
 * replaces the list, for page 1, or appends to it, and then moves pageNo forward. Successful
 * cancels and deletes post a RefreshUserInfoEvent that this registered fragment also receives, so
 * it reloads from page 1. Returning from a started activity reloads from page 1 as well.
 */
package com.drabera.module.order.ui.fragment.appraise

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAppraiseListBean
import com.drabera.module.order.databinding.OrderFragmentAppraiseOrderListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAppraiseListView
import com.drabera.module.order.ui.adapter.OrderAppraiseListAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderAppraiseListFragment :
    BaseLazyFragment<OrderFragmentAppraiseOrderListBinding, OrderServiceAppraiseListPresenter>(),
    IOrderServiceAppraiseListView {

    companion object {
        /**
         * Stores the status in the arguments Bundle under "status". The lazy property below reads
         * it back and falls back to 0 when there are no arguments.
         */
        fun getInstance(status: Int): OrderAppraiseListFragment {
            val fragment = OrderAppraiseListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    val status by lazy { arguments?.getInt("status") ?: 0 }

    private var serviceAppraiseOrderList: MutableList<OrderServiceAppraiseListBean>? = mutableListOf()
    /**
     * Holds the next page to request. It starts at 1, goes up by one after every successful load
     * and is set back to 1 by refreshData. After the first load it is 2, so the next load-more
     * asks for page 2.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * Holds the server's total count, which the load-more listener compares against the adapter's
     * size. With 20 of 35 loaded it fetches another page; with 35 of 35 it ends loading.
     */
    private var totalCount = 0
    private var serviceAppraiseOrderAdapter: OrderAppraiseListAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    val REQUEST_CODE_APPRAISE_DETAIL = 110
    val REQUEST_CODE_APPRAISE_PAY = 111

    override fun getViewBinding(): OrderFragmentAppraiseOrderListBinding {
        return OrderFragmentAppraiseOrderListBinding.inflate(layoutInflater)
    }

    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule())
            .build().inject(this)
        // The presenter reports results through mView, so this must run after injection and before
        // any request is sent.
        mPresenter.mView = this
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    override fun onFragmentFirstVisible() {
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        getAppraiseServiceOrderList()
    }

    fun initView() = with(mViewBinding) {
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Click handlers index serviceAppraiseOrderList by adapter position, so the adapter is
        // built over that same list reference.
        serviceAppraiseOrderAdapter = OrderAppraiseListAdapter(serviceAppraiseOrderList)
        serviceAppraiseOrderAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/orderCenter/appraise/order/detail")
                    .withString("id", serviceAppraiseOrderList?.get(position)?.id)
                    .navigation(
                        requireActivity(),
                        REQUEST_CODE_APPRAISE_DETAIL
                    )
            }
            // Dispatches on the clicked child's view id. Ids not listed here are ignored.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_contact_us_rtv) {
                    // 联系我们
                    ARouter.getInstance().build("/userCenter/service/onlineService")
                        .navigation(
                            requireActivity()
                        )
                } else if (view.id == R.id.item_cancel_order_rtv) {
                    // 取消订单
                    CommonDialog(requireActivity(), object : CommonDialog.OnButtonClickListener {
                        override fun onPositive() {
                            // The position is the one captured when the item button was tapped.
                            // The list is read only when the user confirms, and the presenter is
                            // called only if an item exists there.
                            serviceAppraiseOrderList?.get(position)?.let {
                                mPresenter.cancelAppraiseServiceOrder(it.id)
                            }
                        }

                        override fun onNagative() {

                        }

                    })
                        .setTitle(getString(R.string.module_order_cancle_order))
                        .setContent(getString(R.string.module_order_cancle_order_tips))
                        .show()
                } else if (view.id == R.id.item_delete_order_rtv) {
                    // 删除订单
                    CommonDialog(requireActivity(), object : CommonDialog.OnButtonClickListener {
                        override fun onPositive() {
                            // As with cancel, the delete request goes out only after confirmation,
                            // using the id at the captured position.
                            serviceAppraiseOrderList?.get(position)?.let {
                                mPresenter.deleteAppraiseServiceOrder(it.id)
                            }
                        }

                        override fun onNagative() {

                        }

                    })
                        .setTitle(getString(R.string.module_order_delete_order))
                        .setContent(getString(R.string.module_order_delete_order_tips))
                        .show()
                } else if (view.id == R.id.item_to_pay_rtv) {
                    // 立即支付
                    ARouter.getInstance().build("/serviceCenter/service/pay")
                        .withInt("type", 1)
                        .withString("id", serviceAppraiseOrderList?.get(position)?.id)
                        .withString("orderPaymentAmount", serviceAppraiseOrderList?.get(position)?.orderPaymentAmount)
                        .navigation(
                            requireActivity(),
                            REQUEST_CODE_APPRAISE_PAY
                        )
                } else if (view.id == R.id.item_appraise_certificate_rtv) {
                    // 评估证书
                    ARouter.getInstance().build("/orderCenter/download/certificate")
                        .withInt("serviceType",1)
                        .withString("id", serviceAppraiseOrderList?.get(position)?.id)
                        .navigation()
                }

            }


            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.order_layout_mybuy_list_empty, refreshLayout, false)
            // This layout is shown by the adapter whenever its data is empty, including after a
            // page-1 result with no orders.
            adapter.setEmptyView(emptyView)

            loadMoreModule = adapter.loadMoreModule
            loadMoreModule!!.setOnLoadMoreListener {
                // Compares the loaded item count with totalCount from the last response to decide
                // between fetching pageNo and marking the end.
                if (adapter.data.size < this@OrderAppraiseListFragment.totalCount) {
                    getAppraiseServiceOrderList()
                } else {
                    loadMoreModule!!.loadMoreEnd(true)
                }
            }
            appraiseOrderRv.adapter = serviceAppraiseOrderAdapter
        }
    }

    fun getAppraiseServiceOrderList() {
        mPresenter.getAppraiseServiceOrderList(pageNo, pageSize, status)
    }

    /**
     * With sticky = true, registering also delivers the latest sticky RefreshUserInfoEvent, if one
     * was posted sticky. Delivery runs on the main thread, so refreshData may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        if (event.isRefresh) {
            // Only events with isRefresh true trigger a reload. Others are ignored.
            refreshData()
        }
    }

    fun refreshData() {
        // Setting pageNo to 1 makes the success callback replace the list instead of appending to
        // it.
        pageNo = 1
        getAppraiseServiceOrderList()
    }

    override fun getAppraiseServiceOrderListSuccess(data: BaseList<OrderServiceAppraiseListBean>) {
        totalCount = data.totalCount
        // pageNo still holds the page that was just requested, because it is only incremented
        // below.
        if (pageNo == 1) {
            // The field now points at the response's list, so later click lookups read the freshly
            // loaded items.
            serviceAppraiseOrderList = data.result
            serviceAppraiseOrderAdapter?.setNewInstance(serviceAppraiseOrderList)
        } else {
            // The adapter holds the same list instance, so adding through it appends once
            serviceAppraiseOrderAdapter?.addData(data.result)
        }
        // Ends the adapter's load-more state so another load-more can start, whichever branch ran.
        loadMoreModule?.loadMoreComplete()
        pageNo++

        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    override fun cancelAppraiseServiceOrderSuccess(result: BaseResp<Any>) {
        // The fragment is itself subscribed, so this post reloads its own list from page 1 and
        // also reaches any other registered subscribers.
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
    }

    override fun deleteAppraiseServiceOrderSuccess(result: BaseResp<Any>) {
        EventBus.getDefault().post(RefreshUserInfoEvent(true))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request code and result code, including a cancelled detail or pay
        // screen.
        refreshData()

    }

    override fun onDestroy() {
        // Unregistering here stops posted events from reaching a destroyed fragment's views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        // Drops the list and adapter references once the fragment is destroyed. Later handlers
        // reach these fields only through safe calls.
        serviceAppraiseOrderList = null
        serviceAppraiseOrderAdapter = null
        System.gc()
    }
}
