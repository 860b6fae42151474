/*
 * Shows refund and after-sale orders as six swipeable pages, each an
 * OrderRefundAndAfterSaleListFragment for one status. initView wires the back button and calls
 * initTabLayout, which builds the tab labels and fragments in matching order and binds them to the
 * ViewPager. The route injector fills type before the fragments are created, and each fragment
 * gets type plus its status index from 1 to 6. Address-selection results are passed on to every
 * page, and onDestroy releases the list, adapter and tab binding before the base class runs.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.fragment.BaseFragment
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.order.databinding.OrderActivityRefundAftersaleListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleListView
import com.drabera.module.order.ui.fragment.buyOrSale.OrderRefundAndAfterSaleListFragment
import com.drabera.module.user.bean.UserAddressListBean

@Route(path = "/orderCenter/buy/order/refundAndAfterSale")
class OrderMyAfterSaleListActivity : BaseMvpActivity<OrderActivityRefundAftersaleListBinding, OrderRefundAndAfterSaleListPresenter>(), IOrderRefundAndAfterSaleListView {
    override fun getLiveAfterBuyerListSuccess(result: BaseList<OrderRefundAndAfterSaleBean>) {
    }

    override fun getLiveAfterSellerListSuccess(result: BaseList<OrderRefundAndAfterSaleBean>) {
    }

    override fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean) {
    }

    override fun auditAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun processAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun getAddressListSuccess(result: List<UserAddressListBean.Result>) {
    }

    override fun updateAfterLogisticSuccess(result: BaseResp<Any>) {
    }

    override fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
    }

    override fun resubmitAfterOrderSuccess(result: BaseResp<Any>) {
    }

    /**
     * Builds the order component from the activity component and injects this activity. The
     * presenter field is only usable after inject, so the view is attached to it afterwards.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build()
                .inject(this)
        mPresenter.setMView(this)
    }

    /**
     * Created only in initTabLayout and nulled in onDestroy, so the casts below rely on
     * initTabLayout having run first.
     */
    private var fragmentList: MutableList<BaseFragment>? = null
    /**
     * 订单类型
     * */
    private var orderTypeTabList: ArrayList<String>? = null
    /**
     * Filled from the "type" intent extra. It stays -1 when the extra is absent, and that value is
     * passed unchanged to every page.
     */
    @Autowired
    @JvmField
    var type = -1

    override fun getViewBinding(): OrderActivityRefundAftersaleListBinding = OrderActivityRefundAftersaleListBinding.inflate(layoutInflater)


    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        initTabLayout()
    }

    fun initTabLayout() {
        // The label order must match the fragment order below. The label at index i titles the
        // page created with status i + 1, so the third label goes with getInstance(type, 3).
        orderTypeTabList = arrayListOf("退款中", "待收货", "待审核", "待打款", "已完成", "售后关闭")
        fragmentList = ArrayList()
        // Adds one tab per label before the pager is bound at the end of this method.
        for ((index, s) in orderTypeTabList?.withIndex()!!) {//添加tab
            mViewBinding.orderXtl.addTab(mViewBinding.orderXtl.newTab().setText(s))
        }

        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 1))
        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 2))
        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 3))
        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 4))
        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 5))
        (fragmentList as ArrayList<BaseFragment>).add(OrderRefundAndAfterSaleListFragment.getInstance(type, 6))

        //viewpager初始化
        mViewBinding.orderVp.adapter = object : FragmentStatePagerAdapter(this@OrderMyAfterSaleListActivity.supportFragmentManager) {
            override fun getCount(): Int {
                return (fragmentList as ArrayList<BaseFragment>).size
            }

            // Returns the same pre-built instance for a position each time instead of creating a
            // new fragment.
            override fun getItem(position: Int): Fragment {
                return (fragmentList as ArrayList<BaseFragment>)[position]
            }

            // Uses the same index as getItem, so titles line up with pages only while both lists
            // have six entries.
            override fun getPageTitle(position: Int): CharSequence {
                return orderTypeTabList!![position]
            }
        }
        mViewBinding.orderXtl.setupWithViewPager(mViewBinding.orderVp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful address-selection request is handled here. Any other result only
        // reaches super.
        if (resultCode == RESULT_OK && requestCode == OrderRefundAndAfterSaleListFragment.REQUEST_CODE_SELECTED_ADDRESS) {
            if (data != null) {
                // Every page receives the same Intent. The cast holds because initTabLayout adds
                // only OrderRefundAndAfterSaleListFragment instances.
                fragmentList?.forEach {
                    (it as OrderRefundAndAfterSaleListFragment).onSelectedAddress(data)
                }
            }

        }
    }

    /**
     * Drops the fragments and labels, detaches the adapter and the tab binding, and swaps in a
     * placeholder layout, all before the base class finishes destruction.
     */
    override fun onDestroy() {
        fragmentList?.clear()
        fragmentList = null

        orderTypeTabList = null

        mViewBinding.orderVp.adapter = null
        mViewBinding.orderXtl.setupWithViewPager(null)
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
