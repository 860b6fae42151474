/*
 * Shows a paged cart list, lets the user tick rows, totals the ticked prices and starts checkout.
 * onViewCreated reads fromType, builds the views in initView, asks the presenter for the first
 * page and registers on EventBus. The presenter answers through getCartListSuccess, which replaces
 * cartGoodsList and resets all selection state. The click handlers, the callbacks and refreshData
 * all share cartGoodsList, selectedSize and pageNo. The pay button sends the selected ids to the
 * presenter, and getOrderSettleSuccess opens the submit screen with the result.
 */
package com.drabera.module.order.ui.fragment.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.event.CartBadgeEvent
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toFormattedString
import com.soltatro.kotlin.base.ui.fragment.BaseMvpLazyFragment
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.widgets.VerticalDividerItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderCartGoodsBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.order.databinding.OrderFragmentCartCenterBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderCartPresenter
import com.drabera.module.order.presenter.view.IOrderCartView
import com.drabera.module.order.ui.activity.cart.OrderCartSubmitActivity
import com.drabera.module.order.ui.adapter.OrderCartGoodsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderCenterFragment :
    BaseMvpLazyFragment<OrderFragmentCartCenterBinding, OrderCartPresenter>(),
    IOrderCartView {

    companion object {
        /**
         * The value is stored in the arguments and read back in onViewCreated. A value of 1 shows
         * the back arrow, which finishes the host activity.
         */
        fun getInstance(fromType: Int): OrderCenterFragment {
            val fragment = OrderCenterFragment()
            val bundle = Bundle()
            bundle.putInt("fromType", fromType)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var cartGoodsAdapter: OrderCartGoodsAdapter
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * Click handlers index this list by adapter position, so it must stay the same list the
     * adapter is showing.
     */
    var cartGoodsList: MutableList<OrderCartGoodsBean> = ArrayList()
    private var pageNo = 1
    private var pageSize = 50

    private var totalCount = 0

    var fromType = 0

    /**
     * Counts the ticked rows. The row toggle and select-all keep it in step, and a reload or clear
     * resets it to 0; the pay button proceeds only when it is above 0.
     */
    var selectedSize = 0

    override fun getViewBinding(): OrderFragmentCartCenterBinding {
        return OrderFragmentCartCenterBinding.inflate(layoutInflater)
    }

    /**
     * Dagger fills mPresenter first, and then the view is attached so presenter callbacks reach
     * this fragment. This must happen before any presenter call.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent)
            .orderModule(OrderModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fromType = arguments?.get("fromType") as Int
        initView()
        getCartList()
        // Registration comes after initView because the sticky RefreshUserInfoEvent can be
        // delivered as soon as this fragment registers, and its handlers use cartGoodsAdapter and
        // the bindings that initView sets up.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onFragmentFirstVisible() {
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (mPresenter == null) {
            return
        }
        // A page visit is reported each time the fragment becomes visible, not only the first
        // time.
        if (isVisible) {
            mPresenter.cartPageVisit()
        }
    }

    fun sendVisitAction() {
        mPresenter.cartPageVisit()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        if (fromType == 1) {
            mViewBinding.backIv.visibility = View.VISIBLE
        } else {
            mViewBinding.backIv.visibility = View.GONE
        }
        mViewBinding.backIv.onClick {
            requireActivity().finish()
        }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The header closes after 2000 ms whether or not the reload has answered; a successful
            // load closes it sooner with finishRefresh(1000).
            it.finishRefresh(2000)
            refreshData()
        }
        cartGoodsAdapter = OrderCartGoodsAdapter(cartGoodsList)
        loadMoreModule = cartGoodsAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            if (cartGoodsAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd(true)
            } else {
                pageNo = 1
                getCartList()
            }
        }

        cartGoodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/liveCenter/liveing/goods/detail")
                .withString("id", cartGoodsList[position].goodsId).navigation()
        }

        cartGoodsAdapter.setOnItemChildClickListener { _, _, position ->
            cartGoodsList[position].isSelected = !cartGoodsList[position].isSelected
            if (cartGoodsList[position].isSelected) {
                selectedSize++
            } else {
                selectedSize--
            }
            // Select-all is checked only when every row is ticked. With 3 rows, ticking two gives
            // "(2)" and an unchecked box; ticking the third checks it.
            mViewBinding.spcAllCb.isChecked = !(selectedSize != cartGoodsList.size)
            if (selectedSize > 0) {
                mViewBinding.toPayRtv.text =
                    getString(R.string.module_order_to_pay) + "(" + selectedSize + ")"
            } else {
                mViewBinding.toPayRtv.text = getString(R.string.module_order_to_pay) + "(" + 0 + ")"
            }
            val selectList = cartGoodsList.filter { it.isSelected }
            var totalPrice = 0.0
            selectList.forEach {
                // The amount is parsed per row, and text that fails to parse counts as 0. For
                // example, "12.5" plus an unparsable value totals 12.5.
                totalPrice += try {
                    it.auctionSuccessAmount.toDouble()
                } catch (e: Exception) {
                    0.0
                }
            }
            PriceViewUtil.showPrice(mViewBinding.totalTv, "￥", totalPrice.toFormattedString())
        }
        cartGoodsAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.order_layout_cart_emty, null))
        cartGoodsAdapter.animationEnable = true
        mViewBinding.cartGoodsRv.addItemDecoration(
            VerticalDividerItemDecoration(
                requireContext(),
                resources.getDimensionPixelSize(com.drabera.module.user.R.dimen.dp_1),
                R.color.line_color_f0f0f0
            )
        )
        mViewBinding.cartGoodsRv.adapter = cartGoodsAdapter

        mViewBinding.spcAllCb.setOnClickListener {
            if (mViewBinding.spcAllCb.isChecked) {
                // The counter is set from the list size before the rows are changed, because every
                // row is about to get the checkbox state.
                selectedSize = cartGoodsList.size
                mViewBinding.toPayRtv.text =
                    getString(R.string.module_order_to_pay) + "(" + selectedSize + ")"
            } else {
                selectedSize = 0
                mViewBinding.toPayRtv.text = getString(R.string.module_order_to_pay) + "(" + 0 + ")"
            }
            cartGoodsList.forEachIndexed { index, _ ->
                cartGoodsList[index].isSelected = mViewBinding.spcAllCb.isChecked
            }
            val selectList = cartGoodsList.filter { it.isSelected }
            var totalPrice = 0.0
            selectList.forEach {
                totalPrice += try {
                    it.auctionSuccessAmount.toDouble()
                } catch (e: Exception) {
                    0.0
                }
            }
            PriceViewUtil.showPrice(mViewBinding.totalTv, "￥", totalPrice.toFormattedString())
            // The adapter is given the list again so the rows redraw with their new selection
            // flags.
            cartGoodsAdapter.setList(cartGoodsList)
        }
        mViewBinding.toPayRtv.setOnClickListener {
            // The settle request is sent only when at least one row is ticked; otherwise a hint
            // toast is shown.
            if (selectedSize > 0) {
                toOrderSetter()
            } else {
                toast(getString(R.string.module_order_to_pay_tips))
            }
        }
        mViewBinding.tvRule.setOnClickListener {
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", ProtocolType.BYUERDEPOSIT.type)
                .navigation()
        }
    }

    fun getCartIds(): ArrayList<String> {
        // Built from the current flags at call time. getOrderSettleSuccess calls it again, so a
        // change in selection while the request is pending changes the ids that are passed on.
        return cartGoodsList.filter { it.isSelected }.map { it.id }.toCollection(ArrayList())
    }

    fun toOrderSetter() {
        mPresenter.getOrderSettle(getCartIds())
    }

    /**
     * Goes back to page 1, empties the list and selection on screen, and then requests the cart
     * again.
     */
    fun refreshData() {
        pageNo = 1
        cartGoodsList.clear()
        cartGoodsAdapter.setList(cartGoodsList)
        mViewBinding.toPayRtv.text = getString(R.string.module_order_to_pay) + "(" + 0 + ")"
        mViewBinding.spcAllCb.isChecked = false
        selectedSize = 0
        getCartList()
    }


    fun clearData() {
        // The guard keeps getString and the bindings from being used while the fragment is not
        // attached.
        if (isAdded) {
            mViewBinding.toPayRtv.text = getString(R.string.module_order_to_pay) + "(" + 0 + ")"
            mViewBinding.spcAllCb.isChecked = false
            cartGoodsList.clear()
            mViewBinding.totalLl.setVisibleOrGone(false)
            // Unlike getCartListSuccess, this hides the totals bar and sets the cart badge to 0
            // without asking the server.
            cartGoodsAdapter.setNewInstance(cartGoodsList)
            EventBus.getDefault().post(CartBadgeEvent(0))
        }

    }

    /**
     * Because the subscription is sticky, the last event posted before registration is still
     * handled once the fragment registers. If isRefresh is true the cart reloads; otherwise it is
     * cleared locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        if (isAdded) {
            if (event.isRefresh) {
                refreshData()
            } else {
                clearData()
            }
        }
    }

    fun getCartList() {
        // Uses whatever pageNo currently holds. getCartListSuccess increments it, and refreshData
        // resets it to 1.
        mPresenter.getCartList(pageNo, pageSize)
    }

    override fun getCartListSuccess(data: List<OrderCartGoodsBean>) {
        // The total starts at zero because the selection is reset below and no rows are ticked.
        mViewBinding.totalTv.text = "￥0"
        // This replaces the list reference, so the click handlers, which index cartGoodsList, work
        // on the newest page. The selection counter, select-all box and pay label are reset.
        cartGoodsList = data as MutableList<OrderCartGoodsBean>
        selectedSize = 0
        mViewBinding.spcAllCb.isChecked = false
        mViewBinding.toPayRtv.text = getString(R.string.module_order_to_pay) + "(" + 0 + ")"
        cartGoodsAdapter.setList(data)
        loadMoreModule.loadMoreComplete()
        // After each successful load the next request asks for the following page unless something
        // resets pageNo first.
        pageNo++
        mViewBinding.refreshLayout.finishRefresh(1000)
        // The totals bar appears only when the loaded page has rows, and the badge event carries
        // that page's row count.
        mViewBinding.totalLl.setVisibleOrGone(cartGoodsList.isNotEmpty())
        EventBus.getDefault().post(CartBadgeEvent(cartGoodsList.size))
        // The default tip is written first, so the warning below replaces it only when this load
        // finds an overdue row.
        mViewBinding.bottomTipsTv.text = "未支付订单可在待支付订单中查看"
        // Warn when any item's payment deadline has already passed
        if (cartGoodsList.size > 0) {
            cartGoodsList.forEach {
                // paymentTimeout is compared with the current epoch milliseconds, so it must hold
                // a millisecond timestamp. Any single row that has passed it is enough to show the
                // warning.
                if (it.paymentTimeout < System.currentTimeMillis()) {
                    mViewBinding.bottomTipsTv.text = "您有待支付商品有效期已超过24小时，请尽快支付！"
                }
            }
        }

    }

    override fun getOrderSettleSuccess(result: OrderSettleBean) {
        val intent = Intent(requireContext(), OrderCartSubmitActivity::class.java)
        intent.putExtra("orderSettle", result)
        // The settle result and the selected cart ids are passed together to the submit screen.
        intent.putStringArrayListExtra("cartIds", getCartIds())
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check matches the one at registration, so unregistering is skipped if registration
        // never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
