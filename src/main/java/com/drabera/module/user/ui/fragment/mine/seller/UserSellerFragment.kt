/*
 * Shows the seller side of the user's "mine" screen: a profile header, order-status counts,
 * today's trade figures and a paged grid of extra services, with every tap routed through ARouter
 * inside afterLogin. Loading is lazy. On first visibility, initView wires the listeners once, and
 * refreshData asks the presenter for order statistics and user info and rebuilds the service grid.
 * Presenter results come back through the IUserMineView callbacks, which fill the views. onResume
 * re-applies the stored user info, and resets the views to placeholders when none is stored, while
 * the scroll position is published as a title alpha through GlobalConfigs.
 */
package com.drabera.module.user.ui.fragment.mine.seller

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.KeyConstant
import com.soltatro.kotlin.provider.common.ProviderConstant.Companion.USER_TYPE_SELLER
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.common.isLogined
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserServiceItemBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.databinding.UserFragmentSellerBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMinePresenter
import com.drabera.module.user.presenter.view.IUserMineView
import com.drabera.module.user.ui.adapter.UserNavAdapterViewHolder
import com.drabera.module.user.ui.dialog.UserSellerDepositTipsDialog
import com.zaaach.transformerslayout.TransformersLayout
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import q.rorbin.badgeview.QBadgeView

