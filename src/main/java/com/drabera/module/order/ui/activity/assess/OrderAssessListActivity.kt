/*
 * Shows assessed-service orders on five tabs, each backed by an OrderAssessListFragment created
 * with an index from 0 to 4. initView wires the back button and then builds the tabs and the
 * pager. The pager adapter reads fragmentList and orderTypeTabList, so both lists must be filled
 * before the adapter is set. Activity results are passed on to the list fragments. The presenter's
 * view callbacks do nothing in this activity.
 */
package com.drabera.module.order.ui.activity.assess

import android.content.Intent
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.order.bean.OrderServiceAssessListBean
import com.drabera.module.order.databinding.OrderActivityAssessListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAssessListView
import com.drabera.module.order.ui.fragment.assess.OrderAssessListFragment

/**
 * Path under which ARouter can navigate to this screen.
 */
@Route(path = "/orderCenter/assess/order/list")
class OrderAssessListActivity : BaseMvpActivity<OrderActivityAssessListBinding, OrderServiceAssessListPresenter>(),
    IOrderServiceAssessListView {
    @JvmField
    var fragmentList: MutableList<OrderAssessListFragment>? = null
    @JvmField
    var orderTypeTabList: MutableList<String>? = null

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build()
            .inject(this)
        // The presenter exists only after inject(this) has run, so the view can be attached only
        // after that call.
        mPresenter.mView = this
    }


    override fun getViewBinding(): OrderActivityAssessListBinding {
        return OrderActivityAssessListBinding.inflate(layoutInflater)
    }


    override fun initView() {
        mViewBinding.backIv.onClick { finish() }
        /** 创建订单TAB标签列表 */
        initTabLayout()
    }

    fun initTabLayout() {
        fragmentList = ArrayList()
        orderTypeTabList = arrayListOf(
            "全部",
            "待付款",
            "估价中",
            "已完成",
            "已取消"
        )
        orderTypeTabList?.forEach { item ->
            mViewBinding.orderXtl.addTab(mViewBinding.orderXtl.newTab().setText(item))
        }
        // Each fragment index matches its position in orderTypeTabList, so getInstance(2) sits
        // under the third title.
        fragmentList?.add(OrderAssessListFragment.getInstance(0))
        fragmentList?.add(OrderAssessListFragment.getInstance(1))
        fragmentList?.add(OrderAssessListFragment.getInstance(2))
        fragmentList?.add(OrderAssessListFragment.getInstance(3))
        fragmentList?.add(OrderAssessListFragment.getInstance(4))
        mViewBinding.orderVp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Both lambdas rely on the lists staying non-null while this adapter is attached to
            // the pager.
            override fun getCount() = fragmentList!!.size

            override fun getItem(position: Int) = fragmentList!![position]

            override fun getPageTitle(position: Int): CharSequence {
                return orderTypeTabList!![position]
            }
        }
        mViewBinding.orderXtl.setupWithViewPager(mViewBinding.orderVp)
        // With the limit equal to the fragment count, all five pages stay alive, so switching tabs
        // does not rebuild them.
        mViewBinding.orderVp.offscreenPageLimit = fragmentList!!.size
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached list fragment receives every result, whatever the requestCode, so each
        // fragment must check the code itself.
        supportFragmentManager.fragments.filterIsInstance<OrderAssessListFragment>().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * The lists are dropped and the adapter is detached before the base class tears the activity
     * down.
     */
    override fun onDestroy() {
        orderTypeTabList = null
        fragmentList?.clear()
        fragmentList = null
        mViewBinding.orderVp.adapter = null
        super.onDestroy()
        System.gc()

    }

    /**
     * These callbacks exist only to satisfy IOrderServiceAssessListView and are left empty here.
     */
    override fun getValuationServiceOrderListSuccess(result: BaseList<OrderServiceAssessListBean>) {
    }

    override fun cancelAssessServiceOrderSuccess(result: BaseResp<Any>) {
    }

    override fun deleteAssessServiceOrderSuccess(result: BaseResp<Any>) {
    }
}
