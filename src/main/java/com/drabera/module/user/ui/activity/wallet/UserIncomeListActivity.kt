/*
 * Shows two income tabs, live income and refund-frozen, in a ViewPager linked to a tab layout.
 * initTabLayout adds a tab for each title and builds the two fragments in the same order. It then
 * gives the pager an adapter that reads fragmentList and orderTypeTabList by the same position, so
 * both lists must keep the same length and order.
 */
package com.drabera.module.user.ui.activity.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.fragment.BaseFragment
import com.drabera.module.user.bean.UserLiveIncomListBean
import com.drabera.module.user.bean.UserRefundListBean
import com.drabera.module.user.databinding.UserActivityIncomeDetailListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeListView
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailFrozenFragment
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailLiveFragment

@Route(path = "/userCenter/seller/incom/list")
class UserIncomeListActivity :
    BaseMvpActivity<UserActivityIncomeDetailListBinding, UserIncomeListPresenter>(),
    IUserIncomeListView {

    /**
     * Declared as List but created as an ArrayList in initTabLayout; the casts there that add
     * fragments depend on that.
     */
    lateinit var fragmentList: List<BaseFragment>

    /**
     * Tab titles by position: index 0 is live income and index 1 is refund-frozen, matching the
     * fragment order.
     */
    var orderTypeTabList = arrayListOf("直播收入", "退款冻结")

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build()
            .inject(this)
        // Attaching the view lets the presenter's callbacks reach this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityIncomeDetailListBinding {
        return UserActivityIncomeDetailListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        initTabLayout()
    }

    fun initTabLayout() {
        fragmentList = arrayListOf<BaseFragment>()
        orderTypeTabList.forEach { tabText ->
            mViewBinding.incomeTypeXtl.addTab(mViewBinding.incomeTypeXtl.newTab().setText(tabText))
        }
        (fragmentList as ArrayList<BaseFragment>).add(UserIncomeDetailLiveFragment())
        (fragmentList as ArrayList<BaseFragment>).add(UserIncomeDetailFrozenFragment())
        // The adapter reads fragmentList when asked, so fragments must be added before it is set.
        mViewBinding.incomeVp.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return orderTypeTabList[position]
            }
        }
        // Links the tab layout to the pager so tab selection and swiping stay in step.
        mViewBinding.incomeTypeXtl.setupWithViewPager(mViewBinding.incomeVp)
        // With two pages, a limit of 2 keeps the page not on screen alive instead of rebuilding it
        // on each switch.
        mViewBinding.incomeVp.offscreenPageLimit = fragmentList.size
    }

    override fun getWalletLiveListDataSucess(result: BaseList<UserLiveIncomListBean>) {
    }

    override fun getWalletRefundListSuccess(result: BaseList<UserRefundListBean>) {
    }
}
