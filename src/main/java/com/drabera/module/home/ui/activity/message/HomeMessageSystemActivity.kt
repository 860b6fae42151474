/*
 * Builds a tabbed pager of system-message lists, with one HomeMessageSystemListFragment per role.
 * The buyer tab is always first, and a seller tab is appended only when the stored user info
 * reports seller status. The titles and fragments lists are filled together so each index pairs
 * one title with one fragment. The pager adapter and the tab layout both read them by that index.
 */
package com.drabera.module.home.ui.activity.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.getUserInfo
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeSystemMessageBean
import com.drabera.module.home.databinding.HomeActivityMessageSystemBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeMessageSystemPresenter
import com.drabera.module.home.presenter.view.IHomeMessageSystemListView
import com.drabera.module.home.ui.fragment.message.HomeMessageSystemListFragment

/**
 * System messages, one tab per role: buyer messages for everyone, seller messages only for a
 * seller. Each tab's list fragment loads its own pages.
 */
@Route(path = "/homeCenter/message/system")
class HomeMessageSystemActivity : BaseMvpActivity<HomeActivityMessageSystemBinding, HomeMessageSystemPresenter>(),
    IHomeMessageSystemListView {

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build().inject(this)
        // Wires the presenter back to this view; it must follow inject, which supplies mPresenter.
        mPresenter.mView = this
    }

    override fun getViewBinding() = HomeActivityMessageSystemBinding.inflate(layoutInflater)

    override fun initView() {
        fakeStatusBarHeight()
        mViewBinding.backIv.onClick { finish() }

        val titles = arrayListOf(getString(R.string.home_message_buyer))
        val fragments = arrayListOf<Fragment>(HomeMessageSystemListFragment.getInstance(ProviderConstant.USER_TYPE_BUYER))
        // Null user info, or a null or false sellerStatus, leaves only the buyer tab, so the pager
        // has 1 or 2 pages.
        if (getUserInfo()?.sellerStatus == true) {
            titles.add(getString(R.string.home_message_seller))
            fragments.add(HomeMessageSystemListFragment.getInstance(ProviderConstant.USER_TYPE_SELLER))
        }
        // getItem hands back the prebuilt instances rather than creating new ones on each call.
        mViewBinding.messageVp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tabs take their labels from getPageTitle, so titles and fragments must stay the same
        // length.
        mViewBinding.messageXtl.setupWithViewPager(mViewBinding.messageVp)
        // With the limit equal to the page count, each tab's fragment stays alive while the other
        // one is shown.
        mViewBinding.messageVp.offscreenPageLimit = fragments.size
    }

    override fun getMsgListSuccess(result: BaseList<HomeSystemMessageBean>) {
    }
}
