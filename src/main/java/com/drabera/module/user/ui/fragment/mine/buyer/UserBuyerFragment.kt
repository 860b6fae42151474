/*
 * Drives the buyer's profile page. It shows a header with name, avatar and deposit or VIP state,
 * order-status shortcuts with count badges, a paged grid of service tiles and one ad banner. The
 * first visible pass wires the views and builds the grid. refreshData then asks UserMinePresenter
 * for user info, order counts and ads, and the answers come back through the IUserMineView success
 * callbacks, which fill the views. refreshUserInfoSingle is shared between the real-name tile and
 * getUserInfoDataSuccess, and decides whether a user-info result redraws the header or starts the
 * real-name flow. The scroll offset is published through GlobalConfigs as a title alpha.
 */
package com.drabera.module.user.ui.fragment.mine.buyer

import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.router.RouterUtil
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.ui.fragment.BaseLazyImgFragment
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.XXPermissionsUtils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.KeyConstant
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.common.isLogined
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserServiceItemBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.databinding.UserFragmentBuyerBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMinePresenter
import com.drabera.module.user.presenter.view.IUserMineView
import com.drabera.module.user.ui.adapter.UserNavAdapterViewHolder
import com.drabera.module.user.ui.dialog.UserPhoneServiceDialog
import com.drabera.module.user.ui.dialog.UserReauthenticationDialog
import com.zaaach.transformerslayout.TransformersLayout
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import q.rorbin.badgeview.QBadgeView
import java.io.File