class UserSellerFragment :
    BaseLazyFragment<UserFragmentSellerBinding, UserMinePresenter>(), IUserMineView {

    //是否是可见的
    private var isVisible = false

    /**
     * Rebuilt from scratch on every initMoreService call, so it is replaced by a fresh list rather
     * than appended to. Because it is lateinit, reading it before the first build throws. The
     * grid's click handler reads the layout's own dataList, not this field.
     */
    lateinit var moreServiceList: MutableList<UserServiceItemBean>

    /**
     * Built on first access and bound to messageBadge, so the first access must come after
     * mViewBinding is inflated. It starts at 0, and every call to it in this class sets it back to
     * 0.
     */
    val mUnReadQBadgeView by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding.messageBadge)
                .setBadgeGravity(Gravity.CENTER)
                .setGravityOffset(0f, 0f, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D"))
                .setShowShadow(false)
            setBadgeNumber(0)
        }
    }

    override fun getViewBinding() = UserFragmentSellerBinding.inflate(layoutInflater)

    /**
     * The assignment to mView follows inject(this), which supplies the presenter. Without it, the
     * presenter's results would have no view to call back into.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Runs only on first visibility, so the listeners in initView are registered once rather than
     * on every visibility change. Data is then requested for the first time.
     */
    override fun onFragmentFirstVisible() {
        initView()
        refreshData()
    }

    /**
     * Records visibility for the scroll listener. On becoming visible, it republishes the title
     * alpha so the shared title matches this fragment's own scroll position. The value is
     * scrollY/100 clamped to 0..1, a comma, then the color resource id. For example, scrollY 40
     * gives "0.4,<id>", while scrollY 250 gives 2.5, which is clamped to 1.
     */
    override fun onFragmentVisibleChange(isVisibleToUser: Boolean) {
        isVisible = isVisibleToUser
        if (isVisibleToUser) {
            val alphas = mViewBinding.nestedScrollView.scrollY.toFloat() / 100
            GlobalConfigs.put(KeyConstant.REFRESH_TITLE_ALPHA,
                "${alphas.coerceAtMost(1f).coerceAtLeast(0.0f)},${R.color.color_111111}")
        }
    }

    fun initView() {

        // Registers this fragment as a GlobalConfigs receiver. Only REFRESH_MESSAGE_COUNT messages
        // are acted on, and they set the badge to 0.
        GlobalConfigs.output(this, { message ->
            if (message.currentKey == KeyConstant.REFRESH_MESSAGE_COUNT) {
                mUnReadQBadgeView.setBadgeNumber(0)
            }
        })

        // Uses the same alpha formula as onFragmentVisibleChange. The isVisible check keeps a
        // hidden fragment from overwriting the alpha that the visible page publishes.
        mViewBinding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            if (isVisible) {
                val alphas = mViewBinding.nestedScrollView.scrollY.toFloat() / 100
                GlobalConfigs.put(KeyConstant.REFRESH_TITLE_ALPHA,
                    "${alphas.coerceAtMost(1f).coerceAtLeast(0.0f)},${R.color.color_111111}")
            }
        }

        mViewBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh(2000) is requested before reloading, so the indicator ends even if the
            // statistics call does not succeed. A successful statistics response also calls
            // finishRefresh() itself.
            mViewBinding.refreshLayout.finishRefresh(2000)
            refreshData()
        }
        mViewBinding.sellerRl.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/setting")
                    .navigation(requireActivity())
            }
        }
        //消息
        mViewBinding.sellerMessageIv.onClick {
            afterLogin {
                ARouter.getInstance().build("/homeCenter/message/system").navigation()
            }
        }
        //签到
        mViewBinding.sellerSigninIv.onClick {
            afterLogin {
                // The web page address carries the stored "token" preference as its accessToken
                // query parameter. The token is read at click time, not when the listener is set
                // up.
                ARouter.getInstance().build("/userCenter/common/webActivity")
                    .withString("url",
                        "https://api.shop.example/h5/#/subPackages/conchShop/pages/signIn?type=1&statusBarHeight=40&accessToken=${
                            AppPrefsUtils.getString("token")
                        }")
                    .navigation(requireActivity())
            }
        }
        mViewBinding.allOrderTv.onClick {
            // Opens the seller order list with no "position" extra. The three status rows below
            // reuse the same route and pass "position" values 1, 4 and 5. The refund row uses a
            // separate route.
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("type", USER_TYPE_SELLER)
                    .navigation(requireActivity())
            }
        }
        //待付款
        mViewBinding.buyerAwaitingPaymentNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("type", USER_TYPE_SELLER)
                    .withInt("position", 1)
                    .navigation(requireActivity())
            }
        }
        //待发货
        mViewBinding.buyerAwaitingDeliveryNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("type", USER_TYPE_SELLER)
                    .withInt("position", 4)
                    .navigation(requireActivity())
            }
        }
        //待收货
        mViewBinding.buyerAwaitingReceiptNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("type", USER_TYPE_SELLER)
                    .withInt("position", 5)
                    .navigation(requireActivity())
            }
        }
        //退款售后
        mViewBinding.buyerAfterNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buy/order/refundAndAfterSale")
                    .withInt("type", USER_TYPE_SELLER)
                    .navigation(requireActivity())
            }
        }
        //前往缴纳
        mViewBinding.toDepositeTv.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/buyer/faith/deposit")
                    .withInt("type", USER_TYPE_SELLER)
                    .navigation(requireActivity())
            }
        }
        //今日交易
        mViewBinding.llMoney.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/buyer/tody/trade")
                    .navigation(requireActivity())
            }
        }
    }

    /**
     * Builds the service grid entries in a fixed order: live, deposit, certification, wallet,
     * employee management, follow, fans, settings, with each entry gated by login state and user
     * flags. Trace for a logged-in user with sellerStatus true and all other flags false: live,
     * deposit, certification, follow, fans, settings, which makes 6 items. With no login, all 8
     * entries are added.
     */
    fun initMoreService() {
        moreServiceList = mutableListOf()
        moreServiceList.add(
            UserServiceItemBean(
                "直播",
                "MORE_SERVICE_LIVE",
                R.drawable.user_icon_more_service_live,
                "/liveCenter/liveing/manager"
            )
        )
        // isLogined() is checked separately for each group, so the logged-out path adds deposit,
        // certification, wallet, employee, follow and fans without looking at any user flags.
        if (!isLogined()) {
            moreServiceList.add(
                UserServiceItemBean(
                    "缴纳保证金",
                    "MORE_SERVICE_DEPOSIT",
                    R.drawable.user_icon_more_service_deposit,
                    "/userCenter/buyer/faith/deposit"
                )
            )
            moreServiceList.add(
                UserServiceItemBean(
                    "商户认证",
                    "MORE_SERVICE_MERCHANT_CERTIFICATION",
                    R.drawable.user_icon_more_service_merchant_certification,
                    "/userCenter/merchant/certification"
                )
            )
        } else {
            // If logged in but getUserInfo() returns null, this whole group adds nothing. The same
            // holds for the later getUserInfo() blocks.
            getUserInfo()?.run {
                if (!sellerMarginHiddenFlag) {
                    moreServiceList.add(
                        UserServiceItemBean(
                            "缴纳保证金",
                            "MORE_SERVICE_DEPOSIT",
                            R.drawable.user_icon_more_service_deposit,
                            "/userCenter/buyer/faith/deposit"
                        )
                    )
                }
                // Certification is offered only when the user is none of employee, guide or
                // anchor.
                if (!employeeStatus && !sellerGuideStatus && !sellerAnchorStatus) {
                    moreServiceList.add(
                        UserServiceItemBean(
                            "商户认证",
                            "MORE_SERVICE_MERCHANT_CERTIFICATION",
                            R.drawable.user_icon_more_service_merchant_certification,
                            "/userCenter/merchant/certification"
                        )
                    )
                }
            }
        }
        if (!isLogined()) {
            moreServiceList.add(
                UserServiceItemBean(
                    "我的钱包",
                    "MORE_SERVICE_WALLET",
                    R.drawable.user_icon_more_service_wallet,
                    "/userCenter/seller/myWallet"
                )
            )
        } else {
            getUserInfo()?.run {
                // Wallet is shown to logged-in users only when sellerUserStatus is true. The same
                // flag gates employee management below.
                if (sellerUserStatus) {
                    moreServiceList.add(
                        UserServiceItemBean(
                            "我的钱包",
                            "MORE_SERVICE_WALLET",
                            R.drawable.user_icon_more_service_wallet,
                            "/userCenter/seller/myWallet"
                        )
                    )
                }
            }
        }
        if (!isLogined()) {
            moreServiceList.add(
                UserServiceItemBean(
                    "员工管理",
                    "MORE_SERVICE_EMPLOYEE_MANAGER",
                    R.drawable.user_icon_more_service_employee_manager,
                    "/userCenter/employee/manager_list"
                )
            )
            moreServiceList.add(
                UserServiceItemBean(
                    getString(R.string.my_follow),
                    "MORE_SERVICE_FOLLOW",
                    R.drawable.user_icon_more_service_my_follow,
                    "/userCenter/follow/follow_list"
                )
            )
            moreServiceList.add(
                UserServiceItemBean(
                    getString(R.string.my_fans),
                    "MORE_SERVICE_FANS",
                    R.drawable.user_icon_more_service_my_fans,
                    "/userCenter/follow/follow_list"
                )
            )
        } else {
            getUserInfo()?.run {
                if (sellerUserStatus) {
                    moreServiceList.add(
                        UserServiceItemBean(
                            "员工管理",
                            "MORE_SERVICE_EMPLOYEE_MANAGER",
                            R.drawable.user_icon_more_service_employee_manager,
                            "/userCenter/employee/manager_list"
                        )
                    )
                }
                // Follow and fans are added together, so either both appear or neither does.
                // Either appears when any of the four seller-side flags is set.
                if (sellerGuideStatus || sellerAnchorStatus || sellerStatus || sellerUserStatus) {
                    moreServiceList.add(
                        UserServiceItemBean(
                            getString(R.string.my_follow),
                            "MORE_SERVICE_FOLLOW",
                            R.drawable.user_icon_more_service_my_follow,
                            "/userCenter/follow/follow_list"
                        )
                    )
                    moreServiceList.add(
                        UserServiceItemBean(
                            getString(R.string.my_fans),
                            "MORE_SERVICE_FANS",
                            R.drawable.user_icon_more_service_my_fans,
                            "/userCenter/follow/follow_list"
                        )
                    )
                }
            }
        }
        // Settings is always appended last, with an empty routerPath. Its click is therefore
        // recognised by itemCode, not by route.
        moreServiceList.add(
            UserServiceItemBean(
                "设置",
                "SERVICE_USER_SETTING",
                R.drawable.user_icon_more_service_setting,
                ""
            )
        )
        // The grid holds 4 columns by 3 lines with paging, which is 12 items per page. The 6 to 8
        // entries built above fit on one page. The click listener and holder creator are attached
        // again on each call.
        with(mViewBinding.transformersLayout as TransformersLayout<UserServiceItemBean>) {
            visibility = if (moreServiceList.isNotEmpty()) {
                apply(
                    TransformersOptions.Builder().spanCount(4).lines(3)
                        .pagingMode(true).build()
                )
                    .addOnTransformersItemClickListener {
                        afterLogin {
                            // it is the tapped item's index into the data the layout was loaded
                            // with.
                            val bean = this.dataList[it]
                            // Follow and fans share one route, so itemCode decides between them.
                            // Fans adds isFans=true, and follow leaves it unset.
                            if (bean.routerPath == "/userCenter/follow/follow_list") {
                                when (bean.itemCode) {
                                    "MORE_SERVICE_FANS" -> {
                                        ARouter.getInstance()
                                            .build("/userCenter/follow/follow_list")
                                            .withInt("type", USER_TYPE_SELLER)
                                            .withBoolean("isFans", true)
                                            .navigation()
                                    }
                                    "MORE_SERVICE_FOLLOW" -> {
                                        ARouter.getInstance()
                                            .build("/userCenter/follow/follow_list")
                                            .withInt("type", USER_TYPE_SELLER)
                                            .navigation()
                                    }
                                }
                            } else {
                                // Compares itemCode ignoring case. Settings goes to the phone
                                // login screen when no user info is stored, and to the settings
                                // screen otherwise.
                                if ("SERVICE_USER_SETTING".equals(
                                        this.dataList[it].itemCode,
                                        true
                                    )
                                ) {
                                    if (getUserInfo() == null) {
                                        ARouter.getInstance()
                                            .build("/userCenter/phone/login")
                                            .navigation()
                                    } else {
                                        ARouter.getInstance()
                                            .build("/userCenter/setting")
                                            .navigation(requireActivity())
                                    }
                                } else {
                                    // Every other entry is opened by its own routerPath, with the
                                    // seller type attached.
                                    ARouter.getInstance().build(bean.routerPath)
                                        .withInt("type", USER_TYPE_SELLER)
                                        .navigation()
                                }
                            }
                        }
                    }.load(moreServiceList, object : TransformersHolderCreator<UserServiceItemBean> {
                        override fun getLayoutId(): Int = R.layout.user_item_mine_more_service_grid
                        override fun createHolder(itemView: View): Holder<UserServiceItemBean> =
                            UserNavAdapterViewHolder(itemView)
                    })

                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun getSellerPopup() {
        mPresenter?.getSellerPopop()
    }

    /**
     * Starts the statistics and user-info requests, then rebuilds the grid. getUserInfoDataSuccess
     * only calls refreshUserInfo, so the grid is rebuilt only here, from whatever getUserInfo()
     * returns when this runs.
     */
    fun refreshData() {
        getLiveOrderStatic()
        mPresenter.getUserInfoData()
        initMoreService()
    }

    /**
     * Applies the stored user info to the header. Employees lose the more-service block. The
     * deposit row shows only when the user is neither a seller nor an employee, and today's trade
     * block shows only for sellerUserStatus.
     */
    fun refreshUserInfo() {

        getUserInfo()?.run {
            mViewBinding.userNameTv.text = name
            GlideImageUtils.display(requireContext(), avatar, mViewBinding.userAvatarCiv)
            mViewBinding.sellerDepositMarkerIv.isEnabled = sellerStatus
            mViewBinding.llMoreService.setVisibleOrGone(!employeeStatus)
            mViewBinding.mineSellerDepositRl.setVisibleOrGone(
                !sellerStatus && !employeeStatus
            )
            if (sellerUserStatus) {
                mViewBinding.llMoney.visibility = View.VISIBLE
            } else {
                mViewBinding.llMoney.visibility = View.GONE
            }

        }
        // This sits outside the run block, so the deposit marker is hidden whenever no user info
        // is stored, and shown otherwise.
        mViewBinding.sellerDepositMarkerIv.setVisibleOrGone(getUserInfo() != null)
    }

    /**
     * Resets every user-dependent view to its logged-out placeholder. Counts become "0" and the
     * today figures become "-". The badge is also cleared.
     */
    fun clearData() {
        with(mViewBinding) {
            userNameTv.setText(R.string.module_user_please_login_first)
            GlideImageUtils.display(
                requireContext(),
                R.drawable.user_icon_mine_defalut_avatar,
                userAvatarCiv
            )
            sellerDepositMarkerIv.isEnabled = false
            mineSellerDepositRl.visibility = View.GONE
            sellerAwaitingPaymentNumTv.text = "0"
            sellerAwaitingDeliveryNumTv.text = "0"
            sellerAfterNumTv.text = "0"
            sellerAwaitingReceiptNumTv.text = "0"
            sellerTodayTransactionAmountTv.text = "-"
            sellerTodayTransactionNumTv.text = "-"
        }
        mUnReadQBadgeView.setBadgeNumber(0)
    }

    fun getLiveOrderStatic() {
        mPresenter.getLiveOrderStatic(true)
    }

    /**
     * Fills the four status counts and today's figures. The amount gets a "￥" prefix, so 12.5
     * shows as "￥12.5". It then ends any running pull-to-refresh.
     */
    override fun getLiveOrderStaticSuccess(result: UserOrderStatisticBean) {
        mViewBinding.sellerAwaitingPaymentNumTv.text = result.awaitingPaymentNum.toString()
        mViewBinding.sellerAwaitingDeliveryNumTv.text = result.awaitingDeliveryNum.toString()
        mViewBinding.sellerAfterNumTv.text = result.afterNum.toString()
        mViewBinding.sellerAwaitingReceiptNumTv.text = result.awaitingReceiptNum.toString()
        mViewBinding.sellerTodayTransactionAmountTv.text = "￥${result.todayTransactionAmount}"
        mViewBinding.sellerTodayTransactionNumTv.text = result.todayTransactionNum.toString()
        mViewBinding.refreshLayout.finishRefresh()
    }

    /**
     * Caching comes first, so the header refresh that follows runs after the new user object is
     * stored under "userInfo".
     */
    override fun getUserInfoDataSuccess(result: UserInfo) {
        CatchManager.putData2Cache("userInfo", result)
        refreshUserInfo()
    }

    /**
     * The tips dialog needs both code 200 and data exactly true, so a null data value counts as
     * no.
     */
    override fun getSellerPopupSuccess(result: BaseResp<Boolean>) {
        if (result.code == 200 && result.data == true) {
            // The "seller_deposit_tips" preference is set right after the first show, so later
            // successful responses never show the dialog again.
            if (!AppPrefsUtils.getBoolean("seller_deposit_tips")) {
                UserSellerDepositTipsDialog(requireActivity()).show()
                AppPrefsUtils.putBoolean("seller_deposit_tips", true)
            }
        }
    }

    /**
     * On every resume, a missing user first resets the views to placeholders. refreshUserInfo then
     * runs either way, which hides the deposit marker when there is no user and fills the header
     * when there is one.
     */
    override fun onResume() {
        super.onResume()
        if (getUserInfo() == null) {
            clearData()
        }
        refreshUserInfo()
    }

    override fun getAdsListSuccess(result: List<UserAdsBean>) {

    }

    override fun getServicePhoneInfoSuccess(result: UserServicePhoneBean) {

    }

    override fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean) {

    }
}
