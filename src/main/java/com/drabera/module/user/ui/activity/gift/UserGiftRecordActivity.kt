/*
 * Shows a screen with two tabbed pages, a detail list fragment and a leaderboard fragment, held in
 * a ViewPager and set up in initView. A date dialog passes the chosen start and end to whichever
 * of the two fragments is attached, with a flag telling each fragment whether it is the selected
 * tab. On every resume the presenter is asked for a total, and the success callback writes it into
 * a text view. onDestroy drops the fragment references and the adapter.
 */
package com.drabera.module.user.ui.activity.gift

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.fragment.BaseFragment
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.bean.UserGiftLeaderboardBean
import com.drabera.module.user.databinding.UserActivityGiftRecordBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserGiftRecordPresenter
import com.drabera.module.user.presenter.view.IUserGiftRecordView
import com.drabera.module.user.ui.dialog.UserSelectedDateDialog
import com.drabera.module.user.ui.fragment.gift.UserGiftDetailListFragment
import com.drabera.module.user.ui.fragment.gift.UserGiftLeaderboardFragment

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/userCenter/gift/record")
class UserGiftRecordActivity :
    BaseMvpActivity<UserActivityGiftRecordBinding, UserGiftRecordPresenter>(), IUserGiftRecordView {
    /**
     * These stay null until initView runs, and the date callback and adapter dereference them with
     * !!, so both depend on initView having run first.
     */
    var fragmentList: MutableList<BaseFragment>? = null
    var userGiftDetailListFragment: UserGiftDetailListFragment? = null
    var userGiftLeaderboardFragment: UserGiftLeaderboardFragment? = null
    /**
     * Order must match fragmentList, because getPageTitle indexes this list by pager position.
     */
    val tabTitleArr = arrayListOf("收礼明细", "送礼排行")

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        // Set after injection so the presenter's success callbacks reach this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityGiftRecordBinding =
        UserActivityGiftRecordBinding.inflate(layoutInflater)

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick { finish() }
        mViewBinding.selectedDateLl.onClick {
            //日期选择
            UserSelectedDateDialog(this, resources.getString(R.string.user_gift_selected_date),
                object : UserSelectedDateDialog.TimePickerCallback {
                    override fun setDate(startTime: String, endTime: String) {
                        // An unattached fragment is skipped; the last argument is true only when
                        // its tab (0 for the detail list) is the selected one.
                        if (userGiftDetailListFragment!!.isAdded) {
                            userGiftDetailListFragment!!.setDate(
                                startTime, endTime,
                                mViewBinding.giftXtl.selectedTabPosition == 0
                            )
                        }
                        // Same check for the leaderboard, whose tab index is 1.
                        if (userGiftLeaderboardFragment!!.isAdded) {
                            userGiftLeaderboardFragment!!.setDate(
                                startTime, endTime,
                                mViewBinding.giftXtl.selectedTabPosition == 1
                            )
                        }

                        // Hyphens inside each value become dots, so the single hyphen joining the
                        // two values is the only one left in the label.
                        mViewBinding.selectedDateTv.text =
                            "${startTime.replace("-", ".")}-${endTime.replace("-", ".")}"
                        mViewBinding.selectedDateTv.setTextColor(ColorUtils.getColor(R.color.color_111111))
                        mViewBinding.selectedDateIv.setImageResource(R.drawable.common_icon_black_selecte_arrow_down)
                    }
                }).show()
        }

        //Tab
        tabTitleArr.forEach {
            mViewBinding.giftXtl.addTab(mViewBinding.giftXtl.newTab().setText(it))
        }
        //Fragment
        fragmentList = ArrayList()
        // Fresh instances; after recreation the pager may hand back restored ones instead, which
        // instantiateItem puts into these fields.
        userGiftDetailListFragment = UserGiftDetailListFragment()
        userGiftLeaderboardFragment = UserGiftLeaderboardFragment()

        fragmentList!!.add(userGiftDetailListFragment!!)
        fragmentList!!.add(userGiftLeaderboardFragment!!)

        mViewBinding.giftVp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getCount() = fragmentList!!.size

            // Called by the adapter only when no restored fragment exists for the position.
            override fun getItem(position: Int) = fragmentList!![position] as Fragment

            // After recreation the pager hands back restored fragments, so keep the fields
            // pointing at the instances actually shown.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Returns either the restored fragment or the result of getItem; the when below
                // re-points the matching field so setDate reaches the visible instance.
                val fragment = super.instantiateItem(container, position)
                when (fragment) {
                    is UserGiftDetailListFragment -> userGiftDetailListFragment = fragment
                    is UserGiftLeaderboardFragment -> userGiftLeaderboardFragment = fragment
                }
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence? = tabTitleArr[position]
        }
        // setupWithViewPager fills the tabs from getPageTitle and keeps tab selection and pager
        // page in step.
        mViewBinding.giftXtl.setupWithViewPager(mViewBinding.giftVp)
        // With two pages, a limit of 2 keeps both fragments created, so both are usually attached
        // when the date callback runs.
        mViewBinding.giftVp.offscreenPageLimit = fragmentList!!.size

        mViewBinding.exchangeLl.onClick {
            ARouter.getInstance().build("/userCenter/gift/exchange").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the total is fetched again when returning from the exchange
        // screen.
        getLiveGiftTotal()
    }

    /**
     * 获取贝壳总数
     */
    fun getLiveGiftTotal() {
        mPresenter.getLiveGiftTotal()
    }

    override fun getLiveGiftTotalSuccess(result: BaseResp<String>) {
        // The value is parsed as a Float and truncated: "12.9" becomes 12.9f, then 12, then "12";
        // non-numeric text throws NumberFormatException.
        mViewBinding.beikeCountTv.text = result.data.toFloat().toInt().toString()
    }

    /**
     * Has an empty body, so list results do nothing in this activity.
     */
    override fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>) {
    }

    override fun getLiveGiftRankingListSuccess(result: BaseList<UserGiftLeaderboardBean>) {
    }


    override fun onDestroy() {
        // References are cleared and the adapter detached before super.onDestroy, and the content
        // view is swapped for the common_view_null layout.
        fragmentList?.clear()
        fragmentList = null
        userGiftDetailListFragment = null
        userGiftLeaderboardFragment = null
        mViewBinding.giftVp.adapter = null
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