class UserBuyerFragment : BaseLazyImgFragment<UserFragmentBuyerBinding, UserMinePresenter>(),
    IUserMineView {
    /**
     * Horizontal badge offset in pixels, taken from the dp_16 dimension and shared by the four
     * order badges; it is passed with the dp flag false, so QBadgeView uses it as raw pixels
     * rather than converting again.
     */
    val offsetX by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
    }
    val offsetY by lazy {
        0f
    }
    /**
     * Order-count badges, one per shortcut. Each is lazy and binds to its view through
     * mViewBinding!!, so the first access must come after the binding exists; in this class they
     * are touched only by clearData and getLiveOrderStaticSuccess.
     */
    val buyerAwaitingPaymentNum by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding!!.buyerAwaitingPaymentNumLl)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(offsetX, offsetY, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D")).setShowShadow(false)
        }
    }
    val buyerAwaitingDeliveryNum by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding!!.buyerAwaitingDeliveryNumLl)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setGravityOffset(offsetX, offsetY, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D")).setShowShadow(false)
        }
    }
    val buyerAfterNum by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding!!.buyerAfterNumLl)
                .setBadgeGravity(Gravity.END or Gravity.TOP).setGravityOffset(offsetX, offsetY, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D")).setShowShadow(false)
        }
    }
    val buyerAwaitingReceipt by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding!!.buyerAwaitingReceiptNumLl)
                .setBadgeGravity(Gravity.END or Gravity.TOP).setGravityOffset(offsetX, offsetY, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D")).setShowShadow(false)
        }
    }
    /**
     * Unread-message badge centred on the message icon with no offset; it starts at 0 and is set
     * back to 0 whenever the message-count key is posted or the header is cleared.
     */
    val mUnReadQBadgeView by lazy {
        QBadgeView(context).apply {
            bindTarget(mViewBinding!!.messageBadge)
                .setBadgeGravity(Gravity.CENTER or Gravity.CENTER).setGravityOffset(0f, 0f, false)
                .setBadgeTextSize(requireContext().resources.getDimension(R.dimen.sp_12), false)
                .setBadgeBackgroundColor(Color.parseColor("#FF1D1D")).setShowShadow(false)
            setBadgeNumber(0)
        }
    }

    /**
     * Service tiles for the grid, replaced by a new list on every initMoreService call; being
     * lateinit, it must not be read before the first visible pass.
     */
    lateinit var moreServiceList: MutableList<UserServiceItemBean>
    /**
     * Holds the most recent phone dialog; a new one is created on each successful phone lookup.
     */
    lateinit var userPhoneServiceDialog: UserPhoneServiceDialog

    override fun getViewBinding(): UserFragmentBuyerBinding {
        return UserFragmentBuyerBinding.inflate(layoutInflater)
    }

    /**
     * Builds the Dagger component on top of the activity component and injects this fragment; the
     * presenter's view is assigned afterwards so presenter results reach this fragment's
     * IUserMineView callbacks.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    /**
     * Wires views and listeners and builds the grid, then requests all remote data.
     */
    override fun onFragmentFirstVisible() {
        initView()
        initMoreService()
        refreshData()
    }

    /**
     * Republishes the title alpha when the page becomes visible again, because the scroll listener
     * only publishes while visible; this keeps the shared title state matched to this page's own
     * scroll offset.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible){
            // Example: scrollY 40 gives 0.4 and scrollY 250 is clamped to 1.0; the string sent is
            // the alpha, a comma, then the integer resource id of color_f8f8f8, not the colour
            // value itself.
            val value = (mViewBinding!!.nestedScrollView.scrollY.toFloat() / 100).coerceIn(0f, 1f)
            val content = value.toString() + "," + R.color.color_f8f8f8
            GlobalConfigs.put(KeyConstant.REFRESH_TITLE_ALPHA, content)
        }
    }

    fun initView() {
        // Subscribes to global config changes; only the message-count key is handled, and it just
        // clears the unread badge instead of reading a number from it.
        GlobalConfigs.output(this) {
            if (it.currentKey == KeyConstant.REFRESH_MESSAGE_COUNT) {
                mUnReadQBadgeView.setBadgeNumber(0)
            }
        }

        val scrollView = mViewBinding!!.nestedScrollView
        // Title bar alpha follows the scroll offset, reaching full opacity at 100px
        mViewBinding!!.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            // Only the visible page publishes, so scrolling in a hidden instance does not
            // overwrite the shared title alpha.
            if (isVisible) {
                val value = (scrollView.scrollY.toFloat() / 100).coerceIn(0f, 1f)
                val content = value.toString() + "," + R.color.color_f8f8f8
                GlobalConfigs.put(KeyConstant.REFRESH_TITLE_ALPHA, content)
            }
        }
        // finishRefresh(2000) closes the spinner after 2000 ms as a fallback;
        // getLiveOrderStaticSuccess closes it sooner when the counts arrive.
        mViewBinding!!.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            mViewBinding!!.refreshLayout.finishRefresh(2000)
            refreshData()
        }

        // Each shortcut in this method runs its navigation inside afterLogin and passes the buyer
        // user type where the target screen takes one.
        mViewBinding!!.buyerRl.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/setting")
                                .navigation(requireActivity())
            }
        }

        mViewBinding!!.buyerMessageIv.onClick {
            afterLogin {
                ARouter.getInstance().build("/homeCenter/message/system").navigation()
            }
        }

        // The sign-in screen is a web page; the stored token is escaped with Uri.encode before
        // being appended as the accessToken query value, so characters such as & or + cannot split
        // the query string.
        mViewBinding!!.buyerSigninIv.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/common/webActivity").withString(
                    "url",
                    "https://api.shop.example/h5/#/subPackages/conchShop/pages/signIn?type=1&statusBarHeight=40&accessToken=" + Uri.encode(AppPrefsUtils.getString(
                        "token"
                    ))
                ).navigation(requireActivity())
            }
        }

        mViewBinding!!.allOrderTv.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        // The payment, delivery and receipt shortcuts open the same order list on tab position 1,
        // 3 and 4; the all-orders entry passes no position.
        mViewBinding!!.buyerAwaitingPaymentNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("position", 1)
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        mViewBinding!!.buyerAwaitingDeliveryNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("position", 3)
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        mViewBinding!!.buyerAwaitingReceiptNumLl.onClick {
            afterLogin {
                ARouter.getInstance().build("/orderCenter/buyOrSale/order/list")
                    .withInt("position", 4)
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        // The after-sale shortcut goes to a separate refund screen instead of a tab of the order
        // list.
        mViewBinding!!.buyerAfterNumLl.onClick {
            afterLogin {
                ARouter.getInstance()
                                .build("/orderCenter/buy/order/refundAndAfterSale")
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        mViewBinding!!.toVipBtn.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/vip/liberal")
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }

        mViewBinding!!.toDepositeTv.onClick {
            afterLogin {
                ARouter.getInstance().build("/userCenter/buyer/faith/deposit")
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation(requireActivity())
            }
        }
    }

    /**
     * Shows a choice dialog: the positive button calls toChoosePhoto(92) and the negative button
     * calls toTakePhoto(93).
     */
    override fun permissionGarnted() {
        CommonDialog(requireActivity(), object : CommonDialog.OnButtonClickListener {
            override fun onPositive() {
                toChoosePhoto(92)
            }

            override fun onNagative() {
                toTakePhoto(93)
            }

        }).setNagativeButton("拍照").setPositiveButton("从相册中选择").setTitle("溫馨提示").setContent("图片选择？").show()
    }

    /**
     * A null file is only logged; otherwise the absolute path is logged and written into tvTest.
     */
    override fun piakeImgResult(mBitmap: Bitmap?, file: File?) {
        if (file != null) {
            RDZLog.i("图片路径：" + file.absolutePath)
            mViewBinding!!.tvTest.text = file.absolutePath
        } else {
            RDZLog.i("图片为空")
        }
    }

    /**
     * Builds the tiles for the current login state. Example: when logged out it yields five tiles
     * (appraise, assess, deposit, online service, settings). When logged in with buyerStatus and
     * buyerMarginHiddenFlag both true, it yields appraise, assess, VIP, online service and
     * settings. With 4 columns and 3 lines a page holds 12 tiles, so either list fits on one page.
     */
    fun initMoreService() {
        moreServiceList = ArrayList()
        moreServiceList.add(
            UserServiceItemBean(
                "我的鉴定",
                "SERVICE_APPRAISE",
                R.drawable.user_icon_more_service_appraise,
                "/orderCenter/appraise/order/list"
            )
        )
        moreServiceList.add(
            UserServiceItemBean(
                "我的估价",
                "SERVICE_ASSESS",
                R.drawable.user_icon_more_service_assess,
                "/orderCenter/assess/order/list"
            )
        )
        // User info and login state are read once here and captured by the click listener below,
        // so the settings tile acts on the info from the last rebuild rather than the current
        // cache.
        val userInfo = getUserInfo()
        val loginStatus = isLogined()
        // The deposit tile appears when logged out, when logged in with no cached info, or when
        // buyerMarginHiddenFlag is false; it is left out only for a logged-in user whose info sets
        // that flag.
        if (!loginStatus) {
            moreServiceList.add(
                UserServiceItemBean(
                    "缴纳保证金",
                    "SERVICE_DEPOSIT",
                    R.drawable.user_icon_more_service_deposit,
                    "/userCenter/buyer/faith/deposit"
                )
            )
        } else if (userInfo == null || !userInfo.buyerMarginHiddenFlag) {
            moreServiceList.add(
                UserServiceItemBean(
                    "缴纳保证金",
                    "SERVICE_DEPOSIT",
                    R.drawable.user_icon_more_service_deposit,
                    "/userCenter/buyer/faith/deposit"
                )
            )
        }
        // The VIP tile needs cached info with buyerStatus true, whatever the login flag says.
        if (null != userInfo && userInfo.buyerStatus) {
            moreServiceList.add(
                UserServiceItemBean(
                    "买手VIP",
                    "SERVICE_VIP",
                    R.drawable.user_icon_more_service_vip,
                    "/userCenter/vip/liberal"
                )
            )
        }
        moreServiceList.add(
            UserServiceItemBean(
                "在线客服",
                "SERVICE_CONTACT_US",
                R.drawable.user_icon_more_service_contact_us,
                "/userCenter/service/onlineService"
            )
        )
        // Settings has a blank route, so its clicks skip direct navigation and fall through to the
        // itemCode checks.
        moreServiceList.add(
            UserServiceItemBean(
                "设置",
                "SERVICE_USER_SETTING",
                R.drawable.user_icon_more_service_setting,
                ""
            )
        )
        val transformersLayout = mViewBinding!!.transformersLayout
        if (!moreServiceList.isNullOrEmpty()) {
            // Unchecked cast that fixes the layout's item type; the click listener reads dataList
            // back by the clicked position.
            val header = mViewBinding!!.transformersLayout as TransformersLayout<UserServiceItemBean>
            val options = TransformersOptions.Builder()
                .spanCount(4)//列数
                .lines(3)//行数
                .pagingMode(true)//是否是分页模式
                .scrollBarThumbFixedMode(true)//滚动条滑块是否固定尺寸
                .scrollBarTrackColor(Color.parseColor("#e5e5e5"))//滚动条路径颜色
                .scrollBarThumbColor(Color.parseColor("#F57C00"))//滚动条滑块颜色
                .build()
            // Click dispatch: a non-blank routerPath is navigated to directly with the buyer type.
            // Otherwise the itemCode is compared, ignoring case, against each known code to pick
            // the action.
            header.apply(options)
                .addOnTransformersItemClickListener {
                    if (header.dataList[it].routerPath.isNotBlank()) {
                        afterLogin {
                            ARouter.getInstance()
                                .build(header.dataList[it].routerPath)
                                .withInt("type", ProviderConstant.USER_TYPE_BUYER)
                                .navigation()
                        }
                    } else if ("SERVICE_REAL_NAME".equals(
                            header.dataList[it].itemCode,
                            true
                        )
                    ) {
                        afterLogin {
                            // Clearing the flag makes the next getUserInfoDataSuccess run the
                            // real-name check instead of redrawing the header; that callback sets
                            // the flag back to true.
                            refreshUserInfoSingle = false
                            mPresenter.getUserInfoData()
                        }

                    } else if ("SERVICE_USER_SETTING".equals(
                            header.dataList[it].itemCode,
                            true
                        )
                    ) {
                        afterLogin {
                            // userInfo here is the value captured when the grid was built, so a
                            // login after the last rebuild still leads to the login screen until
                            // the grid is rebuilt.
                            if (userInfo == null) {
                                ARouter.getInstance()
                                    .build("/userCenter/phone/login").navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/userCenter/setting")
                                    .navigation(requireActivity())
                            }
                        }
                    } else if ("SERVICE_PHONE_SERVICE".equals(
                            header.dataList[it].itemCode, true
                        )
                    ) {
                        // Not wrapped in afterLogin; it only fetches the number, and the dialog
                        // opens in getServicePhoneInfoSuccess.
                        getServicePhone()
                    } else if ("SERVICE_MY_FOLLOW".equals(
                            header.dataList[it].itemCode,
                            true
                        )
                    ) {
                        afterLogin {
                            RouterUtil.forwardFollowList(
                                requireContext(),
                                ProviderConstant.USER_TYPE_BUYER
                            )
                        }

                    } else if ("SERVICE_SHOP".equals(
                            header.dataList[it].itemCode,
                            true
                        )
                    ) {
                        afterLogin {
                            ARouter.getInstance().build("/userCenter/common/webActivity")
                                .withString(
                                    "url",
                                    ("https://api.shop.example/h5/#/subPackages/conchShop/pages/index?type=1&statusBarHeight=40&accessToken=" + Uri.encode(
                                        AppPrefsUtils.getString("token")
                                    ))
                                )
                                .navigation(requireActivity())
                        }

                    } else if ("SERVICE_LUCKY".equals(
                            header.dataList[it].itemCode,
                            true
                        )
                    ) {
                        afterLogin {
                            ARouter.getInstance().build("/userCenter/common/webActivity")
                                .withString(
                                    "url",
                                    "https://api.shop.example/h5/#/subPackages/lottery/pages/machine?type=1&statusBarHeight=40&accessToken=" + Uri.encode(
                                        AppPrefsUtils.getString("token")
                                    )
                                )
                                .navigation(requireActivity())
                        }

                    }
                }
                .load(moreServiceList, object : TransformersHolderCreator<UserServiceItemBean> {
                    // Each cell inflates the grid item layout and is bound by
                    // UserNavAdapterViewHolder.
                    override fun createHolder(itemView: View): Holder<UserServiceItemBean> {
                        return UserNavAdapterViewHolder(itemView)
                    }

                    override fun getLayoutId(): Int {
                        return R.layout.user_item_mine_more_service_grid
                    }
                })
            transformersLayout.visibility = View.VISIBLE
        } else {
            transformersLayout.visibility = View.GONE
        }
    }

    @JvmField
    var refreshUserInfoSingle: Boolean = true

    /**
     * Sets the flag first so this user-info request redraws the header. It then requests order
     * counts, rebuilds the grid with the current login state and loads ads; each result arrives
     * through its success callback.
     */
    fun refreshData() {
        refreshUserInfoSingle = true
        mPresenter.getUserInfoData()
        getLiveOrderStatic()
        initMoreService()
        getAdsList()
    }

    /**
     * With no cached user the views are left untouched, and clearData covers the logged-out look.
     * Example: buyerStatus true with vip false hides the deposit row and shows the VIP row;
     * buyerStatus false shows the deposit row and hides the VIP row whatever vip is.
     */
    fun refreshUserInfo() {
        val userInfo = getUserInfo()
        if (null != userInfo) {
            mViewBinding!!.userNameTv.text = userInfo.name
            GlideImageUtils.display(
                requireContext(),
                userInfo.avatar,
                mViewBinding!!.userAvatarCiv
            )
            // For a known user the deposit marker is always shown; only its enabled state carries
            // buyerStatus.
            mViewBinding!!.buyerDepositMarkerIv.isEnabled = userInfo.buyerStatus
            mViewBinding!!.buyerDepositMarkerIv.setVisibleOrGone(true)
            mViewBinding!!.buyerVipMarkerIv.setVisibleOrGone(userInfo.vip)
            if (userInfo.buyerStatus) {
                mViewBinding!!.mineBuyerDepositRl.visibility = View.GONE
                mViewBinding!!.mineToVipRl.setVisibleOrGone(!userInfo.vip)

            } else {
                mViewBinding!!.mineBuyerDepositRl.visibility = View.VISIBLE
                mViewBinding!!.mineToVipRl.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the header to the logged-out look: default avatar, both markers and both promotion
     * rows hidden, all five badges set to 0, and the please-login text.
     */
    fun clearData() {
        GlideImageUtils.display(
            requireContext(),
            R.drawable.user_icon_mine_defalut_avatar,
            mViewBinding!!.userAvatarCiv
        )
        mViewBinding!!.buyerDepositMarkerIv.setVisibleOrGone(false)
        mViewBinding!!.buyerDepositMarkerIv.isEnabled = false
        mViewBinding!!.mineBuyerDepositRl.visibility = View.GONE
        mViewBinding!!.mineToVipRl.visibility = View.GONE
        this.buyerAwaitingPaymentNum.setBadgeNumber(0)
        this.buyerAwaitingDeliveryNum.setBadgeNumber(0)
        this.buyerAwaitingReceipt.setBadgeNumber(0)
        this.buyerAfterNum.setBadgeNumber(0)
        this.mUnReadQBadgeView.setBadgeNumber(0)
        mViewBinding!!.buyerVipMarkerIv.setVisibleOrGone(false)
        mViewBinding!!.userNameTv.setText(R.string.module_user_please_login_first)
    }

    /**
     * Thin delegates to the presenter; each result returns through the matching success callback.
     */
    fun getLiveOrderStatic() {
        mPresenter.getLiveOrderStatic(false)
    }

    fun getAdsList() {
        mPresenter.getAdsList(5)
    }

    fun getServicePhone() {
        mPresenter.getServicePhoneInfo()
    }

    override fun getSellerPopupSuccess(result: BaseResp<Boolean>) {
    }

    fun getWechatCustomerServiceList() {
        mPresenter.getWechatCustomerServiceList()
    }

    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {

    }

    /**
     * The positive button first tries ACTION_DIAL with a tel: URI built from the returned phone.
     * If starting it throws, it asks for the call permission and, once all are granted, starts
     * ACTION_CALL with the same number, ignoring any further exception.
     */
    override fun getServicePhoneInfoSuccess(result: UserServicePhoneBean) {
        userPhoneServiceDialog = UserPhoneServiceDialog(
            requireContext(),
            object : UserPhoneServiceDialog.OnButtonClickListener {
                override fun onPositive() {

                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + result.phone)
                        intent.data = data
                        startActivity(intent)
                    } catch (e: Exception) {
                        XXPermissionsUtils.requestCallPhone(
                            requireContext(),
                            getString(R.string.common_please_allowed_call_permision)
                        ) { isAllGranted ->
                            if (isAllGranted) {
                                try {
                                    val intent = Intent(
                                        Intent.ACTION_CALL
                                    )
                                    val data =
                                        Uri.parse("tel:" + result.phone)
                                    intent.data = data
                                    startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                }
                            }
                        }
                    }
                }

            })
        userPhoneServiceDialog.show()

    }


    /**
     * Pushes the four counts into their badges, then closes the pull-to-refresh spinner without
     * waiting for the 2000 ms fallback.
     */
    override fun getLiveOrderStaticSuccess(result: UserOrderStatisticBean) {
        this.buyerAwaitingPaymentNum.setBadgeNumber(result.awaitingPaymentNum)
        this.buyerAwaitingDeliveryNum.setBadgeNumber(result.awaitingDeliveryNum)
        this.buyerAwaitingReceipt.setBadgeNumber(result.awaitingReceiptNum)
        this.buyerAfterNum.setBadgeNumber(result.afterNum)
        mViewBinding!!.refreshLayout.finishRefresh()
    }

    /**
     * The result is stored under the userInfo cache key before branching, so it is cached in both
     * branches.
     */
    override fun getUserInfoDataSuccess(result: UserInfo) {
        CatchManager.putData2Cache("userInfo", result)
        if (refreshUserInfoSingle) {
            CatchManager.putData2Cache("userInfo", result)
            refreshUserInfo()
        } else {
            // realNameStatus 2 shows the re-authentication dialog; any other value opens the
            // real-name page with the buyer type.
            if (result.realNameStatus == 2) {
                UserReauthenticationDialog(requireContext()).show()
            } else {
                ARouter.getInstance().build("/userCenter/real/name")
                    .withInt("type", ProviderConstant.USER_TYPE_BUYER).navigation()
            }

        }
        // Reset so later results default to a header refresh.
        refreshUserInfoSingle = true
    }

    /**
     * Only the first ad is used, and an empty list leaves the banner as it was. Types 1 and 2 open
     * its url in the web page, and type 4 opens the detail screen with content, title and
     * createTime. Type 3 gets no click handler, and any other type gets a handler that does
     * nothing.
     */
    override fun getAdsListSuccess(result: List<UserAdsBean>) {
        if (result.isNotEmpty()) {
            if (result[0].type != 3) {
                mViewBinding!!.adsIv.onClick {
                    if (result[0].type == 1 || result[0].type == 2) {
                        ARouter.getInstance().build("/userCenter/common/webActivity")
                            .withString("url", result[0].url)
                            .withBoolean("isShowStatusBar", true).navigation()
                    } else if (result[0].type == 4) {
                        ARouter.getInstance().build("/homeCenter/ads/detail")
                            .withString("content", result[0].content)
                            .withString("title", result[0].name)
                            .withString("createTime", result[0].createTime).navigation()

                    }
                }
            }
            // Visibility follows the image: a null or empty image hides the banner; otherwise the
            // image is loaded and the banner shown.
            mViewBinding!!.adsIv.visibility =
                if (result[0].image.isNullOrEmpty()) View.GONE else {
                    GlideImageUtils.display(
                        requireContext(),
                        result[0].image,
                        mViewBinding!!.adsIv
                    )
                    View.VISIBLE
                }
        }
    }

    /**
     * Every resume refreshes all data. When no user is cached the header is cleared first, so the
     * logged-out look shows before any request returns.
     */
    override fun onResume() {
        super.onResume()
        val userInfo = getUserInfo()
        if (null == userInfo) {
            clearData()
        }
        refreshData()
    }

}
