/*
 * Shows appraisal orders in five tabs, each backed by its own list fragment created with an index
 * from 0 to 4. The tab labels and the fragment list share positions, so the pager's page, title
 * and count stay aligned by index. The presenter is injected and linked to this activity, but its
 * result callbacks here do nothing, so list loading happens in the fragments. Activity results are
 * passed on to the attached list fragments, and teardown detaches the pager before the activity is
 * destroyed.
 */
package com.drabera.module.order.ui.activity.appraise

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAppraiseListBean
import com.drabera.module.order.databinding.OrderActivityAppraiseListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAppraiseListView
import com.drabera.module.order.ui.fragment.appraise.OrderAppraiseListFragment

@Route(path = "/orderCenter/appraise/order/list")
class OrderAppraiseListActivity : BaseMvpActivity<OrderActivityAppraiseListBinding, OrderServiceAppraiseListPresenter>(),
    IOrderServiceAppraiseListView {

    /**
     * Order must match the indices in fragmentList, because getPageTitle reads this list by pager
     * position.
     */
    val orderTypeTabList: ArrayList<String> by lazy { arrayListOf("全部", "待付款", "鉴定中", "已完成", "已取消") }
    val fragmentList: List<OrderAppraiseListFragment> by lazy {
        listOf(
            OrderAppraiseListFragment.getInstance(0),
            OrderAppraiseListFragment.getInstance(1),
            OrderAppraiseListFragment.getInstance(2),
            OrderAppraiseListFragment.getInstance(3),
            OrderAppraiseListFragment.getInstance(4),
        )
    }

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent)
            .orderModule(OrderModule()).build().inject(this)
        // Set after inject so that presenter callbacks reach this activity; before inject runs,
        // mPresenter has not been assigned.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityAppraiseListBinding {
        return OrderActivityAppraiseListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        initTabLayout()
    }

    fun initTabLayout() {
        for (s in orderTypeTabList) {
            mViewBinding.orderXtl.addTab(mViewBinding.orderXtl.newTab().setText(s))
        }
        // getItem hands back the cached instances from fragmentList instead of building new
        // fragments, so each position always maps to the same fragment object.
        mViewBinding.orderVp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return orderTypeTabList[position]
            }
        }
        mViewBinding.orderXtl.setupWithViewPager(mViewBinding.orderVp)
        // A limit equal to the page count (5) keeps every page alive on both sides of the current
        // one, so swiping between tabs does not destroy and rebuild fragments.
        mViewBinding.orderVp.offscreenPageLimit = fragmentList.size
    }

    override fun getAppraiseServiceOrderListSuccess(result: BaseList<OrderServiceAppraiseListBean>) {}

    override fun cancelAppraiseServiceOrderSuccess(result: BaseResp<Any>) {}

    override fun deleteAppraiseServiceOrderSuccess(result: BaseResp<Any>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached list fragment gets the same request and result codes, since all five may
        // be alive at once.
        supportFragmentManager.fragments.filterIsInstance<OrderAppraiseListFragment>()
            .forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        // Detach the pager and swap in an empty layout before destroying
        mViewBinding.orderVp.adapter = null
        setContentView(R.layout.common_view_null)
        super.onDestroy()
        System.gc()
    }
}
