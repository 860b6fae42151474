/*
 * Shows the seller's balance as three tabbed pages, each backed by its own fragment in a
 * ViewPager. initView wires the back button and calls initTabLayout, which adds one tab per title,
 * builds the fragments in the same order and binds the pager to the tab bar. The presenter is
 * injected and then given this activity as its view.
 */
package com.drabera.module.user.ui.activity.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.fragment.BaseFragment
import com.drabera.module.user.bean.UserMyBalanceBean
import com.drabera.module.user.databinding.UserActivityMyBalanceBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMyBalancePresenter
import com.drabera.module.user.presenter.view.IUserMyBalanceView
import com.drabera.module.user.ui.fragment.wallet.UserBalanceFrozenListFragment
import com.drabera.module.user.ui.fragment.wallet.UserBalanceLiveIncomeListFragment
import com.drabera.module.user.ui.fragment.wallet.UserBalanceWithdrawListFragment

/**
 * 我的余额
 */
@Route(path = "/userCenter/seller/myBalance")
class UserMybalanceActivity : BaseMvpActivity<UserActivityMyBalanceBinding, UserMyBalancePresenter>(),
    IUserMyBalanceView {
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Runs after inject, because mPresenter is only set by injection.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityMyBalanceBinding {
        return UserActivityMyBalanceBinding.inflate(layoutInflater)
    }

    /**
     * tab 数据
     */
    var orderTypeTabList: ArrayList<String> =
        arrayListOf<String>("直播收入", "冻结列表", "提现记录")
    /**
     * tab 页对应Fragment集合
     */
    lateinit var fragmentList: List<BaseFragment>

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        initTabLayout()
    }

    /**
     * 初始化 tab 及对应页面
     */
    fun initTabLayout() {
        // Created as an ArrayList but typed as List, so the additions below cast it back.
        fragmentList = ArrayList<BaseFragment>()
        // One tab per title, in the order of orderTypeTabList.
        for (item in orderTypeTabList) {
            mViewBinding.balanceXtl.addTab(
                mViewBinding.balanceXtl.newTab().setText(item)
            )
        }
        (fragmentList as ArrayList<BaseFragment>).add(UserBalanceLiveIncomeListFragment())
        (fragmentList as ArrayList<BaseFragment>).add(UserBalanceFrozenListFragment())
        (fragmentList as ArrayList<BaseFragment>).add(UserBalanceWithdrawListFragment())
        // getItem returns the stored fragment instance for each position rather than creating a
        // new one.
        mViewBinding.balanceVp.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                // Titles are looked up by the same position as fragmentList, so both lists must
                // stay the same length and order.
                return orderTypeTabList[position]
            }
        })
        // Links the tab bar to the pager so that selecting a tab and swiping stay in step.
        mViewBinding.balanceXtl.setupWithViewPager(mViewBinding.balanceVp)
        //setOffscreenPageLimit 预加载
        mViewBinding.balanceVp.setOffscreenPageLimit(fragmentList.size)
    }

    override fun getMyBalanceListDataSuccess(result: BaseList<UserMyBalanceBean>) {
    }
}
