/*
 * Hosts a two-page personal screen where a tab strip drives a pager holding a buyer page and a
 * seller page. Each tab change restyles the tab text, indicator, header image and status bar.
 * Login state arrives as a sticky EventBus event: a refresh asks the presenter for user info, and
 * its success caches the result and forwards refreshData to both pages, while a logout clears
 * their data instead. The child pages are created in initView, so refreshData, clearData, onResume
 * and setBarStatus only reach them after that has run, and each call first checks that the page is
 * attached.
 */
package com.drabera.module.user.ui.fragment.mine

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.androidkun.xtablayout.XTabLayout
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ui.fragment.BaseFragment
import com.soltatro.kotlin.base.ui.fragment.BaseMvpLazyFragment
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.KeyConstant
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.databinding.UserFragmentMineBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMinePresenter
import com.drabera.module.user.presenter.view.IUserMineView
import com.drabera.module.user.ui.fragment.mine.buyer.UserBuyerFragment
import com.drabera.module.user.ui.fragment.mine.seller.UserSellerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 个人中心-我的
 */
class UserMineFragment : BaseMvpLazyFragment<UserFragmentMineBinding, UserMinePresenter>(),
    IUserMineView {
    /**
     * Kept so data and lifecycle calls can be forwarded to the child pages; both stay null until
     * initView runs.
     */
    private var userBuyerFragment: UserBuyerFragment? = null
    private var userSellerFragment: UserSellerFragment? = null
    /**
     * Backing list for the pager, indexed like the tabs: 0 is the buyer page, 1 the seller page.
     */
    private var fragmentList: MutableList<BaseFragment>? = null
    /**
     * Shared by the tab strip and getPageTitle, so its order must match fragmentList.
     */
    var tabTitleArr = arrayListOf("我是买家", "我是卖家")

    override fun getViewBinding(): UserFragmentMineBinding {
        return UserFragmentMineBinding.inflate(layoutInflater)
    }

    /**
     * inject fills mPresenter, so setMView must come after it for the presenter's callbacks to
     * reach this fragment.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects a second registration of the same subscriber, and onViewCreated can run
        // again for an instance that has not yet reached onDestroy.
        val isRegister = EventBus.getDefault().isRegistered(this)
        if (!isRegister) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    fun initView() {
        //标题栏透明度回调
        GlobalConfigs.output(this) {
            // The value is expected as "alpha,duration"; for example "0.5,300" fades the tab bar
            // background from alpha 0.5 over duration 300. Any other number of fields is ignored.
            if (it.currentKey == KeyConstant.REFRESH_TITLE_ALPHA) {
                val value = GlobalConfigs.getString(it.currentKey)
                val valueArr = value.split(",")
                if (valueArr.size == 2) {
                    val startAlpha = valueArr[0].toFloat()
                    val duration = valueArr[1].toInt()
                    UiUtils.adjustViewBackgroundAlpha(
                        startAlpha,
                        duration,
                        mViewBinding.userMineTablayoutRl
                    )
                }
            }
        }
        //设置tab
        mViewBinding.xTablayout.removeAllTabs()
        // 设置标题
        for (item in tabTitleArr) {
            mViewBinding.xTablayout.addTab(mViewBinding.xTablayout.newTab().setText(item))
        }
        mViewBinding.xTablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                // 滑动viewPage
                mViewBinding.mineViewPage.currentItem = tab.position
                val textGrayColor = ContextCompat.getColor(requireContext(), R.color.text_gray)
                // Each branch restyles both tabs: the selected title gets an 18sp span and the
                // other a 14sp span. The other tab's text is rebuilt here because its old span
                // would otherwise remain.
                when (tab.position) {
                    0 -> {
                        val blackColor = ContextCompat.getColor(requireContext(), R.color.color_111111)
                        mViewBinding.xTablayout.setSelectedTabIndicatorColor(blackColor)
                        mViewBinding.xTablayout.setTabTextColors(textGrayColor, blackColor)
                        tab.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_18))) {
                                append("我是买家")
                            }
                        }
                        val tabWhich = mViewBinding.xTablayout.getTabAt(1)
                        tabWhich?.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_14))) {
                                append("我是卖家")
                            }
                        }
                        //切换状态栏
                        mViewBinding.ivUserMineHeadBg.setImageResource(R.drawable.user_bg_mine_buyer_page)
                        // The buyer page uses flag true and the seller page false; setBarStatus
                        // applies the same mapping.
                        StatusBarUtil.setStatusBar(activity, true)
                    }
                    1 -> {
                        val whiteColor = ContextCompat.getColor(requireContext(), R.color.common_white)
                        mViewBinding.xTablayout.setSelectedTabIndicatorColor(whiteColor)
                        mViewBinding.xTablayout.setTabTextColors(textGrayColor, whiteColor)
                        tab.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_18))) {
                                append("我是卖家")
                            }
                        }
                        val tabWhich = mViewBinding.xTablayout.getTabAt(0)
                        tabWhich?.text = buildSpannedString {
                            inSpans(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp_14))) {
                                append("我是买家")
                            }
                        }
                        //切换状态栏
                        mViewBinding.ivUserMineHeadBg.setImageResource(R.drawable.user_bg_mine_seller_page)
                        // The seller popup request is only made once the seller page is attached
                        // to the child manager.
                        if (null != userSellerFragment
                            && userSellerFragment!!.isAdded
                        ) {
                            userSellerFragment!!.getSellerPopup()
                        }
                        StatusBarUtil.setStatusBar(activity, false)
                    }
                }

            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {}
            override fun onTabReselected(tab: XTabLayout.Tab) {}
        })
        // Each call creates new page instances and replaces the references used by refreshData,
        // clearData and onResume.
        fragmentList = ArrayList()
        userBuyerFragment = UserBuyerFragment()
        userSellerFragment = UserSellerFragment()
        fragmentList!!.add(userBuyerFragment!!)
        fragmentList!!.add(userSellerFragment!!)

        // Using childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        mViewBinding.mineViewPage.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitleArr[position]
                }

                override fun getCount(): Int {
                    return fragmentList!!.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList!![position]
                }
            }

        // 禁止手势滑动切换页面
        mViewBinding.mineViewPage.setOnTouchListener { _, _ -> true }
        // The limit equals the page count (2), so both pages are kept alive. This lets the data
        // calls below reach the page that is not showing.
        mViewBinding.mineViewPage.offscreenPageLimit = fragmentList!!.size
        mViewBinding.mineViewPage.currentItem = 0
    }

    override fun onFragmentFirstVisible() {
    }

    /**
     * Unlike onFragmentFirstVisible, this runs on every change to visible, so the presenter logs a
     * visit each time the page is shown.
     */
    override fun onFragmentVisibleChange(visible: Boolean) {
        if (visible && mPresenter != null) {
            mPresenter.minePageVisit()    //埋点
        }
    }

    /**
     * Forwards the refresh to each child only when it is attached; a page not yet added simply
     * misses this call.
     */
    fun refreshData() {
        if (null != userBuyerFragment
            && userBuyerFragment!!.isAdded
        ) {
            userBuyerFragment!!.refreshData()
        }

        if (null != userSellerFragment
            && userSellerFragment!!.isAdded
        ) {
            userSellerFragment!!.refreshData()
        }
    }

    fun clearData() {
        if (null != userBuyerFragment
            && userBuyerFragment!!.isAdded
        ) {
            userBuyerFragment!!.clearData()
        }

        if (null != userSellerFragment
            && userSellerFragment!!.isAdded
        ) {
            userSellerFragment!!.clearData()
        }
    }

    /**
     * Sticky delivery means an event posted before registration is still received once register
     * runs. MAIN mode is used because the handlers touch views and child fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        if (event.isRefresh) {
            // The result comes back through getUserInfoDataSuccess, which then refreshes the
            // children.
            mPresenter.getUserInfoData()
        } else {
            clearData() //退出登录刷新数据
        }
    }

    /**
     * IUserMineView requires these callbacks, but this screen leaves them empty.
     */
    override fun getServicePhoneInfoSuccess(result: UserServicePhoneBean) {
    }

    override fun getUserInfoDataSuccess(result: UserInfo) {
        // The info is cached under "userInfo" before refreshData is forwarded to the child pages.
        CatchManager.putData2Cache("userInfo", result)
        refreshData()
    }

    override fun getLiveOrderStaticSuccess(result: UserOrderStatisticBean) {
    }

    override fun getAdsListSuccess(result: List<UserAdsBean>) {
    }

    override fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean) {
    }

    override fun getSellerPopupSuccess(result: BaseResp<Boolean>) {
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks each attached page to refresh its user info, apart from any
        // event-driven refresh.
        if (null != userBuyerFragment
            && userBuyerFragment!!.isAdded
        ) {
            userBuyerFragment!!.refreshUserInfo()
        }

        if (null != userSellerFragment
            && userSellerFragment!!.isAdded
        ) {
            userSellerFragment!!.refreshUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps unregister from running when registration never happened, for example if
        // no view was created.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reapplies the status bar style for the current page: page 0 uses true, and any other page
     * uses false.
     */
    fun setBarStatus() {
        if (mViewBinding.mineViewPage != null) {
            if (mViewBinding.mineViewPage.currentItem == 0) {
                StatusBarUtil.setStatusBar(activity, true)
            } else {
                StatusBarUtil.setStatusBar(activity, false)
            }
        }
    }
}
